package unnamed

import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.Node
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

/**
 * Keeps the recorder's sync settings in memory and in [dataStore], and tracks the sync state.
 */
class SettingsDataStoreServiceImpl(
  @JvmField val dataStore: SettingsDataStore,
  private val scope: CoroutineScope,
) {

  /**
   * Defaults until the first read from dataStore finishes, so changes made earlier build on these
   * defaults.
   */
  @JvmField var settings: RecorderConfigProto = RecorderConfigProto.getDefaultInstance()

  /** Whether a node with the sync capability has been found. */
  @JvmField val capabilityFound: MutableStateFlow<Boolean> = MutableStateFlow(false)

  /** Whether syncing is enabled in the settings. */
  @JvmField val syncEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

  init {
    // Loading runs asynchronously, so syncEnabled reads false until it completes.
    scope.launch { updateSyncSettings() }
  }

  private suspend fun updateSyncSettings() {
    settings = dataStore.data.await()
    // Sync counts as on only when a nonzero timeout is set and both active and enabled are true.
    // For example, enabled with timeout 0 gives false.
    syncEnabled.emit(
      settings.getConfig().timeoutSeconds != 0 &&
        settings.getConfig().active &&
        settings.getConfig().enabled,
    )
  }

  /** Enables or disables sync and stores the new settings. */
  suspend fun setSyncEnabled(enabled: Boolean, duration: SyncDuration?) {
    val config =
      RecorderSettingsProto.newBuilder(settings.getConfig())
        .setEnabled(enabled)
        .setActive(true)
    // Disabling, or enabling without a duration, keeps the stored timeout.
    if (enabled && duration != null) {
      config.timeoutSeconds = duration.timeout.seconds.toInt()
    }
    settings = RecorderConfigProto.newBuilder(settings).setConfig(config).build() as RecorderConfigProto
    // Only config is replaced, so other stored fields such as the sync node are kept.
    dataStore
      .updateData({ RecorderConfigProto.newBuilder(it).setConfig(config).build() as RecorderConfigProto }, MoreExecutors.directExecutor())
      .await()
    syncEnabled.update { enabled }
  }

  /**
   * Stores the account chosen in the recordings list's account chooser (its number in the account
   * store) and turns sync on or off with it (SuspendTask 8).
   */
  suspend fun setAccount(syncOn: Boolean, account: jye) {
    val choice = AccountSettings.of(account.info.name, account.id.id)
    settings = RecorderConfigProto.newBuilder(settings).setAccountSettings(choice).build() as RecorderConfigProto
    dataStore
      .updateData({ RecorderConfigProto.newBuilder(it).setAccountSettings(choice).build() as RecorderConfigProto }, MoreExecutors.directExecutor())
      .await()
    setSyncEnabled(syncOn, null)
  }

  /** Resets the sync settings. */
  suspend fun resetSyncSettings() {
    // Active is left unchanged.
    val config =
      RecorderSettingsProto.newBuilder(settings.getConfig())
        .clearTimeoutSeconds()
        .clearEnabled()
    settings = RecorderConfigProto.newBuilder(settings).setConfig(config).build() as RecorderConfigProto
    dataStore
      .updateData({ RecorderConfigProto.newBuilder(it).setConfig(config).build() as RecorderConfigProto }, MoreExecutors.directExecutor())
      .await()
    syncEnabled.update { false }
  }

  /**
   * Updates the sync device from the first node of [capabilityInfo].
   *
   * If a node is found, it is stored and the capability is marked as found.
   */
  suspend fun updateSyncDevice(capabilityInfo: CapabilityInfo) {
    val node = capabilityInfo.nodes.firstOrNull()
    logger.f()
      .g(lbk.a, "Recorder_SettingsDataStoreServiceImpl")
      .i(
        "com/google/android/wearable/recorder/settings/SettingsDataStoreServiceImpl",
        "updateSyncDevice",
        51,
        "SettingsDataStoreServiceImpl.kt",
      )
      .t("Capability request succeeded. CapabilityInfo node=%s", node)
    if (node != null) {
      // The node write is not awaited, so capabilityFound becomes true before the node is stored.
      scope.launch { setSyncNode(node) }
      capabilityFound.update { true }
    }
  }

  private suspend fun setSyncNode(node: Node) {
    dataStore
      .updateData({ RecorderConfigProto.newBuilder(it).setSyncNode(node.toString()).build() as RecorderConfigProto }, MoreExecutors.directExecutor())
      .await()
  }

  companion object {
    private val logger =
      lae.m("com/google/android/wearable/recorder/settings/SettingsDataStoreServiceImpl")
  }
}
