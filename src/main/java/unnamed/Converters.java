package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioFormat;

import androidx.preference.PreferenceManager;
import androidx.room.Room;

import com.google.android.apps.recorder.data.database.RecordingDatabase;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's static helpers that R8 merged into one class: the Room type converters of
 * RecordingDatabase, the database and dao providers, and the other dagger provide methods.
 */
public final class Converters {

    /** File name of the phone's recordings database. */
    static final String DATABASE_NAME = "recording_database";

    public Converters() {
    }

    // Room type converters. SQL NULL maps to null and back.

    public static String uuidToString(UUID uuid) {
        return uuid == null ? null : uuid.toString();
    }

    public static UUID stringToUuid(String value) {
        return value == null ? null : UUID.fromString(value);
    }

    public static String jsonToString(JSONObject json) {
        return json == null ? null : json.toString();
    }

    public static JSONObject stringToJson(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new JSONObject(value);
        } catch (JSONException e) {
            throw new IllegalStateException("Unreadable recording_config: " + value, e);
        }
    }

    public static byte[] transcriptionTagsToBytes(PageRecordList tags) {
        return tags == null ? null : tags.toByteArray();
    }

    public static PageRecordList bytesToTranscriptionTags(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            return PageRecordList.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException("Unreadable transcription_tags", e);
        }
    }

    /** An empty list is stored as NULL (see VolumePoint.toBytes). */
    public static byte[] audioTagsToBytes(ImmutableList<VolumePoint> audioTags) {
        return audioTags == null ? null : VolumePoint.toBytes(audioTags);
    }

    /** NULL reads back as an empty list. */
    public static ImmutableList<VolumePoint> bytesToAudioTags(byte[] bytes) {
        return VolumePoint.fromBytes(bytes);
    }

    // The same converters under the names RecordingDao uses.

    public static String fromUuid(UUID uuid) {
        return uuidToString(uuid);
    }

    public static UUID toUuid(String value) {
        return stringToUuid(value);
    }

    public static JSONObject toRecordingConfig(String value) {
        return stringToJson(value);
    }

    public static PageRecordList toPageRecordList(byte[] bytes) {
        return bytesToTranscriptionTags(bytes);
    }

    public static byte[] pageRecordListToBytes(PageRecordList tags) {
        return transcriptionTagsToBytes(tags);
    }

    public static ImmutableList<VolumePoint> toAudioTags(byte[] bytes) {
        return bytesToAudioTags(bytes);
    }

    // Database and dao.

    /** Opens the schema v9 database, migrating older files with DatabaseMigrations. */
    public static RecordingDatabase createDatabase(Context context) {
        return Room.databaseBuilder(context, RecordingDatabase.class, DATABASE_NAME)
                .addMigrations(DatabaseMigrations.MIGRATIONS)
                .build();
    }

    public static RecordingDao createDao(RecordingDatabase database) {
        return database.recordingDao();
    }

    // Other provide methods.

    /** Recordings are captured as mono 16-bit PCM at 16 kHz. */
    public static AudioConfig createAudioConfig() {
        return new AudioConfigBuilder()
                .withAudioFormat(AudioFormat.ENCODING_PCM_16BIT)
                .withSampleRate(16000)
                .withChannelCount(1)
                .buildValidated();
    }

    /**
     * The exact-match search index. The checkout doesn't give the original size limit; the icing
     * stand-in in stubs/ enforces none, so none is asked for.
     */
    public static AddressDataSource provideExactSearchIndex() {
        return new NativeIndexManager(Long.MAX_VALUE);
    }

    /**
     * Language tags whose audio-tag names search matches. The app's resources carry only the
     * default (English) strings.
     */
    public static ImmutableList<String> provideStringList() {
        return ImmutableList.of("en");
    }

    public static SharedPreferences sharedPreferencesOf(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The warm-up future of a service: its initialize(). */
    public static ListenableFuture<Void> toVoidFuture(Initializable service) {
        return service.initialize();
    }

    public static ListenableFuture<Void> toFuture(Initializable service) {
        return service.initialize();
    }

    public static PlaybackEngine create(AudioConfig config, File file, PlaybackCallback callback, int decoderQueue) {
        return new PlaybackEngine(config, file, callback, decoderQueue);
    }

    public static PlaybackEngine createEngine(AudioConfig config, File file, PlaybackCallback callback, int decoderQueue) {
        return create(config, file, callback, decoderQueue);
    }
}
