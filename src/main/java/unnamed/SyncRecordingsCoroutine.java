/*
 * Queues CREATED sync entries for recordings that still need syncing. It stops early unless sync
 * is enabled in preferences and the current account name equals the uuid it was given. Otherwise
 * it loads the recordings for the current account email, drops those listed in excludedUuids or
 * with syncState 2, and builds one SyncEntity for each remaining recording, looking up the account
 * name again for each. It then inserts the batch through SyncDao. As a resumable state machine, it
 * keeps the next step in label and holds its locals in the Object fields across each suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.google.android.wearable.recorder.database.RecordingDao;

final class SyncRecordingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	int label;
	final WearableMessagePeer peer;
	final String uuid;
	/**
	 * Uuids of recordings to leave out of the batch.
	 */
	final Set excludedUuids;
	/**
	 * Locals saved across suspension; pendingTarget holds the uuid, then the RecordingDao, then
	 * the peer, as the steps move on.
	 */
	Object pendingTarget, results, iterator, itemUuid, resultList;

	public SyncRecordingsCoroutine(WearableMessagePeer wearableMessageListenerServicePeer, String string, Set set, Continuation continuation) {
		super(2, continuation);
		this.peer = wearableMessageListenerServicePeer;
		this.uuid = string;
		this.excludedUuids = set;
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		Continuation syncRecordingsCoroutine = create((CoroutineScope) coroutineScope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		return ((SyncRecordingsCoroutine) syncRecordingsCoroutine).invokeSuspend(unit);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = this.label;
		WearableMessagePeer wearableMessageListenerServicePeer;
		Collection results;
		Iterator iterator;
		// Each suspension point saves its state in the fields and resumes here by label.
		loopSetup: {
			recordingsLoaded: {
				RecordingDao recordingDao;
				accountEmailLoaded: {
					String string;
					switch (label) {
						case 0: {
							ResultChecker.throwOnFailure(object);
							// With sync disabled, the coroutine ends before any account lookup.
							if (!(Boolean) this.peer.preferences.syncEnabled.getValue())
								return Unit.INSTANCE;
							string = this.uuid;
							AccountWrapperImpl messageClient = this.peer.messageClient;
							this.pendingTarget = string;
							this.label = 1;
							object = messageClient.getCurrentAccountName(this);
							if (object == suspendState)
								return suspendState;
							break;
						}
						// Resumed with the account name; the saved uuid comes back from
						// pendingTarget.
						case 1: {
							string = (String) this.pendingTarget;
							ResultChecker.throwOnFailure(object);
							break;
						}
						// Resumed with the account email, which then goes on to loading
						// recordings.
						case 2: {
							recordingDao = (RecordingDao) this.pendingTarget;
							ResultChecker.throwOnFailure(object);
							break accountEmailLoaded;
						}
						// Resumed with the first recording list, which goes straight to filtering.
						case 3: {
							ResultChecker.throwOnFailure(object);
							break recordingsLoaded;
						}
						// Resumed in the middle of the loop with an account name: adds the entity
						// for the saved uuid, then continues the loop with the restored iterator.
						case 4: {
							Collection resultList = (Collection) this.resultList;
							Object itemUuid = this.itemUuid;
							iterator = (Iterator) this.iterator;
							results = (Collection) this.results;
							wearableMessageListenerServicePeer = (WearableMessagePeer) this.pendingTarget;
							ResultChecker.throwOnFailure(object);
							resultList.add(new SyncEntity((String) itemUuid, (String) object, SyncAction.CREATED));
							break loopSetup;
						}
						// Label 5 arrives here when insertSyncEntries resumes; nothing is left to
						// do.
						default: {
							ResultChecker.throwOnFailure(object);
							return Unit.INSTANCE;
						}
					}
					// Worked: with uuid "acct" and current name "acct", work continues; a
					// different name ends the coroutine without writing anything.
					if (!SharedHelpers.areEqual(string, object))
						return Unit.INSTANCE;
					recordingDao = this.peer.recordingDao;
					this.pendingTarget = recordingDao;
					this.label = 2;
					object = this.peer.messageClient.getCurrentAccountEmail(this);
					if (object == suspendState)
						return suspendState;
				}
				Flow flow = recordingDao.observeRecording((String) object);
				this.pendingTarget = null;
				this.label = 3;
				// Takes only the first emission, so later changes to the table are ignored.
				object = FlowKt.first(flow, this);
				if (object == suspendState)
					return suspendState;
			}
			Set set = this.excludedUuids;
			Collection collection2 = new ArrayList();
			for (Object item : (Iterable) object) {
				RecordingEntity recording = (RecordingEntity) item;
				// Worked: recordings a (syncState 0), b (syncState 2) and c (uuid in
				// excludedUuids) leave only a.
				if (!set.contains(recording.uuid) && recording.syncState != 2) {
					collection2.add(item);
				}
			}
			wearableMessageListenerServicePeer = this.peer;
			results = new ArrayList(ResultChecker.collectionSizeOrDefault(collection2, 10));
			iterator = collection2.iterator();
		}
		while (iterator.hasNext()) {
			String itemUuid = ((RecordingEntity) iterator.next()).uuid;
			AccountWrapperImpl messageClient = wearableMessageListenerServicePeer.messageClient;
			this.pendingTarget = wearableMessageListenerServicePeer;
			this.results = results;
			this.iterator = iterator;
			this.itemUuid = itemUuid;
			this.resultList = results;
			this.label = 4;
			// Each recording triggers its own account-name lookup, and that name goes into the
			// entity's account.
			object = messageClient.getCurrentAccountName(this);
			if (object == suspendState)
				return suspendState;
			results.add(new SyncEntity(itemUuid, (String) object, SyncAction.CREATED));
		}
		// An empty filtered list still reaches insertSyncEntries, as an empty list.
		List list = ResultChecker.toList(results);
		WearableMessagePeer peer = this.peer;
		// Clears the saved locals before the last suspension, so the coroutine no longer holds
		// them.
		this.pendingTarget = null;
		this.results = null;
		this.iterator = null;
		this.itemUuid = null;
		this.resultList = null;
		this.label = 5;
		if (peer.syncDao.insertSyncEntries(list, this) == suspendState)
			return suspendState;
		return Unit.INSTANCE;
	}

	/**
	 * Builds a new instance with the same inputs; invoke runs it from label 0.
	 */
	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new SyncRecordingsCoroutine(this.peer, this.uuid, this.excludedUuids, completion);
	}
}
