package com.google.android.wearable.recorder;

import android.content.Context;
import unnamed.ApplicationStartupListener;
import unnamed.SyncControllerFactory;
import unnamed.SyncControllerImpl;

/**
 * The Wear app's startup listener ("RecorderWear_RecorderStartupListener"): when the application
 * starts, it makes the sync controller over the recording database and starts its sync.
 */
public final class RecorderStartupListener implements ApplicationStartupListener {
    private final SyncControllerFactory syncControllerFactory;
    private final Context context;
    public SyncControllerImpl syncController;

    public RecorderStartupListener(SyncControllerFactory syncControllerFactory, Context context) {
        this.syncControllerFactory = syncControllerFactory;
        this.context = context;
    }

    @Override
    public void onApplicationStartup() {
        syncController = syncControllerFactory.a();
        syncController.startSync();
    }
}
