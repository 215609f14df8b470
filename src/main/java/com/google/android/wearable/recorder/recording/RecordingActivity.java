/*
 * The recordings list screen. Its peer is built lazily from the activity's scoped component. On
 * creation, the peer's lifecycle callback is attached and the peer's list is shown.
 */
package com.google.android.wearable.recorder.recording;

import android.os.Bundle;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ActivityComponent;
import unnamed.ActivityInjectors;
import unnamed.ListScreens;
import unnamed.ManagedActivity;
import unnamed.PresenterScope;
import unnamed.RecordingActivityPeer;
import unnamed.ScopeHolderB;

/**
 * The recordings list screen. Its peer (RecordingActivityPeer) is built by the activity's
 * component (ActivityInjectors.getRecordingPeer) and shows the list of its view model.
 */
public final class RecordingActivity extends ManagedActivity implements PresenterScope {
    private RecordingActivityPeer peer;

    @Override
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final RecordingActivityPeer getPeer() {
        // The component graph runs once per activity, and later calls return the cached peer.
        if (peer == null) {
            ScopeHolderB peers = ((ActivityComponent) generatedComponent()).getGraph().activity(this).build()
                    .createRepositoryProvider();
            // The presenter is set before build, so the injectors' peers are tied to this
            // activity.
            peers.presenter = this;
            ActivityInjectors injectors = peers.build();
            peer = injectors.getRecordingPeer();
        }
        return peer;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RecordingActivityPeer recordingPeer = getPeer();
        // The callback is registered before the list is shown, so it receives this activity's
        // lifecycle events from creation onward.
        getLifecycle().addObserver(recordingPeer.getCallback());
        ListScreens.show(this, recordingPeer);
    }
}
