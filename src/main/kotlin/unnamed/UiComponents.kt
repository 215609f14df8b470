/*
 * Builds the Wear playback screen and the round buttons and chips it shares with other screens.
 * playbackControls reads the view model's playing flag, elapsed time, title and progress on each
 * composition. It lays out a centred column of title, elapsed time, a rewind / play-pause /
 * forward row and a volume / more row, then draws a progress arc over it in the same Box. Rewind
 * and forward come from ScreenLambda modes 2 and 3, which share one remembered ScreenContent,
 * scope and DelegateHolder. settingsChip hands its arguments to a remembered ScreenContent, and
 * the companion's statusItem and chip draw on their own.
 */
package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.android.wearable.recorder.R
import com.google.android.wearable.recorder.playback.PlaybackViewModel
import kotlin.time.DurationUnit

/**
 * The composables the Wear content lambdas call on their holder (MultiSlotContent: the playback
 * controls, kind 0, and the speed chip, kind 2). The first commit's own pieces draw inside them: the
 * play-pause icon (PlayPauseIconContent), the rewind and forward items (ScreenLambda 2, 3), the progress
 * arc (MultiSlotContent kind 1) and the actions (ActionTask: play 17, pause 18, forward 15, rewind 16).
 */
open class UiComponents : ScreenModel() {

    /** The playback route: title, elapsed time, rewind / play-pause / forward, volume and more; the progress arc. */
    @Composable
    fun playbackControls(viewModel: PlaybackViewModel, openVolume: Computation<*>, openMore: Computation<*>) {
        // playingState must hold a Boolean, or the cast throws. The flag picks the play-pause
        // button's action below.
        val playing = viewModel.playingState.value as Boolean
        // Keyed on viewModel, so the holder is rebuilt only when a different view model is passed.
        // Both the READY check and the icon read it.
        val holder = remember(viewModel) { PlayerStateHolder(viewModel) }
        // The rewind and forward items (ScreenLambda 2, 3) on their holder, with an interaction source
        // (DelegateHolder's MutableSharedFlow<Interaction> shape).
        val items = remember { ScreenContent() }
        // An empty scope, remembered so both items get the same instance on every recomposition.
        val itemScope = remember { object : ScreenScope {} }
        // Remembered so the rewind and forward items share one interaction holder across
        // recompositions.
        val interactions = remember { DelegateHolder(ByteArray(0), CharArray(0)) }
        // elapsedTime must hold an mcx. The result is used as milliseconds below.
        val elapsed = mcx.e((viewModel.elapsedTime.value as mcx).c, DurationUnit.MILLISECONDS)
        Box(Modifier.fillMaxSize()) {
            Column(
                Modifier.fillMaxSize().padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    viewModel.shownTitle.value as String,
                    Modifier.testTag("playback-title"),
                    color = Color.White,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center,
                )
                // formatElapsedTime takes whole seconds, so the division drops the remainder. For
                // example, 65,999 ms becomes 65 s and shows as 01:05.
                Text(DateUtils.formatElapsedTime(elapsed / 1000), Modifier.testTag("playback-elapsed"), color = Color.LightGray)
                Row(
                    Modifier.padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A new ScreenLambda is built on each composition and invoked inline with the
                    // current composer.
                    ScreenLambda(viewModel, items, 2).invoke(itemScope, interactions, currentComposer, 0)
                    // While playing the button runs ActionTask 18, otherwise 17.
                    roundButton(ActionTask(viewModel, if (playing) 18 else 17), "play-pause", 56.dp) {
                        // In READY state the button shows the "Play" text instead of the icon.
                        if (holder.state == PlaybackState.READY) {
                            Text(stringResource(R.string.play), color = Color.White)
                        } else {
                            PlayPauseIconContent(holder).invoke(this, currentComposer, 0)
                        }
                    }
                    ScreenLambda(viewModel, items, 3).invoke(itemScope, interactions, currentComposer, 0)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    roundButton(openVolume, "volume", 40.dp) {
                        // An Unspecified tint leaves the drawable's own colours untouched.
                        Icon(painterResource(R.drawable.ic_volume_up), stringResource(R.string.volume), tint = Color.Unspecified)
                    }
                    roundButton(openMore, "more-options", 40.dp) {
                        Text("⋯", color = Color.White)
                    }
                }
            }
            // A new palette is built on every composition. content holds white's packed colour
            // bits.
            val palette = ColorPalette()
            palette.content = Color.White.value.toLong()
            palette.accent = 16L
            palette.accentVariant = 16L
            // The lambda reads progressFraction each time it is called and clamps it into the
            // range. For example, 1.2 draws as 1 and -0.1 as 0.
            val range = ProgressRange(0f, 1f) { viewModel.progressFraction.floatValue.coerceIn(0f, 1f) }
            // Drawn after the Column in the same Box, so the arc lies over the controls.
            MultiSlotContent(Modifier.testTag("playback-progress"), range, palette, 1).invoke(this, currentComposer, 0)
        }
    }

    /** The more menu's speed chip: its label and value (ScreenContent.playbackControls, the menu's chip). */
    @Composable
    fun settingsChip(onClick: Computation<*>, label: String, icon: Painter? = null, value: String, tag: String) {
        // Remembered so one ScreenContent serves every recomposition. icon may be null.
        val chips = remember { ScreenContent() }
        chips.playbackControls(onClick, label, icon, value, tag, currentComposer, 0, 0)
    }

    /**
     * size comes before clickable in the modifier chain, so the whole circle takes taps and
     * carries the tag. content is centred in it.
     */
    @Composable
    private fun roundButton(onClick: Computation<*>, tag: String, size: Dp, content: @Composable BoxScope.() -> Unit) {
        Box(
            Modifier.size(size).background(Color(0xFF303030), CircleShape).testTag(tag).clickable { onClick.invoke() },
            contentAlignment = Alignment.Center,
            content = content,
        )
    }

    companion object {
        /** A round button showing icon, described by label (ScreenContent.statusItem); a click runs action. */
        @JvmStatic
        @Composable
        fun statusItem(action: Computation<*>, icon: Painter, label: String) {
            // Unlike roundButton, this one has no test tag and a fixed 44 dp size.
            Box(
                Modifier.size(44.dp).background(Color(0xFF303030), CircleShape).clickable { action.invoke() },
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, label, tint = Color.Unspecified)
            }
        }

        /** A chip: label, with an icon and a second line where given, tagged tag; a click runs onClick. */
        @JvmStatic
        @Composable
        fun chip(onClick: Function0<*>, label: String, icon: Painter?, secondaryLabel: String?, tag: String) {
            // The outer 2 dp padding sits outside the background and clickable, so gaps between
            // chips are neither coloured nor tappable. The inner padding comes after clickable, so
            // taps on the inset still count.
            Row(
                Modifier.fillMaxWidth().padding(vertical = 2.dp).background(Color(0xFF303030), RoundedCornerShape(24.dp))
                    .testTag(tag).clickable { onClick.invoke() }.padding(horizontal = 14.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With no icon, only the text column is drawn. The icon has no description, so it
                // is decorative.
                if (icon != null) {
                    Icon(icon, null, Modifier.padding(end = 6.dp), tint = Color.Unspecified)
                }
                Column {
                    Text(label, color = Color.White)
                    // Only a null secondaryLabel drops the second line. An empty string still adds
                    // an empty Text.
                    if (secondaryLabel != null) {
                        Text(secondaryLabel, color = Color.LightGray)
                    }
                }
            }
        }
    }
}
