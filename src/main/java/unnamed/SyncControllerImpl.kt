/*
 * Pushes sync entities to other nodes through the wearable DataClient. startSync launches the
 * syncing coroutine on the shared scope. putDataItem first clears any data item at the same path
 * under nodeId, then puts the new item and, on success, rechecks the entity through
 * syncEntityExists. deletedEntities and nodeId are state shared by these paths.
 */
package unnamed

import android.net.Uri
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.wearable.recorder.database.RecordingDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.HashSet
import java.util.concurrent.TimeUnit

/**
 * Sends sync entities to other nodes as wearable data items.
 */
internal class SyncControllerImpl(
  @JvmField val syncStore: SyncDao,
  @JvmField val recordingStore: RecordingDao,
  @JvmField val scope: CoroutineScope,
  private val dataClient: DataClient,
  @JvmField val taskRunner: DelegateHolder,
) {

  /**
   * Entries leave this set both in syncEntityExists and in the put success listener; matching
   * depends on SyncEntity's equals and hashCode.
   */
  @JvmField val deletedEntities = HashSet<SyncEntity>()
  /**
   * putDataItem reads this as the URI authority at call time, so it decides which node's item is
   * deleted.
   */
  @JvmField var nodeId: String = ""

  /**
   * Starts syncing (the startup listener calls it): each sync entry the sync table holds, now and
   * later, is sent to the phone (StateUpdateContinuation2 kind 0), then the local node id is read.
   */
  fun startSync() {
    CoroutineLauncher.launch(scope, null, 0, StateUpdateContinuation2(this, null, 0), 3)
  }

  /**
   * Checks whether [entity] still exists; a deleted entity is no longer tracked.
   */
  suspend fun syncEntityExists(entity: SyncEntity): Boolean {
    // The lookup uses uuid and action together, so an entity counts as deleted once no row exists
    // for that pair.
    val result =
      syncStore.findSyncEntry(
        entity.uuid,
        entity.syncAction,
      )
    if (result == null) {
      logger.h()
        .g(lbk.a, "Recorder_Sync")
        .i(
          "com/google/android/wearable/recorder/sync/SyncControllerImpl",
          "syncEntityExists",
          141,
          "SyncControllerImpl.kt",
        )
        .v("SyncEntity uuid=%s action=%s is deleted", entity.uuid, entity.syncAction)
      deletedEntities.remove(entity)
      return false
    }
    return true
  }

  fun putDataItem(item: PutDataRequest, entity: SyncEntity) {
    val uri =
      Uri.Builder().scheme("wear").authority(nodeId).path(item.uri.path).build()
    try {
      // Blocks the caller for up to 30 seconds; a timeout or failure is only logged, and the put
      // still goes ahead.
      Tasks.await(dataClient.deleteDataItems(uri), 30.toLong(), TimeUnit.SECONDS)
    } catch (e: Exception) {
      logger.f()
        .g(lbk.a, "Recorder_Sync")
        .h(e)
        .i(
          "com/google/android/wearable/recorder/sync/SyncControllerImpl",
          "putDataItem",
          160,
          "SyncControllerImpl.kt",
        )
        .t("Failed to remove uri: %s", uri)
    }
    val task = dataClient.putDataItem(item)
    // Only a successful put changes stored state; the cancel and failure listeners just log.
    task.addOnSuccessListener {
      scope.launch {
        if (!syncEntityExists(entity)) return@launch
        deletedEntities.remove(entity)
      }
    }
    task.addOnCanceledListener {
      logger.f()
        .v("putDataItem did not complete for uuid=%s action=%s", entity.uuid, entity.syncAction)
    }
    task.addOnFailureListener {
      logger.f()
        .v("putDataItem failed for uuid=%s action=%s", entity.uuid, entity.syncAction)
    }
  }

  companion object {
    @JvmField val logger = lae.m("com/google/android/wearable/recorder/sync/SyncControllerImpl")
  }
}
