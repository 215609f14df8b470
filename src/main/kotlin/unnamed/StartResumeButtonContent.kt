package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.material3.LocalColorScheme
import com.google.android.wearable.recorder.R

/**
 * The record controls' start/resume button label (PlaybackControls): "Pause" while recording,
 * "Resume" while paused (the button is then in the secondary colour), "Record" before a recording.
 */
class StartResumeButtonContent(private val state: RecordControlsState) : Function3<Any?, Composer, Int, Unit> {
  private val body: @Composable () -> Unit = {
    val scheme = LocalColorScheme.current
    when (state.recordingState) {
      RecordState.RECORDING -> ButtonLabel(stringResource(R.string.record_pause), scheme.onSurface)
      RecordState.PAUSED -> ButtonLabel(stringResource(R.string.record_resume), scheme.onPrimary)
      else -> ButtonLabel(stringResource(R.string.record_button_record), scheme.onSurface)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, composer: Composer, changed: Int) {
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
  }
}
