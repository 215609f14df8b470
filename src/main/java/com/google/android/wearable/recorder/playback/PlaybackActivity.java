package com.google.android.wearable.recorder.playback;

import android.os.Bundle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityComponent;
import unnamed.ActivityInjectionCallback;
import unnamed.ActivityScopeComponent;
import unnamed.ManagedActivity;
import unnamed.PeerProvider2;
import unnamed.PlaybackPeer;
import unnamed.PresenterScope;
import unnamed.ScopeHolderB;

/**
 * The Wear playback screen: it plays the recording named by the intent's "recording_uuid" extra
 * through its peer, PlaybackPeer (the PlaybackActivityPeer the activity injectors make).
 */
public final class PlaybackActivity extends ManagedActivity implements PresenterScope {
    private PlaybackPeer peer;

    public PlaybackActivity() {
        addOnContextAvailableListener(new ActivityInjectionCallback(this, 0));
    }

    /** Called when the context is first available, before the activity's component is built. */
    public void onContextReady() {
    }

    @Override
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /** The activity's peer, made once by the activity injectors over this activity's scope. */
    public PlaybackPeer peer() {
        if (peer == null) {
            ActivityScopeComponent scope = ((ActivityComponent) generatedComponent()).getGraph().activity(this).build();
            ScopeHolderB injectors = scope.createRepositoryProvider();
            injectors.presenter = this;
            peer = ((PeerProvider2) injectors.build()).getPeer2();
        }
        return peer;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        peer().onCreate();
    }
}
