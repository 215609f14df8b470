/*
 * Runs the create step for one sync entity as a resumable coroutine. It looks up the recording by
 * uuid. If the recording is gone, it deletes the pending sync action and removes the entity from
 * the owner's deletedEntities. If the recording exists and syncEntityExists reports true, it
 * builds a RecordingMetadata message, reads the recording file into memory and hands a data-map
 * request to the owner's putDataItem. label records which suspending call to resume after, and
 * result keeps the found recording across the last suspension.
 */
package unnamed;

import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CreateRecordingContinuation extends lyy implements lzw {
    Object result;
    int label;
    final SyncControllerImpl owner;
    /**
     * The entity this step handles; its uuid keys both the recording lookup and the data path.
     */
    final SyncEntity recording;

    public CreateRecordingContinuation(SyncControllerImpl syncControllerImpl, SyncEntity syncEntity, lyg continuation) {
        super(2, continuation);
        this.owner = syncControllerImpl;
        this.recording = syncEntity;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        lyg created = c((meg) obj, (lyg) obj2);
        kotlin.Unit unit = lwm.a;
        return ((CreateRecordingContinuation) created).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        try {
            CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
            // label 0 starts the step; 1 resumes after getRecording, 2 after deleteSyncAction, and
            // any other value after syncEntityExists, where the recording is read back from
            // result.
            int label = this.label;
            Object saved;
            resumed: {
                SyncControllerImpl syncControllerImpl;
                SyncEntity syncEntity;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            saved = this.result;
                            ldg.bX(obj);
                            break resumed;
                        }
                        ldg.bX(obj);
                        syncControllerImpl = this.owner;
                        syncEntity = this.recording;
                        // Resumed after a suspended delete, this branch ends the same way as the
                        // non-suspending delete path below.
                        syncControllerImpl.deletedEntities.remove(syncEntity);
                        return lwm.a;
                    }
                    ldg.bX(obj);
                } else {
                    ldg.bX(obj);
                    SyncControllerImpl controller = this.owner;
                    SyncEntity entity = this.recording;
                    // label is set before the call, so if getRecording suspends, the next b call
                    // resumes in the label-1 branch with the recording as obj.
                    this.label = 1;
                    obj = controller.recordingStore.getRecording(entity.uuid, this);
                    if (obj == state) {
                        return state;
                    }
                }
                RecordingEntity entry = (RecordingEntity) obj;
                // A null recording means it no longer exists in the store, so only its sync action
                // is deleted.
                if (entry == null) {
                    lac lac = (lac) SyncControllerImpl.logger.h().g(lbk.a, "Recorder_Sync")
                            .i("com/google/android/wearable/recorder/sync/SyncControllerImpl$handleCreateAction$1",
                            "invokeSuspend", 60, "SyncControllerImpl.kt");
                    SyncEntity entity = this.recording;
                    String uuid = entity.uuid;
                    lac.t("Recording uuid=%s is deleted", uuid);
                    SyncControllerImpl controller = this.owner;
                    // Set to 2 before deleting, so a suspended delete resumes in the branch that
                    // removes the entity from deletedEntities.
                    this.label = 2;
                    SyncAction syncAction = entity.syncAction;
                    if (controller.syncStore.deleteSyncAction(uuid, syncAction, this) == state) {
                        return state;
                    }
                    syncControllerImpl = this.owner;
                    syncEntity = this.recording;
                    syncControllerImpl.deletedEntities.remove(syncEntity);
                    return lwm.a;
                }
                SyncControllerImpl controller = this.owner;
                SyncEntity entity = this.recording;
                // The recording goes into result because locals are lost when b returns on
                // suspension; the final branch reads it back as saved.
                this.result = entry;
                this.label = 3;
                Object exists = controller.syncEntityExists(entity, this);
                if (exists == state) {
                    return state;
                }
                saved = entry;
                obj = exists;
            }
            // A false answer from syncEntityExists ends the step without building or sending
            // anything.
            if (!(Boolean) obj) {
                return lwm.a;
            }
            lmv builder = RecordingMetadata.DEFAULT_INSTANCE.l();
            RecordingEntity entry = (RecordingEntity) saved;
            String uuid = entry.uuid;
            if (!builder.b.C()) {
                builder.o();
            }
            lna current;
            lna checked = current = builder.b;
            ((RecordingMetadata) current).uuid = uuid;
            String name = entry.title;
            if (!checked.C()) {
                builder.o();
            }
            ((RecordingMetadata) builder.b).name = name;
            Timestamp createdAt = lpr.a(entry.createdTime);
            if (!builder.b.C()) {
                builder.o();
            }
            RecordingMetadata recordingMetadata = (RecordingMetadata) builder.b;
            createdAt.getClass();
            recordingMetadata.createdAt = createdAt;
            // Each OR adds one presence bit and keeps the others: createdAt uses 1, duration 2 and
            // settings 4, so after all three the low bits read 7.
            recordingMetadata.bitField = 1 | recordingMetadata.bitField;
            Duration duration = lpp.a(entry.duration);
            if (!builder.b.C()) {
                builder.o();
            }
            RecordingMetadata recordingMetadata2 = (RecordingMetadata) builder.b;
            duration.getClass();
            recordingMetadata2.duration = duration;
            recordingMetadata2.bitField = 2 | recordingMetadata2.bitField;
            Float[] speedOptions = RecordingConfigKt.SPEED_OPTIONS;
            lpt defaultSettings = RecordingConfigKt.DEFAULT_SETTINGS;
            if (!builder.b.C()) {
                builder.o();
            }
            lna current2;
            lna checked2 = current2 = builder.b;
            RecordingMetadata recordingMetadata3 = (RecordingMetadata) current2;
            defaultSettings.getClass();
            // Created recordings are sent with the default settings, not with values taken from
            // the entry.
            recordingMetadata3.settings = defaultSettings;
            recordingMetadata3.bitField |= 4;
            if (!checked2.C()) {
                builder.o();
            }
            ((RecordingMetadata) builder.b).type = a.ao(5);
            lna built = builder.l();
            built.getClass();
            AbstractMessageLite metadata = (RecordingMetadata) built;
            ((lac) SyncControllerImpl.logger.f().g(lbk.a, "Recorder_Sync")
                    .i("com/google/android/wearable/recorder/sync/SyncControllerImpl$handleCreateAction$1",
                    "invokeSuspend", 80, "SyncControllerImpl.kt")).t("Sync file id %s is started", uuid);
            // Reads the whole recording file into memory.
            File file = new File(entry.filePath);
            FileInputStream stream = new FileInputStream(file);
            byte[] bytes;
            try {
                long length = file.length();
                // Lengths above Integer.MAX_VALUE cannot index a byte array, so the read is
                // refused before anything is allocated.
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + file + "" + length + " bytes) to fit in memory.");
                }
                int size = (int) length;
                bytes = new byte[size];
                int remaining = size;
                int offset = 0;
                // A read may return fewer bytes than asked for, so the loop keeps filling from
                // offset until size bytes arrive or the stream ends.
                while (remaining > 0) {
                    int read = stream.read(bytes, offset, remaining);
                    if (read < 0) {
                        break;
                    }
                    remaining -= read;
                    offset += read;
                }
                // The file shrank after its length was taken, so the array is cut to the bytes
                // actually read; for example, size 10 with the stream ending after 6 gives a
                // 6-byte array.
                if (remaining > 0) {
                    bytes = Arrays.copyOf(bytes, offset);
                    bytes.getClass();
                } else {
                    // The array is full; one more read checks whether the file grew meanwhile, and
                    // -1 means it did not.
                    int read = stream.read();
                    if (read != -1) {
                        lzf extra = new lzf();
                        extra.write(read);
                        byte[] buffer = new byte[8192];
                        for (int chunk = stream.read(buffer); chunk >= 0; chunk = stream.read(buffer)) {
                            extra.write(buffer, 0, chunk);
                        }
                        // For example, a file reported as 10 bytes that gained 4 gives
                        // extra.size() 4 and total 14; a negative sum means the int addition
                        // overflowed.
                        int total = extra.size() + size;
                        if (total < 0) {
                            throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                        }
                        byte[] extraBytes = extra.a();
                        bytes = Arrays.copyOf(bytes, total);
                        bytes.getClass();
                        ldg.bJ(extraBytes, bytes, size, 0, extra.size());
                    }
                }
            } catch (Throwable e) {
                try {
                    // The first exception is rethrown after the stream and that exception are
                    // passed to map.L; the normal path passes null instead.
                    throw e;
                } finally {
                    map.L(stream, e);
                }
            }
            map.L(stream, null);
            bytes.getClass();
            Asset asset = Asset.createFromBytes(bytes);
            String path = "/recording/create/".concat(uuid);
            SyncEntity syncEntity = this.recording;
            PutDataMapRequest request = PutDataMapRequest.create(path);
            Object dataMapObject = request.getDataMap();
            byte[] metadataBytes = metadata.toByteArray();
            DataMap dataMap = (DataMap) dataMapObject;
            dataMap.putByteArray("recording_metadata", metadataBytes);
            byte[] assetData = bytes;
            // An empty file is sent with only its metadata and account, without a recording_file
            // asset.
            if (assetData != null && assetData.length != 0) {
                dataMap.putAsset("recording_file", asset);
            }
            dataMap.putString("recording_account_mail", syncEntity.account);
            PutDataRequest putDataRequest = request.asPutDataRequest();
            this.owner.putDataItem(putDataRequest, syncEntity);
            return lwm.a;
        } catch (Throwable thrown) {
            // Rethrows the exception unchanged, including checked ones from FileInputStream, which
            // b does not declare.
            throw rethrow(thrown);
        }
    }

    @Override
    public final lyg c(Object obj, lyg continuation) {
        // The new instance starts at label 0 with the same owner and entity, so each run begins
        // with the recording lookup.
        return new CreateRecordingContinuation(this.owner, this.recording, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
