/*
 * Pauses the recording when a call takes over audio. It finds the first changed configuration
 * whose client audio source equals this engine's active source, checks the audio mode and the
 * peer's state, then stops scanning.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;

import java.util.List;

public final class RecordingCallback extends AudioManager.AudioRecordingCallback {
    final RecordServicePeer peer;

    public RecordingCallback(RecordServicePeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final void onRecordingConfigChanged(List configs) {
        for (AudioRecordingConfiguration config : (List<AudioRecordingConfiguration>) configs) {
            // Falls back to source value 1 when the recorder has no active configuration or the
            // lookup throws.
            int sourcePossibility = 1;
            try {
                AudioRecordingConfiguration config2 = null;
                RecordEngine recordEngine = peer.recordEngine;
                AudioRecord audioRecord = recordEngine.audioRecord;
                try {
                    config2 = audioRecord.getActiveRecordingConfiguration();
                } catch (Exception ignored) {
                }

                if (config2 != null) {
                    sourcePossibility = config2.getAudioSource();
                }
            } catch (Exception ignored) {
            }

            if (config.getClientAudioSource() != sourcePossibility) {
                continue;
            }

            RecordServicePeer recordServicePeer = peer;
            AudioManager audioManager = recordServicePeer.audioManager;
            // 2 = AudioManager.MODE_IN_CALL
            int n = 2;
            // Pauses only while in a call and while actually recording; either way, the return
            // below ends the scan at the first matching configuration.
            if (audioManager.getMode() == n && recordServicePeer.state.getValue() == RecordState.RECORDING) {
                recordServicePeer = peer;
                recordServicePeer.pause();
            }

            return;
        }
    }
}
