package com.google.android.wearable.recorder.record

import android.app.Application
import androidx.lifecycle.ViewModel
import com.google.android.wearable.recorder.database.RecordingDao
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AccountUiModel
import unnamed.AccountWrapperImpl
import unnamed.`AmbientModeSupport$AmbientController`
import unnamed.Handlers
import unnamed.Launcher
import unnamed.RecordConnection
import unnamed.RecordServicePeer
import unnamed.RecordViewState
import unnamed.RecorderSettings
import unnamed.RepositoryCoroutine
import unnamed.SettingsDataStoreServiceImpl
import unnamed.SyncDao
import unnamed.TaskAction
import unnamed.Tracer
import unnamed.jye
import unnamed.lae
import unnamed.lzh
import unnamed.meg

/**
 * The Wear record screen's view model: binds the record service (serviceConnection), mirrors its
 * state, time and level into viewState, and saves, deletes or stops the recording through the
 * service peer. Made by ViewModelFactoryModule's iwp mode 2.
 */
class RecordViewModel(
  @JvmField val context: Application,
  @JvmField val backgroundScope: meg,
  /** The view model's main scope (cancelled when it is cleared). */
  @JvmField val scope: CoroutineScope,
  accounts: AccountWrapperImpl,
  @JvmField val syncRepository: SettingsDataStoreServiceImpl,
  recordingDao: RecordingDao,
  syncDao: SyncDao,
  clock: Any?,
  monitor: Any?,
) : ViewModel() {
  @JvmField val tracer: Tracer = Tracer()
  @JvmField val serviceConnection: RecordConnection = RecordConnection(this)
  @JvmField var bound: Boolean = false
  @JvmField val viewState: RecordViewState = RecordViewState(TaskAction(this, 12), TaskAction(this, 13))
  /** The same state under the name the tick and connect steps read it by. */
  @JvmField val peerConnection: RecordViewState = viewState
  @JvmField val settingsRepository: RecordSettingsRepository = RecordSettingsRepository(accounts, recordingDao)
  @JvmField val recorderState: RecordSettingsState = RecordSettingsState()
  @JvmField var account: jye? = null
  @JvmField var recordings: List<*> = emptyList<Any>()
  @JvmField var ambientController: `AmbientModeSupport$AmbientController`? = null
  @JvmField var onAutoStopSaved: lzh<*>? = null
  /** Run on the main thread once a saved recording's row is written. */
  @JvmField var onSaved: lzh<*>? = null
  @JvmField var amplitudePaused: Boolean = false
  @JvmField var servicePeer: RecordServicePeer? = null
  /** True while the screen is ambient: the elapsed time is then shown at the slower tick. */
  @JvmField var recording: Boolean = false
  @JvmField var aodStartMillis: Long = 0L
  @JvmField var nextAodUpdateMillis: Long = 0L

  init {
    Launcher.launch(scope, null, 0, RepositoryCoroutine(this, null, 2), 3)
  }

  fun setAmbient(ambient: Boolean) {
    recording = ambient
    amplitudePaused = ambient
    if (ambient) {
      aodStartMillis = Instant.now().toEpochMilli()
      nextAodUpdateMillis = 0L
    }
  }

  /** Stops the recording and has the service store it; onSaved runs when its row is written. */
  fun saveRecording() {
    val peer = servicePeer ?: return
    peer.saveRecording {
      Handlers.main().post { onSaved?.a() }
    }
  }

  /** Stops the recording and deletes its file; nothing was stored for it yet. */
  fun deleteRecording() {
    val peer = servicePeer ?: return
    peer.stop()
    peer.file?.delete()
  }

  fun stopRecording() {
    servicePeer?.stop()
  }

  /** The answer to the sync prompt, stored so that it is asked once. */
  fun confirmSync(accepted: Boolean) {
    backgroundScope.launch { syncRepository.setSyncEnabled(accepted, null) }
  }

  fun getRecordings(): List<*> = recordings

  override fun onCleared() {
    if (bound) {
      context.unbindService(serviceConnection.recordServiceConnection)
      bound = false
    }
  }

  companion object {
    @JvmField val LOG: lae = lae.m("com/google/android/wearable/recorder/record/RecordViewModel")
    @JvmField val logger: lae = LOG
  }
}

/** What the record screen reads of the settings: the sync answer (RecorderSettings). */
class RecordSettingsState {
  @JvmField var data: RecorderSettings? = null
}

/** Loads the current account and the recordings for the record screen's sync prompt. */
class RecordSettingsRepository(
  private val accounts: AccountWrapperImpl,
  private val recordingDao: RecordingDao,
) {
  suspend fun loadAccount(): AccountUiModel? = accounts.getCurrentAccount()

  suspend fun loadItems(): List<*> = recordingDao.observeAllRecordings().first() as List<*>
}
