package com.google.android.wearable.recorder.record;

import android.os.Bundle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityComponent;
import unnamed.ActivityInjectionCallback;
import unnamed.PresenterScope;
import unnamed.RecordActivityPeer;
import unnamed.RecordPeerProvider;
import unnamed.RecorderComponentActivity;
import unnamed.ScopeHolderB;
import unnamed.TaskRunnable2;

/**
 * The Wear record screen. Its peer (RecordActivityPeer) does the work: on creation it checks the
 * microphone permission, then starts the record service and shows the controls.
 */
public final class RecordActivity extends RecorderComponentActivity implements PresenterScope {
    private RecordActivityPeer peer;

    public RecordActivity() {
        addOnContextAvailableListener(new ActivityInjectionCallback(this, 3));
    }

    /** Called when the context is ready, before the activity's scope component is built. */
    public void onContextReady() {
    }

    @Override
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public RecordActivityPeer getPeer() {
        if (peer == null) {
            ScopeHolderB injectors = ((ActivityComponent) generatedComponent()).getGraph().activity(this).build()
                    .createRepositoryProvider();
            injectors.presenter = this;
            peer = ((RecordPeerProvider) injectors.build()).getPeer();
        }
        return peer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The permission check: granted starts the recording, otherwise the request or its rationale.
        new TaskRunnable2(getPeer(), 20).run();
    }
}
