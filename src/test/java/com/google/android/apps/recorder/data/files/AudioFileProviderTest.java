/*
 * Tests, under Robolectric with a package-manager shadow, a content provider that serves a
 * recording's audio and transcription files through share URIs. The first test writes both files
 * for a random UUID, builds their URIs, then checks the URI shape, the cursor metadata, the bytes
 * and MIME types read back, and that a delete is refused and leaves the file in place. The second
 * test checks that an unmapped share path is rejected.
 */
package com.google.android.apps.recorder.data.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.apps.recorder.PixelDevicePackageManager;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AudioFiles;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PixelDevicePackageManager.class)
public class AudioFileProviderTest {
    @Test
    public void shareUrisServeTheRecordingAndTranscriptionFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        // A fresh random UUID keeps these files apart from any other test's recordings.
        UUID uuid = UUID.randomUUID();
        File audio = AudioFiles.getAudioFile(context, uuid);
        Files.write(audio.toPath(), new byte[] {1, 2, 3, 4, 5});
        File text = AudioFiles.getTranscriptionFile(context, uuid);
        Files.write(text.toPath(), "hello".getBytes(StandardCharsets.UTF_8));

        // The test expects the colon in "Team: notes" to become a dash and ".m4a" to be appended,
        // both in the path and in the display name.
        Uri audioUri = AudioFileProvider.getRecordingUri(audio.getPath(), "Team: notes");
        assertEquals("com.google.android.apps.recorder.fileprovider", audioUri.getAuthority());
        assertEquals("/share/recordings/" + uuid + "/Team- notes.m4a", audioUri.getPath());
        try (Cursor cursor = resolver.query(audioUri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Team- notes.m4a", cursor.getString(cursor.getColumnIndexOrThrow("_display_name")));
            // 5 is the length of the byte array written to the audio file above.
            assertEquals(5, cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
        }
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, read(resolver, audioUri));
        // What the platform MIME map gives for .m4a.
        assertEquals("audio/mpeg", resolver.getType(audioUri));

        // The URI is built from the audio file's path, yet it must resolve to the transcription
        // file holding "hello" for the same UUID.
        Uri textUri = AudioFileProvider.getTranscriptionUri(audio.getPath(), "Team notes");
        assertEquals("hello", new String(read(resolver, textUri), StandardCharsets.UTF_8));
        assertEquals("text/plain", resolver.getType(textUri));

        // The check after the delete shows that the refusal leaves the recording on disk.
        assertThrows(UnsupportedOperationException.class, () -> resolver.delete(audioUri, null, null));
        assertTrue(audio.exists());
    }

    /**
     * Reads through the provider's descriptor without closing it: closing a ParcelFileDescriptor
     * needs java.io opened to Robolectric, which this host's JVM arguments don't do.
     */
    private static byte[] read(ContentResolver resolver, Uri uri) throws Exception {
        ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r");
        return new FileInputStream(pfd.getFileDescriptor()).readAllBytes();
    }

    @Test
    public void unknownSubdirectoryGivesNoFile() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // "other" is not one of the provider's share subdirectories, and the random UUID names no
        // file.
        Uri uri = Uri.parse("content://com.google.android.apps.recorder.fileprovider/share/other/"
                + UUID.randomUUID() + "/x.m4a");
        // The rejection comes as IllegalArgumentException, not as a missing-file error.
        assertThrows(IllegalArgumentException.class, () -> resolver.openInputStream(uri));
    }
}
