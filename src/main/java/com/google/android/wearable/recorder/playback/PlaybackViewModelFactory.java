/*
 * Adapts lst providers into a Provider of PlaybackViewModel. The constructor only stores them, and
 * get() resolves each one with a() at call time, casts it and passes it by position to the
 * PlaybackViewModel constructor, so nothing is resolved before get() runs.
 */
package com.google.android.wearable.recorder.playback;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.NodeClient;
import com.google.android.wearable.recorder.database.RecordingDao;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Provider;
import unnamed.DelegateHolder;
import unnamed.SettingsDataStoreServiceImpl;
import unnamed.SyncDao;
import unnamed.lst;
import unnamed.meg;

/**
 * Builds the Wear PlaybackViewModel from the view-model component's providers; each get() builds a
 * new one. The monitoring binding is taken and not read.
 */
public final class PlaybackViewModelFactory implements Provider {
    /**
     * Every field shares the type lst, so the compiler cannot catch two swapped providers; each
     * must be handed in at the constructor position of its name.
     */
    private final lst application;
    private final lst appScope;
    private final lst mainScope;
    private final lst recordingDao;
    private final lst syncDao;
    private final lst settingsStore;
    private final lst eventLogger;
    private final lst savedStateHandle;
    private final lst nodeClient;
    private final lst messageClient;
    private final lst capabilityClient;

    /**
     * monitor is never stored, so its a() is never called.
     */
    public PlaybackViewModelFactory(lst application, lst appScope, lst mainScope, lst recordingDao, lst syncDao, lst settingsStore, lst eventLogger, lst savedStateHandle, lst nodeClient, lst messageClient, lst capabilityClient, lst monitor) {
        this.application = application;
        this.appScope = appScope;
        this.mainScope = mainScope;
        this.recordingDao = recordingDao;
        this.syncDao = syncDao;
        this.settingsStore = settingsStore;
        this.eventLogger = eventLogger;
        this.savedStateHandle = savedStateHandle;
        this.nodeClient = nodeClient;
        this.messageClient = messageClient;
        this.capabilityClient = capabilityClient;
    }

    @Override
    public final PlaybackViewModel get() {
        // The casts follow the PlaybackViewModel constructor's parameter order; a provider
        // yielding another type fails here with a ClassCastException.
        return new PlaybackViewModel((Application) application.a(), (meg) appScope.a(), (CoroutineScope) mainScope.a(),
                (RecordingDao) recordingDao.a(), (SyncDao) syncDao.a(), (SettingsDataStoreServiceImpl) settingsStore.a(),
                (DelegateHolder) eventLogger.a(), (SavedStateHandle) savedStateHandle.a(), (NodeClient) nodeClient.a(),
                (MessageClient) messageClient.a(), (CapabilityClient) capabilityClient.a());
    }
}
