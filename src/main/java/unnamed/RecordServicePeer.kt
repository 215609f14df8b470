/*
 * Runs the lifecycle of a recording service around a RecordEngine built once from default
 * settings, and mirrors its state and times both into its own flows and into RecorderTileService's
 * shared flows. pause() stops only the AudioRecord. stop() tears down in order: the AudioRecord,
 * then the encoder by draining it after end of stream, then the muxer, then the engine, the
 * battery receiver, the thermal listener and the foreground notification. saveRecording always
 * calls stop() before it checks file and launches SaveRecordingJob in scope, so the save runs only
 * after the codec and muxer are released. createRecordingEntry and writeMetadata write one
 * recording row and one sync row keyed by the same file-name id.
 */
package unnamed

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Service
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaCodec
import android.os.PowerManager
import android.text.format.DateFormat
import androidx.core.os.ConfigurationCompat
import com.google.android.gms.wearable.Node
import com.google.android.wearable.recorder.R
import com.google.android.wearable.recorder.database.RecordingDao
import com.google.android.wearable.recorder.record.service.AudioEncoder
import com.google.android.wearable.recorder.record.service.BatteryReceiver
import com.google.android.wearable.recorder.record.service.RecordService
import com.google.android.wearable.recorder.tile.RecorderTileService
import java.io.File
import java.time.Instant
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

class RecordServicePeer(
  private val service: RecordService,
  @JvmField val context: Context,
  @JvmField val executor: Executor,
  private val scope: CoroutineScope,
  private val recordingDao: RecordingDao,
  private val store: SyncDao,
  val storage: SettingsDataStoreServiceImpl,
  encoder: hfx,
  val durationSource: DurationReader,
  private val fileNamer: AccountWrapperImpl,
  @JvmField val audioManager: AudioManager,
  private val mediaStore: DelegateHolder,
  @JvmField val powerManager: PowerManager,
  val storageUploader: DelegateHolder
) {

  /**
   * Stays null until assigned outside this class; saveRecording logs and returns without launching
   * the save job while it is null.
   */
  @JvmField var file: File? = null
  /**
   * Set to true at the end of every stop() call, even when steps inside it failed.
   */
  var released: Boolean = false
  @JvmField var audioDevice: AudioDeviceInfo? = null
  @JvmField var ambientController: `AmbientModeSupport$AmbientController`? = null

  /**
   * All three listeners receive this peer. stop() unregisters the receiver, the thermal listener
   * and the callback, while pause() unregisters only the callback.
   */
  @JvmField val receiver: BatteryReceiver = BatteryReceiver(this)
  @JvmField val thermalListener: PowerManager.OnThermalStatusChangedListener = ThermalListener(this)
  @JvmField val recordingCallback: AudioManager.AudioRecordingCallback = RecordingCallback(this)

  @JvmField val recordEngine: RecordEngine =
    run {
      // When a setting is absent, the fallbacks are encoding 1, sample rate 48000 and profile 2,
      // and a channel number of 0 becomes 1.
      val settings = RecordingConfigKt.DEFAULT_SETTINGS
      val channelNumber = mak.f(settings.getChannel())
      val channel = if (channelNumber == 0) 1 else channelNumber
      val audioEncoding = if (settings.hasAudioEncoding()) settings.getAudioEncoding() else 1
      val sampleRate = if (settings.hasSampleRate()) settings.getSampleRate() else 48000
      val encodingProfile =
        if (settings.hasEncodingProfile()) settings.getEncodingProfile() else 2
      val config =
        RecordingConfig(
          settings.getAudioSource(),
          channel - 1,
          settings.getBitRate(),
          audioEncoding,
          sampleRate,
          encodingProfile,
        )
      // 2 is AudioFormat.ENCODING_PCM_16BIT.
      if (config.encoding != 2) {
        RecordingConfig.log.h()
          .r(
            "A non-standard audio format (%s) is being used instead of ENCODING_PCM_16BIT. This may cause backward compatibility issues. See setAudioFormat Javadoc.",
            config.encoding,
          )
      }
      val channelCount = config.channelCount
      // The condition passed here holds only for a channel count from 1 to 3.
      ldg.dx(channelCount > 0 && channelCount <= 3, "Illegal channel count: %s", channelCount)
      val configSampleRate = config.sampleRate
      // Thirteen rates are accepted. For example, the 48000 fallback passes and 47000 fails.
      val validSampleRate =
        when (configSampleRate) {
          96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
          7350 -> true
          else -> false
        }
      ldg.dx(validSampleRate, "Illegal sample rate: %s", configSampleRate)
      RecordEngine(config, scope)
    }

  /**
   * Starts as UNINITIALIZED, and stop() returns it to UNINITIALIZED.
   */
  @JvmField val state: MutableStateFlow<RecordState> = MutableStateFlow(RecordState.UNINITIALIZED)

  /**
   * A value of -1 marks a time as unset, and stop() resets all three times to -1.
   */
  private val startTime: MutableStateFlow<Long> = MutableStateFlow(-1L)
  private val pausedTime: MutableStateFlow<Long> = MutableStateFlow(-1L)
  private val elapsedTime: MutableStateFlow<Long> = MutableStateFlow(-1L)

  /**
   * Declared after state and the three time flows, so all of them are already initialized when
   * this initializer runs.
   */
  val stateFlow: Flow<*> =
    mim(RecordServiceFlowBlock(this, null, 10), flow(RecordServiceFlowBlock(this, null, 9)), 2)

  val elapsedFlow: Flow<*> =
    mim(RecordServiceFlowTransform(null, 0), flow(RecordServiceFlowBlock(this, null, 8)), 2)

  /**
   * Writes to the tile's flow as well, so the tile shows the same elapsed value as this peer.
   */
  private fun setElapsedTime(time: Long) {
    elapsedTime.update { time }
    RecorderTileService.elapsedTime.update { time }
  }

  suspend fun createRecordingEntry(file: File) {
    val curTime: Long = Instant.now().toEpochMilli()
    // A file named "abc.m4a" gives the id "abc". writeMetadata derives the same id.
    val id: String = file.nameWithoutExtension
    // The !! throws if the configuration has no locale.
    val locale = ConfigurationCompat.getLocales(context.resources.configuration).get(0)!!
    // Picks the 24-hour or 12-hour skeleton from the device setting, and getBestDateTimePattern
    // then adapts it to the locale.
    val timeSkeleton: String =
      if (DateFormat.is24HourFormat(context)) {
        context.getString(R.string.recording_24_hour_time_format)
      } else {
        context.getString(R.string.recording_12_hour_time_format)
      }
    val datePattern = DateFormat.getBestDateTimePattern(locale, "MMM dd")
    val timePattern = DateFormat.getBestDateTimePattern(locale, timeSkeleton)
    var name: String =
      context.getString(
        R.string.recorder_date_time_formatter,
        DateFormat.format(datePattern, curTime),
        DateFormat.format(timePattern, curTime),
      )
    // Title-cases the first code point of the name.
    if (name.isNotEmpty()) {
      val firstCodePoint = name.codePointAt(0)
      val titleCodePoint = Character.toTitleCase(firstCodePoint)
      if (firstCodePoint != titleCodePoint) {
        // Works on code points, so a first character outside the BMP is replaced whole rather than
        // as half of a surrogate pair.
        val codePoints = name.codePoints().toArray()
        codePoints[0] = titleCodePoint
        name = String(codePoints, 0, codePoints.size)
      }
    }
    val duration: Long = durationSource.readDuration(file)
    val absolutePath: String = file.absolutePath
    // The cast throws ClassCastException if fetchData returns anything other than a wearable Node.
    val workspaceName: String = (mediaStore.fetchData() as Node).id
    val currentAccountEmail: String? = fileNamer.getCurrentAccountEmail()

    recordingDao.insertRecording(
      RecordingEntity(
        id,
        name,
        curTime,
        duration,
        absolutePath,
        workspaceName,
        currentAccountEmail,
        0,
      )
    )
  }

  suspend fun writeMetadata(file: File) {
    // The id is built with the same file.nameWithoutExtension call as createRecordingEntry, so this sync entry
    // refers to that recording.
    val id: String = file.nameWithoutExtension
    // Uses the account name here, while the recording row stores the account email. Either value
    // may be null.
    val currentAccountName: String? = fileNamer.getCurrentAccountName()
    store.insertSyncEntry(
      SyncEntity(
        id,
        currentAccountName,
        SyncAction.CREATED,
      )
    )
  }

  fun saveRecordingAs(folderPath: String) {
    // The folder path and this peer are wrapped into the computation that the save job receives.
    saveRecording(RecordingActionRunner(folderPath, this, 3))
  }

  fun saveRecording(computation: () -> Any?) {
    // Stops first, so a null file still ends the recording and the service; only the save job is
    // skipped.
    stop()

    if (file == null) {
      (log.g().g(lbk.a, "Recorder_RecordService")).q("File is null when saving.")
      return
    }

    // The job runs in scope with RecordServiceExceptionHandler attached and receives the caller's
    // computation.
    mej.r(
      scope,
      RecordServiceExceptionHandler(CoroutineExceptionHandler.Key, 0),
      0,
      SaveRecordingJob(this,
            computation,
            null,
          ),
      2,
    )
  }

  /**
   * Leaves the encoder and muxer open. The elapsed time is frozen at the engine's current
   * position, and the notification is rebuilt with true where startForeground passes false.
   */
  fun pause() {
    try {
      RecordEngine.LOG.f().g(lbk.a, "Recorder_RecordEngine").q("pause")
      recordEngine.audioRecord.stop()
      recordEngine.unregisterCallback(recordingCallback)
      setState(RecordState.PAUSED)
      setElapsedTime(recordEngine.positionMillis)
      OngoingNotifications.cancelRecordingNotification(context)
      OngoingNotifications.buildRecordingNotification(
          context,
          recordEngine.positionMillis,
          true,
        )
    } catch (e: IllegalStateException) {
      (log.g().g(lbk.a, "Recorder_RecordService"))
        .t("Unable to pause recording", e)
    }
  }

  fun stop() {
    try {
      try {
        RecordEngine.LOG.f().g(lbk.a, "Recorder_RecordEngine").q("stop")
        try {
          // Each teardown step has its own try, so a failure in one step does not skip the steps
          // after it.
          recordEngine.audioRecord.stop()
        } catch (e: Exception) {
          RecordEngine.LOG.f().g(lbk.a, "Recorder_RecordEngine").h(e)
            .q("Throws exception when stopping AudioRecord")
        }

        try {
          val encoder = recordEngine.encoder
          AudioEncoder.LOG.f().g(lbk.a, "Recorder_AudioEncoder").q("Stopping AudioEncoder")
          val codec = encoder.codec
          if (codec != null) {
            // The timeout is 1000 microseconds. A negative index means no input buffer was free,
            // and -1 is INFO_TRY_AGAIN_LATER, so the loop retries until a buffer is available.
            var inputBufferIndex = codec.dequeueInputBuffer(1000L)
            // Queues the end-of-stream flag and waits until the encoder has drained.
            while (true) {
              if (inputBufferIndex < 0) {
                if (inputBufferIndex == -1) {
                  AudioEncoder.LOG.h().g(lbk.a, "Recorder_AudioEncoder")
                    .q("Ignoring inputBufferIndex -1")
                }
                inputBufferIndex = codec.dequeueInputBuffer(1000L)
                continue
              }
              // An empty buffer (size 0) that carries only the end-of-stream flag tells the codec
              // no more input follows.
              checkNotNull(encoder.codec)
                .queueInputBuffer(
                  inputBufferIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
              // Repeats until drainOutputBuffers reports true, so the encoded tail is written
              // before the codec is stopped.
              while (!encoder.drainOutputBuffers()) {
                continue
              }
              try {
                try {
                  checkNotNull(encoder.codec).stop()
                } catch (e: Exception) {
                  AudioEncoder.LOG.f().g(lbk.a, "Recorder_AudioEncoder").h(e)
                    .q("Throws exception when stopping MediaCodec")
                }
              } finally {
                // Runs in finally, so the codec is released even if stop threw. Nulling the field
                // makes the codec != null check skip this block on a later stop().
                checkNotNull(encoder.codec).release()
                encoder.codec = null
              }
              AudioEncoder.LOG.f().g(lbk.a, "Recorder_AudioEncoder")
                .q("AudioEncoder processor has stopped")
              break
            }
          }
        } catch (e: Exception) {
          RecordEngine.LOG.f().g(lbk.a, "Recorder_RecordEngine").h(e)
            .q("Throws exception when stopping AudioEncoder")
        }

        try {
          try {
            recordEngine.muxer.stop()
          } catch (e: Exception) {
            RecordEngine.LOG.f().g(lbk.a, "Recorder_RecordEngine").h(e)
              .q("Throws exception when stopping AudioMuxer")
          }
        } finally {
          // The muxer is released even when its stop throws.
          recordEngine.muxer.release()
        }
        recordEngine.unregisterCallback(recordingCallback)
      } catch (e: Exception) {
        log.f().g(lbk.a, "Recorder_RecordService").q("Failed to stop recording.")
      } finally {
        // The engine is released even if an earlier step threw an exception that escaped its own
        // catch.
        recordEngine.release()
      }
      // Skipped only when an IllegalStateException escapes the block above, for example from
      // recordEngine.release().
      setState(RecordState.UNINITIALIZED)
      setStartTime(-1L)
      setPausedTime(-1L)
      setElapsedTime(-1L)
      map.aQ(context)
    } catch (e: IllegalStateException) {
      (log.g().g(lbk.a, "Recorder_RecordService").h(e))
        .q("Unable to release media recorder")
    }
    try {
      // Throws IllegalArgumentException when the receiver is not registered, so a repeated stop()
      // is tolerated.
      context.unregisterReceiver(receiver)
    } catch (e: IllegalArgumentException) {
      // Do nothing, if BatteryReceiver was not registered successfully.
    }

    try {
      powerManager.removeThermalStatusListener(thermalListener)
    } catch (e: Exception) {
      log.h().g(lbk.a, "Recorder_RecordService")
        .q("Failed to removeThermalStatusListener.")
    }

    OngoingNotifications.cancelRecordingNotification(context)
    // STOP_FOREGROUND_REMOVE also removes the foreground notification before the service stops
    // itself.
    service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
    service.stopSelf()
    map.aQ(context)
    released = true
  }

  /**
   * Each setter below writes the same value to this peer's flow and to the tile's matching flow.
   */
  fun setStartTime(newStartTime: Long) {
    startTime.update { newStartTime }
    RecorderTileService.startTime.update { newStartTime }
  }

  fun setPausedTime(newPausedTime: Long) {
    pausedTime.update { newPausedTime }
    RecorderTileService.pausedTime.update { newPausedTime }
  }

  fun setState(newState: RecordState) {
    state.update { newState }
    RecorderTileService.recordState.update { newState }
  }

  fun startForeground() {
    val notification =
      OngoingNotifications.buildRecordingNotification(
          context,
          recordEngine.positionMillis,
          false,
        )
    try {
      // The notification id is 100. Android throws ForegroundServiceStartNotAllowedException when
      // the app is in the background, and here it is logged and not rethrown.
      service.startForeground(100, notification.build())
    } catch (e: ForegroundServiceStartNotAllowedException) {
      log.h().g(lbk.a, "Recorder_RecordService").q("Can not start record foreground service when app is in background")
    }
  }

  companion object {
    /**
     * One logger shared by this class and referenced from its instance methods.
     */
    @JvmField
    val log: lae = lae.m("com/google/android/wearable/recorder/record/service/RecordServicePeer")
  }
}
