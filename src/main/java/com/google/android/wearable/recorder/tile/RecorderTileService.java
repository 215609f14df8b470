package com.google.android.wearable.recorder.tile;

import android.app.Application;

import androidx.wear.tiles.RequestBuilders;
import androidx.wear.tiles.TileBuilders;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.DelegateHolder;
import unnamed.InjectedTileService;
import unnamed.RecordState;
import unnamed.TileRequestCoroutine;
import unnamed.map;
import unnamed.meg;
import unnamed.mej;

/**
 * The Wear app's tile: shows the recording in progress (state and times, which the record service
 * mirrors into the flows below), or the idle layout when nothing is being recorded.
 */
public final class RecorderTileService extends InjectedTileService {
    // -1 means "not set", as in the record service.
    public static final MutableStateFlow<Long> startTime = StateFlowKt.MutableStateFlow(-1L);
    public static final MutableStateFlow<Long> pausedTime = StateFlowKt.MutableStateFlow(-1L);
    public static final MutableStateFlow<Long> elapsedTime = StateFlowKt.MutableStateFlow(-1L);
    public static final MutableStateFlow<RecordState> recordState = StateFlowKt.MutableStateFlow(RecordState.UNINITIALIZED);
    // The record service's callers read these only before asking for a tile update; the same flow.
    public static final MutableStateFlow<RecordState> stateFlow = recordState;
    public static final MutableStateFlow<RecordState> tileState = recordState;

    // Set by InjectedTileService.onCreate.
    public Application application;
    public meg coroutineScope;
    public Executor executor;
    public map optionalMap;
    public map messageHelper;
    public Object ui;
    public DelegateHolder delegateHolder;

    /** Whether a recording is in progress, recording or paused. */
    public static boolean isActive() {
        RecordState state = recordState.getValue();
        return state == RecordState.RECORDING || state == RecordState.PAUSED;
    }

    public final Application application() {
        if (application == null) {
            map.n("application");
        }
        return application;
    }

    @Override
    protected ListenableFuture<TileBuilders.Tile> onTileRequest(RequestBuilders.TileRequest requestParams) {
        return mej.v(coroutineScope, new TileRequestCoroutine(this, requestParams, null, 2));
    }
}
