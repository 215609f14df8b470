/*
 * Receives the recording found by RemoveWhenLoadedListener and hands it to that listener's
 * repository's removeRecording, which queues deletion of the files, row and index entry.
 */
package unnamed;

import java.util.function.Consumer;

final class RemoveRecordingConsumer implements Consumer
{
    private final RemoveWhenLoadedListener listener;

    @Override
    public final void accept(final Object obj)
    {
        final RemoveWhenLoadedListener listener = this.listener;
        final RecordingMetaEntity recording = (RecordingMetaEntity) obj;
        listener.repository.removeRecording(recording);
    }

    RemoveRecordingConsumer(final RemoveWhenLoadedListener listener)
    {
        this.listener = listener;
    }
}
