package com.google.android.wearable.recorder.playback.service;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;

/** Provides the playback service's player audio attributes: media usage, speech content. */
public final class PlaybackServiceModule {
    private PlaybackServiceModule() {
    }

    public static AudioAttributes provideServiceDependency() {
        return new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_SPEECH).build();
    }
}
