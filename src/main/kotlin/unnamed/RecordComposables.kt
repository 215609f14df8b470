/*
 * Holds the record controls' composable content as fields Java can read: two button labels and a
 * status icon, all coloured from the Wear colour scheme read at composition time.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material3.LocalColorScheme
import com.google.android.wearable.recorder.R

/**
 * The record controls' composable singletons (PlaybackControls reads them): the delete button's
 * label, the save button's label and the status mark drawn in the small circle at the top.
 */
@Suppress("UNCHECKED_CAST")
object RecordComposables {
  /**
   * The delete label goes through ButtonLabel at 12 sp in the scheme's onSurface colour.
   */
  @JvmField
  val deleteButtonContent: @Composable BoxScope.() -> Unit = {
    ButtonLabel(stringResource(R.string.record_delete), LocalColorScheme.current.onSurface)
  }

  @JvmField
  val saveButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.record_save), color = LocalColorScheme.current.onPrimary, fontSize = 16.sp, maxLines = 1, softWrap = false)
  }

  /**
   * The icon has no content description and is drawn at 14 dp.
   */
  private val status: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_recording_notification), null, Modifier.size(14.dp), LocalColorScheme.current.onPrimary)
  }

  /**
   * Casts the composable lambda to a function of a Composer and the changed flags and forwards
   * both arguments unchecked, which is why the object suppresses UNCHECKED_CAST.
   */
  @JvmField
  val statusContent: lzw = lzw { composer, changed -> (status as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int) }
}

/** A round button's one-line label. */
@Composable
fun ButtonLabel(label: String, color: Color) {
  // With maxLines of 1 and softWrap off, a long label is cut off on one line instead of wrapping.
  Text(label, color = color, fontSize = 12.sp, maxLines = 1, softWrap = false)
}
