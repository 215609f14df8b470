/*
 * Handles one changed data item for WearableMessagePeer as a resumable state machine. A sync item
 * parses the recorder state and starts SyncRecordingsCoroutine in the owner's scope. A recording
 * item loads the recording by the uuid in its path and then either deletes its file, row and sync
 * entries, or updates its account and sync state from attached metadata. The step, uuid and
 * actionState fields carry progress across each suspending DAO call, and b() is re-entered after
 * each one. Handled items end with the owner deleting the data item, while skipped ones are left
 * in place.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMapItem;
import com.google.common.flogger.MetadataKey;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

import com.google.android.wearable.recorder.database.RecordingDao;
import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class DataChangedHandler extends lyy implements lzw {
    final DataItem event;
    final WearableMessagePeer owner;

    /**
     * These are reused slots: uuid holds the recording uuid across getRecording and the parsed
     * metadata across updateAccount, and actionState holds the action name across getRecording and
     * the recording uuid across deleteRecording and updateAccount.
     */
    Object uuid;
    Object actionState;
    /**
     * This is the resume point: 0 on first entry, then 1 to 5 for getRecording, deleteRecording,
     * deleteSyncEntries, updateAccount and updateSyncState in that order.
     */
    int step;

    public DataChangedHandler(final WearableMessagePeer owner, final DataItem event,
                              final lyg continuation) {
        super(2, continuation);
        this.owner = owner;
        this.event = event;
    }

    /**
     * Runs a launch: c() builds a fresh handler on the same owner and event, which then starts at
     * step 0 with Unit as input.
     */
    @Override
    public final Object a(final Object scope, final Object continuation) {
        lyg created = this.c((meg) scope, (lyg) continuation);
        kotlin.Unit unit = lwm.a;
        return ((DataChangedHandler) created).b(unit);
    }

    // Handles a changed data item: a sync request, or a delete or update of a known recording.
    @Override
    public final Object b(final Object input) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.step;
        ignored: {
            handled: {
                lpv metadata;
                Object recordingUuid;
                metadataUpdated: {
                    recordingDeleted: {
                        Object action;
                        Object recording;
                        String uuid;
                        // On resume, each step restores the locals it saved and jumps past its
                        // call. Step 1 takes the loaded recording from input, 2 goes on to clear
                        // sync entries, 3 only deletes the data item, 4 goes on to the sync-state
                        // check, and any other value deletes the data item.
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        if (step != 4) {
                                            ldg.bX(input);
                                            break handled;
                                        }
                                        metadata = (lpv) this.uuid;
                                        recordingUuid = this.actionState;
                                        ldg.bX(input);
                                        break metadataUpdated;
                                    }
                                    ldg.bX(input);
                                    this.owner.deleteDataItem(this.event);
                                    return lwm.a;
                                }
                                recordingUuid = this.actionState;
                                ldg.bX(input);
                                break recordingDeleted;
                            }
                            uuid = (String) this.uuid;
                            action = this.actionState;
                            ldg.bX(input);
                            recordingUuid = uuid;
                            recording = input;
                        } else {
                            ldg.bX(input);
                            WearableMessagePeer owner = this.owner;
                            DataItem event = this.event;
                            Uri uri = event.getUri();
                            uri.getClass();
                            // When mbc.s(host, owner.status, false) is true the item is skipped,
                            // and skipped items return without deleteDataItem.
                            if (mbc.s(uri.getHost(), owner.status, false)) {
                                break ignored;
                            }
                            Float[] speedOptions = RecordingConfigKt.SPEED_OPTIONS;
                            List<String> pathSegments = uri.getPathSegments();
                            pathSegments.getClass();
                            // Only two path shapes go on: a path with at least three segments
                            // starting with recording, such as /recording/update/abc, or one whose
                            // first segment is sync; /other/x is skipped.
                            if (!RecordingConfigKt.isRecordingPath(pathSegments)) {
                                List<String> rootSegments = uri.getPathSegments();
                                rootSegments.getClass();
                                if (!map.p(rootSegments.get(0), "sync")) {
                                    break ignored;
                                }
                            }
                            ClassLogger logger = WearableMessagePeer.logger;
                            LogBuilder logEntry = logger.f();
                            MetadataKey<String> tagKey = lbk.a;
                            ((lac) logEntry.g(tagKey, "Recorder_MessageS")
                                    .i("com/google/android/wearable/recorder/communication/WearableMessageListenerServicePeer$onDataChanged$2$1",
                                    "invokeSuspend", 71, "WearableMessageListenerServicePeer.kt")).t("event uri=%s", uri);
                            List<String> segments = uri.getPathSegments();
                            segments.getClass();
                            // The empty check maps a path with no segments to an empty string,
                            // which never equals sync.
                            if (map.p(!segments.isEmpty() ? (String) segments.get(0) : "", "sync")) {
                                byte[] stateBytes = DataMapItem.fromDataItem(event).getDataMap().getByteArray("recorder_state");
                                // With no recorder_state bytes nothing is launched, yet the data
                                // item is still deleted.
                                if (stateBytes != null) {
                                    int length = stateBytes.length;
                                    lna parsed = lna.q(lpu.a, stateBytes, 0, length, ExtensionRegistryLite.getEmptyRegistry());
                                    lna.D(parsed);
                                    lpu recorderState = (lpu) parsed;
                                    recorderState.getClass();
                                    String stateId = recorderState.b;
                                    stateId.getClass();
                                    Internal.ProtobufList stateEntries = recorderState.d;
                                    stateEntries.getClass();
                                    CoroutineScope syncScope = owner.scope;
                                    Set entries = ldg.bc(stateEntries);
                                    // The sync work is only launched here, not awaited, so the
                                    // data item is deleted while that work may still be running.
                                    mej.r(syncScope, null, 0, new SyncRecordingsCoroutine(owner, stateId, entries, null), 3);
                                }
                                owner.deleteDataItem(event);
                                return lwm.a;
                            }
                            List<String> actionSegments = uri.getPathSegments();
                            actionSegments.getClass();
                            // Only recording paths reach here, so they have at least three
                            // segments; /recording/update/abc yields action update and uuid abc.
                            String actionName = RecordingConfigKt.getAction(actionSegments);
                            List<String> uuidSegments = uri.getPathSegments();
                            uuidSegments.getClass();
                            uuid = RecordingConfigKt.getUuid(uuidSegments);
                            ((lac) logger.f().g(tagKey, "Recorder_MessageS")
                                    .i("com/google/android/wearable/recorder/communication/WearableMessageListenerServicePeer$onDataChanged$2$1",
                                    "invokeSuspend", 81, "WearableMessageListenerServicePeer.kt"))
                                    .v("Recording action=%s uuid=%s", actionName, uuid);
                            // A create action is skipped without loading anything, leaving the
                            // data item in place.
                            if (map.p(actionName, "create")) {
                                break ignored;
                            }
                            RecordingDao recordingDao = owner.recordingDao;
                            uuid.getClass();
                            // The action and uuid are stored before getRecording so that step 1
                            // can restore them if the call suspends.
                            this.actionState = actionName;
                            this.uuid = uuid;
                            this.step = 1;
                            recording = recordingDao.getRecording(uuid, this);
                            if (recording == suspended) {
                                return suspended;
                            }
                            action = actionName;
                            recordingUuid = uuid;
                        }
                        RecordingEntity found = (RecordingEntity) recording;
                        // A uuid with no stored recording is skipped and its data item kept.
                        if (found == null) {
                            break ignored;
                        }
                        if (!map.p(action, "delete")) {
                            if (map.p(action, "update")) {
                                DataItem event = this.event;
                                byte[] metadataBytes = DataMapItem.fromDataItem(event).getDataMap().getByteArray("recording_metadata");
                                // An update without recording_metadata bytes falls through to the
                                // skip, as does any action other than delete or update.
                                if (metadataBytes != null) {
                                    int length = metadataBytes.length;
                                    lna parsed = lna.q(lpv.a, metadataBytes, 0, length, ExtensionRegistryLite.getEmptyRegistry());
                                    lna.D(parsed);
                                    metadata = (lpv) parsed;
                                    metadata.getClass();
                                    // An empty account string in the metadata leaves the account
                                    // unchanged, but the sync-state check still runs.
                                    if (!TextUtils.isEmpty(metadata.b)) {
                                        WearableMessagePeer owner = this.owner;
                                        String account = metadata.b;
                                        account.getClass();
                                        this.actionState = recordingUuid;
                                        this.uuid = metadata;
                                        this.step = 4;
                                        if (owner.recordingDao.updateAccount(uuid, account, this) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    break metadataUpdated;
                                }
                            }
                            break ignored;
                        }
                        String filePath = found.filePath;
                        // The recording's file is removed before its database row. File.delete
                        // reports failure only through a return value that is discarded here, so
                        // the row and sync entries are deleted either way.
                        new File(filePath).delete();
                        WearableMessagePeer owner = this.owner;
                        // The uuid slot is cleared and the recording uuid kept in actionState for
                        // step 2.
                        this.actionState = recordingUuid;
                        this.uuid = null;
                        this.step = 2;
                        if (owner.recordingDao.deleteRecording(uuid, this) == suspended) {
                            return suspended;
                        }
                    }
                    WearableMessagePeer owner = this.owner;
                    this.actionState = null;
                    this.step = 3;
                    // Sync entries for the recording are cleared after the row, and then the data
                    // item is deleted.
                    if (owner.syncDao.deleteSyncEntries((String) recordingUuid, this) == suspended) {
                        return suspended;
                    }
                    this.owner.deleteDataItem(this.event);
                    return lwm.a;
                }
                // When the metadata's d flag is set, the recording's sync state is set to 2 before
                // the data item is deleted.
                if (metadata.d) {
                    WearableMessagePeer owner = this.owner;
                    this.actionState = null;
                    this.uuid = null;
                    this.step = 5;
                    if (owner.recordingDao.updateSyncState((String) recordingUuid, 2, this) == suspended) {
                        return suspended;
                    }
                }
            }
            // Handled update paths end here; every skip breaks past this call.
            this.owner.deleteDataItem(this.event);
        }
        return lwm.a;
    }

    @Override
    public final lyg c(final Object obj, final lyg completion) {
        // Creates a new handler sharing owner and event, with step back at 0.
        return new DataChangedHandler(owner, event, completion);
    }
}
