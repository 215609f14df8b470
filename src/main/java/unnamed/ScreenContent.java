package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.wear.compose.material3.ScreenScaffoldKt;
import androidx.wear.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import com.google.android.wearable.recorder.playback.PlaybackViewModel;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that renders a screen from the stored slots. The variant field picks one of two
 * paths in invoke.
 */
public class ScreenContent extends map implements ComposableContent {

    private final int variant;

    public final Modifier modifier;

    public final PaddingValues theme;

    public final Arrangement.Vertical typography;

    public final ComposableContent header;

    public final ComposableContent body;

    public final ComposableContent footer;

    public final ComposableFunction leading;

    public final ComposableFunction trailing;

    /**
     * This stores the same nine values as the other constructor. Only the parameter order differs,
     * and the two overloads stay distinct by that type order.
     */
    public ScreenContent(Modifier modifier, PaddingValues theme, Arrangement.Vertical typography, ComposableContent header, ComposableContent body, ComposableContent footer, ComposableFunction leading, ComposableFunction trailing, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.theme = theme;
        this.typography = typography;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
    }

    /**
     * The parameter order here matches ScreenLayouts.Screen, which the nonzero variant calls.
     */
    public ScreenContent(ComposableFunction leading, ComposableContent header, ComposableFunction trailing, Modifier modifier, ComposableContent body, ComposableContent footer, Arrangement.Vertical typography, PaddingValues theme, int variant) {
        this.variant = variant;
        this.leading = leading;
        this.header = header;
        this.trailing = trailing;
        this.modifier = modifier;
        this.body = body;
        this.footer = footer;
        this.typography = typography;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Any nonzero variant calls Screen directly. Variant 0 instead wraps the slots in a frame
        // with its own state.
        if (variant != 0) {
            Composer composer = (Composer) obj;
            int flags = (Integer) obj2;
            ScreenStyle style = ScreenLayouts.DEFAULT_STYLE;
            // The body runs unless the low two flag bits equal exactly 2. Otherwise the composer
            // skips the whole group.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                Modifier modifier = this.modifier;
                PaddingValues theme = this.theme;
                Arrangement.Vertical typography = this.typography;
                ComposableContent header = this.header;
                ComposableContent body = this.body;
                ComposableContent footer = this.footer;
                ComposableFunction trailing = this.trailing;
                ScreenLayouts.Screen(this.leading, header, trailing, modifier, body, footer, typography, theme, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        int flags2 = (Integer) obj2;
        ScreenStyle style2 = ScreenLayouts.DEFAULT_STYLE;
        if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
            // One state object goes to both Frame and the slots lambda, so both read the same
            // instance.
            ScalingLazyListState state = ComposeRuntime.rememberScreenState(composer2, 6, 2);
            // The slots lambda captures every remaining field. Only modifier and theme go to Frame
            // directly.
            ScreenFrames.Frame(state, this.modifier, this.theme, null, null, ComposableLambdaKt.rememberComposableLambda(106497799, true, new ScreenSlotsContent(state, this.typography, this.header, this.body, this.footer, this.leading, this.trailing), composer2, 54), composer2, 1572864, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The recordings list's composable holder: its screens, the account chooser and rows. */
    public ScreenContent() {
        this((Modifier) null, null, null, null, null, null, null, null, 0);
    }

    /**
     * A round button showing icon, described by label (ScreenLambda 2 and 3: rewind, forward); a click runs
     * action. key is its group's key; delegate is passed on unread.
     */
    public final void statusItem(int key, Computation action, DelegateHolder delegate, Painter icon, String label, Composer composer, int changed) {
        composer.startReplaceGroup(key);
        UiComponents.statusItem(action, icon, label, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * A chip (the more menu's; ActionLambda2 0 restarts it): label with an optional icon and second line, tagged
     * tag; a click runs onClick. A null icon or second line is left out.
     */
    public final void playbackControls(Computation onClick, String label, Painter icon, String secondaryLabel, String tag, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(1508246921);
        UiComponents.chip(onClick, label, icon, secondaryLabel, tag, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActionLambda2(this, onClick, label, icon, secondaryLabel, tag, changed, defaults, 0));
        }
    }

    /** Shows the list's pending event once (a toast of its message), then runs onEvent. */
    public static void handleEvent(RecordEvent event, Computation onEvent, Composer composer, int changed) {
        composer.startReplaceGroup(-1529372513);
        if (event != null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            EffectsKt.SideEffect(() -> {
                Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show();
                onEvent.invoke();
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The list screen (the "list" route, ToolbarLambda): the items LazyListContentLambda lays out
     * (the record button, onRecord; the recordings, onSelect opens one, onDelete deletes one; the
     * sync switch, whose click with no account chosen runs onChooseAccount; the account chip).
     */
    public final void toolbar(RecorderViewModel model, Transform onSelect, Computation onRecord, Computation onChooseAccount, Transform onDelete, Composer composer, int changed) {
        composer.startReplaceGroup(1730512401);
        ListScreenParts.recordingsList(this, model, onSelect, onRecord, onChooseAccount, onDelete, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The account chooser (SectionLambda): AmbientCallbackLambda2's list of the phone's accounts on
     * a scaffold; choosing one runs onDone.
     */
    public final void recordingItem(RecorderViewModel model, Computation onDone, Composer composer, int changed) {
        composer.startReplaceGroup(-870372745);
        ScalingLazyListState state = ComposeRuntime.rememberListState(composer, 0, 3);
        lzh onDismiss = onDone::invoke;
        ScreenScaffoldKt.ScreenScaffold(state, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(1120190839, true, new AmbientCallbackLambda2(state, model, onDismiss, this), composer, 54), composer, 0, 30);
        composer.endReplaceGroup();
    }

    /** A row with the text of a string resource. */
    public final void rowItem(int resId, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1165911460);
        int dirty = (changed & 6) == 0 ? changed | (restart.changed(resId) ? 4 : 2) : changed;
        if (restart.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextKt.Text(Ui.stringResource(resId, restart), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, restart, 0, 0, 131070);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RowLambda(this, resId, changed, 0));
        }
    }

    /** A label (its row and column as the caller gives them). */
    public final void labelItem(int row, int column, String label, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(2014826315);
        int dirty = (changed & 0x180) == 0 ? changed | (restart.changed(label) ? 256 : 128) : changed;
        if (restart.shouldExecute((dirty & 0x81) != 128, dirty & 1)) {
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, restart, 0, 0, 131070);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new LabelLambda(this, row, column, label, changed));
        }
    }

    /** The playback volume route (ComposeLambda 6): the volume and its steps. */
    public final void primaryPanel(PlaybackModel model, Composer composer, int changed) {
        composer.startReplaceGroup(-1916024402);
        PlaybackScreensKt.VolumeRoute((PlaybackViewModel) model, composer, 0);
        composer.endReplaceGroup();
    }

    /** The playback speed route (ComposeLambda 7): the speed and its steps. */
    public final void secondaryPanel(PlaybackModel model, Composer composer, int changed) {
        composer.startReplaceGroup(1327060817);
        PlaybackScreensKt.SpeedRoute((PlaybackViewModel) model, composer, 0);
        composer.endReplaceGroup();
    }

    /** The more menu's transcript and delete chips (ComposeLambda 9, 10): the menu's chip, playbackControls. */
    public final void actionChip(Lambda0 onClick, String label, Painter icon, String secondaryLabel, String tag, Composer composer, int changed, int defaults) {
        playbackControls(onClick::invoke, label, icon, secondaryLabel, tag, composer, changed, defaults);
    }

    /** The list's record button (ComposeLambda 12): a click runs onClick. */
    public final void actionButton(Modifier modifier, Lambda0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-360412580);
        ListScreenParts.recordButton(modifier, onClick, composer, 0);
        composer.endReplaceGroup();
    }

    /** An account's chip (ComposeLambda 14): its avatar, name and email; enabled, a click runs onClick. */
    public final void accountChip(AccountMessage account, Modifier modifier, Lambda0 onClick, boolean enabled, Composer composer, int changed) {
        composer.startReplaceGroup(-1597446218);
        ListScreenParts.accountChip(account, modifier, onClick, enabled, composer, 0);
        composer.endReplaceGroup();
    }
}
