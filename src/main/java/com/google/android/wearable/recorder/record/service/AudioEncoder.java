package com.google.android.wearable.recorder.record.service;

import android.media.MediaCodec;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

import unnamed.EngineHolder;
import unnamed.RecordingConfig;
import unnamed.lae;

/**
 * The Wear recorder's AAC encoder: the record engine queues PCM into codec and drains the encoded
 * frames into the engine's muxer track (sink).
 */
public final class AudioEncoder {
    public static final lae LOG = lae.m("com/google/android/wearable/recorder/record/service/AudioEncoder");

    public final RecordingConfig config;
    // Reused for every dequeueOutputBuffer call.
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    // Created and started when recording starts; null once stopped.
    public MediaCodec codec;
    // Samples queued so far; gives the presentation time of the next input buffer.
    public long samplesWritten;
    public EngineHolder sink;

    public AudioEncoder(RecordingConfig config) {
        this.config = config;
    }

    /**
     * Writes every encoded frame the codec has ready to the muxer. Returns true once the
     * end-of-stream frame has come out, false when no more output is ready yet.
     */
    public final boolean drainOutputBuffers() {
        EngineHolder sink = this.sink;
        MediaCodec codec = this.codec;
        if (sink == null || codec == null) {
            throw new IllegalStateException("Required value was null.");
        }
        while (true) {
            int index = codec.dequeueOutputBuffer(bufferInfo, 1000L);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                return false;
            }
            // The output format was given to the muxer when the track was added.
            if (index < 0) {
                continue;
            }
            ByteBuffer buffer = codec.getOutputBuffer(index);
            boolean codecConfig = (bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
            if (buffer != null && bufferInfo.size > 0 && !codecConfig) {
                MediaMuxer muxer = sink.engine.muxer;
                muxer.writeSampleData(sink.engine.trackIndex, buffer, bufferInfo);
            }
            codec.releaseOutputBuffer(index, false);
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                return true;
            }
        }
    }
}
