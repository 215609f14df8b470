/*
 * Checks the repair path end to end under Robolectric. Application startup should leave a pending
 * job with id 3001 for RepairRecordingsJobService. When the test starts that service by hand, it
 * should rebuild a crashed row that has its .aac and tag files beside it, and end a crashed row
 * with no audio in a different state. Both rows go through the app's RecordingRepository. The kept
 * row gets ten frames built by adtsFrame, an unclosed tag file with one MUSIC tag, and
 * ShadowMediaExtractor tracks for both its .aac and its .m4a. Results are read back with
 * takeRecording on single-thread executors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.media.MediaFormat;

import com.google.android.apps.recorder.PixelDevicePackageManager;
import com.google.android.apps.recorder.ui.application.RecorderApplication;
import com.google.android.apps.recorder.ui.repair.RepairRecordingsJobService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/** J12: app start schedules the repair job; the job rebuilds rows a crash left in state 1. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PixelDevicePackageManager.class)
public class RepairJobTest {
    @Test
    public void repairJobRebuildsFromAacAndFailsWithoutIt() throws Exception {
        RecorderApplication app = (RecorderApplication) RuntimeEnvironment.getApplication();
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Polls up to 100 times with 20 ms sleeps, about 2 s, leaving as soon as the job is
        // pending, in case scheduling happens after the application is created.
        for (int i = 0; i < 100 && scheduler.getPendingJob(3001) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        JobInfo job = scheduler.getPendingJob(3001);
        assertNotNull(job);
        // The pending job must name the repair service as the component JobScheduler will run.
        assertEquals(RepairRecordingsJobService.class.getName(), job.getService().getClassName());

        RecordingRepository repository = app.recordingRepository;
        // This row gets no audio or tag file, so it is the case the repair cannot rebuild.
        RecordingMetaEntity lost = crashedRow(app);
        repository.addRecording(lost);
        RecordingMetaEntity kept = crashedRow(app);
        repository.addRecording(kept);
        // Ten 16 kHz ADTS frames of 1024 samples each: 640 ms of audio.
        File aac = AudioFiles.replaceExtension(new File(kept.getFilePath()), ".aac");
        // Each frame is the same 6-byte payload behind a 7-byte header, 13 bytes a frame and 130
        // bytes in the file.
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        for (int i = 0; i < 10; i++) {
            frames.write(adtsFrame(new byte[] {0x21, 0x10, 0x04, 0x60, (byte) 0x8C, 0x1C}));
        }
        Files.write(aac.toPath(), frames.toByteArray());
        // A sound tag at 320 ms, written as the recording writes it; the crash left the file unclosed.
        ProtoFileWriter tags = new ProtoFileWriter(AudioFiles.replaceExtension(aac, ".tag"));
        tags.open();
        // One event with timestamp 320 and score 0.9; the assertions below check only the tag
        // count and its category code.
        tags.write(ServiceEvent.newBuilder().setAudioCategory(AudioCategory3.MUSIC).setTimestamp(320).setScore(0.9).build());
        // The host's media extractor: it knows the .aac and the .m4a the muxer writes.
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 16000, 1);
        // Both paths get the same format and bytes, so the extractor returns the ten frames
        // whether it reads the .aac or the .m4a at the kept row's path.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(aac.getAbsolutePath()), format, frames.toByteArray());
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(kept.getFilePath()), format, frames.toByteArray());

        // What JobScheduler does when the job runs.
        RepairRecordingsJobService service = Robolectric.buildService(RepairRecordingsJobService.class).create().get();
        // onStartJob is called with null parameters; true means the work goes on in the
        // background, so the loop then waits up to 250 × 20 ms, 5 s, for the shadow to record
        // jobFinished.
        assertTrue(service.onStartJob(null));
        for (int i = 0; i < 250 && !shadowOf(service).getIsJobFinished(); i++) {
            Thread.sleep(20);
        }
        assertTrue(shadowOf(service).getIsJobFinished());

        // Each row is read back on its own single-thread executor, and get() blocks until it is
        // returned.
        RecordingMetaEntity lostAfter = Executors.newSingleThreadExecutor().submit(() -> repository.takeRecording(lost.getUuid())).get();
        // With no audio to rebuild from, the row moves from state 1 to 5.
        assertEquals(Integer.valueOf(5), lostAfter.getRecordingState());
        RecordingMetaEntity keptAfter = Executors.newSingleThreadExecutor().submit(() -> repository.takeRecording(kept.getUuid())).get();
        // The rebuilt duration must equal the 640 ms of frames written above, and the state moves
        // from 1 to 3.
        assertEquals(Long.valueOf(640), keptAfter.getDuration());
        assertEquals(Integer.valueOf(3), keptAfter.getRecordingState());
        assertEquals(1, keptAfter.getAudioTags().size());
        assertEquals(AudioCategory3.MUSIC.code, keptAfter.getAudioTags().get(0).getFormatCode());
        // The muxed .m4a at the row's path has content, and the .aac it came from has been
        // deleted.
        assertTrue(new File(kept.getFilePath()).length() > 0);
        assertFalse(aac.exists());
    }

    /** A row as the recording start writes it, left in state 1 by a crash. */
    private static RecordingMetaEntity crashedRow(Context context) {
        // Uses the current time and the default audio config as JSON; only the state of 1 makes
        // the row crashed.
        return RecordingMetaEntity.create(context, System.currentTimeMillis())
                .setRecordingConfig(Converters.createAudioConfig().toJson()).setRecordingState(1).build();
    }

    /** The header AdtsOutput writes: AAC LC, 16 kHz (index 8), mono, no CRC, one raw block. */
    private static byte[] adtsFrame(byte[] payload) {
        // The 7-byte header plus the payload, 13 bytes for the 6-byte payloads used above; this
        // total is split over bytes 3 to 5 as the 13-bit frame length.
        int length = 7 + payload.length;
        byte[] frame = new byte[length];
        // 0xFF and the high nibble of 0xF9 form the 12-bit ADTS sync word; the low bit of 0xF9 is
        // protection_absent, which leaves the header at 7 bytes without a CRC.
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xF9;
        // Profile field 1 selects AAC LC, and 8 shifted left by 2 is the sample-rate index; the
        // top channel bit stays 0, giving 0x60.
        frame[2] = (byte) ((1 << 6) | (8 << 2));
        // The 1 in the top two bits completes channel configuration 1 (mono); length >> 11 gives
        // the top two length bits, 0 for 13, so the byte is 0x40.
        frame[3] = (byte) ((1 << 6) | (length >> 11));
        // The middle eight bits of the length: 13 >> 3 is 1.
        frame[4] = (byte) (length >> 3);
        // The low three length bits go to the top of the byte, (13 & 7) << 5 is 0xA0, and 0x1F
        // starts an all-ones buffer fullness, giving 0xBF.
        frame[5] = (byte) (((length & 7) << 5) | 0x1F);
        // The rest of the all-ones buffer fullness, with 0 in the last two bits for one raw data
        // block per frame.
        frame[6] = (byte) 0xFC;
        System.arraycopy(payload, 0, frame, 7, payload.length);
        return frame;
    }
}
