/*
 * Packs eighteen composable bodies into one Lambda3: modes 0 to 16 each have a case, and a default
 * takes any other value. In each branch, first and second carry the branch's two captured values,
 * cast to whatever that branch needs. Most branches follow the same shape: they test the changed
 * flags, then either emit UI through shared helpers or skip to the group end. Branches 2, 3 and 5
 * instead return a value inside a replace group. Branches 6 and 7 forward straight to
 * ScreenContent panels with no skip check.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.wear.compose.material3.IconKt;
import androidx.wear.compose.material3.TextKt;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Transition;

/** Holds the bodies of several composable lambdas; {@code mode} selects which one runs. */
public final class ComposeLambda implements Lambda3 {
    /**
     * Fixed at construction; render switches on it for every call.
     */
    private final int mode;
    /**
     * Its meaning depends on the branch: a lambda, screen, icon, spec, state holder or item, cast
     * at use.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the values in argument order, unlike the four-argument constructor at the end, which
     * swaps them.
     */
    public ComposeLambda(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComponentDefaults defaults = WearComponents.defaults;
                    // Runs unless the flags masked with 0x11 equal 16 and bit 0 is clear; in that
                    // case skipToGroupEnd keeps what was composed before. The same test recurs in
                    // most branches below.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object trailing = this.second;
                        // first becomes the leading lambda and second the trailing lambda of
                        // titleRow, with the two booleans false and true and flags 3072.
                        WearComponents.titleRow((Lambda3) this.first, (Lambda3) trailing, false, true, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Resolves an uncertain scope slot (bits 1–2) by asking the composer: 4 marks
                    // it changed and 2 unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object target = this.first;
                        boolean targetChanged = composer.changed(target);
                        Object semanticsBlock = composer.rememberedValue();
                        // The semantics block depends on first, so it is rebuilt whenever first
                        // changes; otherwise the remembered instance is reused.
                        if (targetChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                            semanticsBlock = new SwitchFunction(target, 14);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Transform semantics = (Transform) semanticsBlock;
                        Modifier aligned = scope.align(SemanticsModifierKt.semantics(Modifier.Companion, true, semantics), Alignment.Companion.getCenterHorizontally());
                        Object pointerBlock = composer.rememberedValue();
                        // No key is checked, so the pointer handler is created on first
                        // composition and then kept for the life of this slot.
                        if (pointerBlock == Composer.Companion.getEmpty()) {
                            pointerBlock = new ModeLambda(17);
                            composer.updateRememberedValue(pointerBlock);
                        }
                        Lambda1 pointerHandler = (Lambda1) pointerBlock;
                        // Modifier order: merged semantics, then horizontal centring in the
                        // column, then the pointer handler, with 10 of padding applied inside all
                        // of them.
                        Modifier modifier = UiUtils.padding(aligned.then(new LambdaModifier(pointerHandler)), 10.0F);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        long keyHash = composer.getCompoundKeyHash();
                        // Folds the 64-bit key hash into 32 bits by XOR-ing the high half into the
                        // low half and truncating; e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                        long mixedHash = keyHash ^ keyHash >>> 32;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Lambda0 factory = NodeSetters.factory;
                        composer.getApplier();
                        // startReusableNode must come before createNode or useNode and be balanced
                        // by the endNode below. Inserting creates a fresh node; otherwise the
                        // existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        int hash = (int) mixedHash;
                        // Measure policy and composition locals are handed to NodeUpdater.set with
                        // their setters before the hash and modifier.
                        NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
                        NodeUpdater.set(composer, locals, NodeSetters.setLocals);
                        Lambda2 setHash = NodeSetters.setCompositeKeyHash;
                        // The hash is written only on insertion or when it differs from the
                        // remembered value, so an unchanged hash causes no node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            Integer boxedHash = hash;
                            composer.updateRememberedValue(boxedHash);
                            composer.apply(boxedHash, setHash);
                        }
                        // Sets the modifier before the child content runs; the content receives
                        // ColumnScopeInstance and flags 6.
                        Object content = this.second;
                        NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
                        ((Lambda3) content).render(ColumnScopeInstance.INSTANCE, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    composer.startReplaceGroup(-647952771);
                    Object spec;
                    // With reduce motion on, an immediate SnapSpec(0) is returned regardless of
                    // the display mode.
                    if ((Boolean) composer.consume(MotionLocals.reduceMotion)) {
                        spec = new SnapSpec(0);
                    } else {
                        spec = this.first;
                        // Ordinal 0 gets a default SpringSpec and ordinal 1 keeps first; any
                        // further DisplayMode constant throws NoWhenBranchMatchedException.
                        int ordinal = ((DisplayMode) ((State) this.second).getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            spec = new SpringSpec();
                        }
                    }
                    composer.endReplaceGroup();
                    return spec;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    // Uses a group key different from branch 2, so the two branches' slots stay
                    // apart.
                    composer.startReplaceGroup(1203989614);
                    Object spec;
                    if ((Boolean) composer.consume(MotionLocals.reduceMotion)) {
                        spec = new SnapSpec(0);
                    } else {
                        spec = this.first;
                        int ordinal = ((DisplayMode) ((State) this.second).getValue()).ordinal();
                        // Unlike branch 2, both known ordinals keep first; the check only rejects
                        // an unexpected constant.
                        if (ordinal != 0 && ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    composer.endReplaceGroup();
                    return spec;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // Bit 3 of the flags decides how the scope is compared: by instance when
                        // set, by equality otherwise.
                        changed |= ((changed & 8) == 0 ? composer.changed(scopeArg) : composer.changedInstance(scopeArg)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object content = this.second;
                        Object holder = this.first;
                        // Provides the current value of the State held in first as contentValue to
                        // nested content built from second and the scope; the fixed key keeps the
                        // remembered lambda stable across recompositions.
                        CompositionLocalKt.CompositionLocalProvider(ThemeLocals.contentValue.provides(((State) holder).getValue()), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1647603974, true, new PairContentLambda(content, scopeArg, 12, null), composer, 54), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    Transition.Segment segment = (Transition.Segment) scopeArg;
                    Composer composer = (Composer) composerArg;
                    composer.startReplaceGroup(-1234480257);
                    // True only while the segment moves from false to true; settled segments and
                    // the reverse direction return second.
                    boolean toTarget = segment.isTransitioningTo(false, true);
                    Object otherwise = this.second;
                    Object whenTarget = this.first;
                    Object result = toTarget ? whenTarget : otherwise;
                    composer.endReplaceGroup();
                    return result;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    // No flag check here, so the panel call runs on every invocation of this
                    // branch; the same holds for branch 7.
                    Object model = this.second;
                    ((ScreenContent) this.first).primaryPanel((PlaybackModel) model, composer, 8);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    Object model = this.second;
                    ((ScreenContent) this.first).secondaryPanel((PlaybackModel) model, composer, 8);
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object icon = this.first;
                        // A non-null icon wins over the label. Each path has its own replace-group
                        // key, so switching between them does not mix their slot contents.
                        if (icon != null) {
                            composer.startReplaceGroup(223329666);
                            Modifier base = Modifier.Companion;
                            PaddingValues padding = UiDefaults.contentPadding;
                            Modifier sized = SizeModifiers.size(base, UiDefaults.iconSize);
                            long tint = ComposeUtils.colorScheme(composer).contentColor;
                            // The icon gets an empty content description, a size of iconSize and
                            // the content colour as tint.
                            IconKt.Icon((Painter) icon, "", sized, tint, composer, 48, 0);
                            composer.endReplaceGroup();
                        } else {
                            Object label = this.second;
                            composer.startReplaceGroup(223577573);
                            long color = ComposeUtils.colorScheme(composer).contentColor;
                            TextStyle style = ComposeUtils.typography(composer).bodyStyle;
                            Modifier base = Modifier.Companion;
                            PaddingValues padding = UiDefaults.contentPadding;
                            // The text is given the icon's size as its height, so the text and
                            // icon variants share the same height; 1.0 is passed as the second of
                            // the four padding values.
                            Modifier modifier = UiUtils.paddingEach(SizeModifiers.height(base, UiDefaults.iconSize), 0.0F, 1.0F, 0.0F, 0.0F, 13);
                            TextAlign alignment = ComposeValueBridge.textAlign(3);
                            TextKt.Text((String) label, modifier, color, 0L, null, 0L, alignment, 0L, 0, false, 1, 0, null, style, composer, 0, 3072,
                                    56824);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object onClick = this.second;
                        Object screen = this.first;
                        // first is the screen that draws the chip and second its click action;
                        // label and icon come from fixed resource ids, and the string
                        // "get-transcript" is passed along with flags 24576 and 8.
                        String label = StringResources_androidKt.stringResource(2131951655, composer, 0);
                        Painter icon = ResourceLoader.painter(2131231067, composer);
                        ((ScreenContent) screen).actionChip((Lambda0) onClick, label, icon, null, "get-transcript", composer, 24576, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object onClick = this.second;
                        Object screen = this.first;
                        // Same chip pattern as branch 9, with a different label, icon and the
                        // string "delete-recording".
                        String label = StringResources_androidKt.stringResource(2131951648, composer, 0);
                        Painter icon = ResourceLoader.painter(2131231058, composer);
                        ((ScreenContent) screen).actionChip((Lambda0) onClick, label, icon, null, "delete-recording", composer, 24576, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object description = this.second;
                        Object icon = this.first;
                        Modifier base = Modifier.Companion;
                        PaddingValues padding = UiDefaults.contentPadding;
                        // Uses the large icon size and the accent colour, and passes second as the
                        // description, unlike branch 8, which uses the content colour and an empty
                        // description.
                        Modifier sized = SizeModifiers.size(base, UiDefaults.largeIconSize);
                        long tint = ComposeUtils.colorScheme(composer).accentColor;
                        IconKt.Icon((Painter) icon, (String) description, sized, tint, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object onClick = this.second;
                        Object screen = this.first;
                        Modifier base = Modifier.Companion;
                        PaddingValues padding = UiDefaults.contentPadding;
                        // Passes 6.0 as the second padding value, then hands the modifier and
                        // second's click action to actionButton.
                        Modifier modifier = UiUtils.paddingSymmetric(base, 0.0F, 6.0F, 1);
                        ((ScreenContent) screen).actionButton(modifier, (Lambda0) onClick, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object secondValue = this.second;
                        Object firstValue = this.first;
                        // Wraps first and second in a remembered content lambda and renders it
                        // through VisualElementLogging.renderContent under a fixed numeric id.
                        VisualElementLogging.renderContent(222063, ComposableLambdaKt.rememberComposableLambda(-1469971649, true, new PairContentLambda(firstValue, secondValue, 17), composer, 54), composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        RecorderViewModel viewModel = (RecorderViewModel) this.second;
                        AccountUiModel recording = viewModel.getCurrentRecording();
                        // getCurrentRecording is read twice, and each read must be non-null or the
                        // branch throws IllegalStateException. The first read supplies the account
                        // message and the second the avatar.
                        if (recording == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        jye account = recording.account;
                        // Builds a new AccountMessage seeded from the account's message, with its
                        // avatar set from the current recording.
                        lmv builder = (lmv) AccountMessage.defaultInstance.newBuilderFrom(account.message);
                        AccountUiModel current = viewModel.getCurrentRecording();
                        if (current == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        if (!builder.b.C()) {
                            builder.o();
                        }
                        String avatar = current.avatar;
                        AccountMessage message = (AccountMessage) builder.b;
                        // Bit 0x20 of bitField0 is set together with the avatar value, so the two
                        // are written as a pair.
                        message.bitField0 = 0x20 | message.bitField0;
                        message.avatar = avatar;
                        lna built = builder.l();
                        AccountMessage accountMessage = (AccountMessage) built;
                        Modifier chipModifier = UiUtils.paddingEach(TestTagKt.testTag(Modifier.Companion, "account-chip"), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        boolean active = viewModel.isRecordingActive();
                        Object clickBlock = composer.rememberedValue();
                        // The click handler has no keys and is created once per slot.
                        if (clickBlock == Composer.Companion.getEmpty()) {
                            clickBlock = new ModeAction(17);
                            composer.updateRememberedValue(clickBlock);
                        }
                        Object screen = this.first;
                        Lambda0 onClick = (Lambda0) clickBlock;
                        ((ScreenContent) screen).accountChip(accountMessage, chipModifier, onClick, active, composer, 3504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object fallback = this.second;
                        Object spec = this.first;
                        ActionButtons buttons = ActionButtons.INSTANCE;
                        Lambda0 onClick = ((ActionSpec) spec).onClick;
                        // A null onClick on the spec falls back to second; the button content is
                        // SettingsComposables.sheetContent.
                        buttons.iconButton(onClick == null ? (Lambda0) fallback : onClick, null, null, SettingsComposables.sheetContent, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object onDone = this.second;
                        Object spec = this.first;
                        ActionButtons buttons = ActionButtons.INSTANCE;
                        // changedInstance compares the spec by identity and changed compares
                        // onDone by equality; either change rebuilds the ClickAction.
                        boolean invalid = composer.changedInstance(spec) | composer.changed(onDone);
                        Object clickBlock = composer.rememberedValue();
                        if (invalid || clickBlock == Composer.Companion.getEmpty()) {
                            clickBlock = new ClickAction((PrimaryActionSpec) spec, (Lambda0) onDone, 0);
                            composer.updateRememberedValue(clickBlock);
                        }
                        // The button content is a remembered ContentLambda over the spec, kept
                        // under a fixed key.
                        buttons.primaryButton((Lambda0) clickBlock, null, null, ComposableLambdaKt.rememberComposableLambda(1808630403, true, new ContentLambda(spec, 20), composer, 54), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object fallback = this.second;
                        Object item = this.first;
                        ActionButtons buttons = ActionButtons.INSTANCE;
                        // Reached for any mode outside 0–16. A null secondaryAction falls back to
                        // second, and the label content is a ContentLambda over the item.
                        Object secondary = ((OptionalActionItem) item).secondaryAction;
                        buttons.secondaryButton(secondary == null ? (Lambda0) fallback : (Lambda0) secondary, null, null, ComposableLambdaKt.rememberComposableLambda(62172732, true, new ContentLambda(item, 19), composer, 54), composer,
                                3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Takes its first two arguments in swapped order: the first lands in second and the second in
     * first. The byte[] is not read and only gives this constructor its own signature.
     */
    public ComposeLambda(Object second, Object first, int mode, byte[] marker) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }
}
