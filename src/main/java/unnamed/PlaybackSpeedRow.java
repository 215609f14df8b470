/*
 * Draws the playback speed title inside a box scope as a row of layout nodes. The row holds a box
 * with the formatted current speed, a spacer 6 wide, and a column with a text from a string
 * resource. The row has a fixed title height, a "playback-speed-title" test tag and the surface
 * color background in the default shape. Its semantics are cleared and replaced by a
 * DatabaseAction built from the context and the view model. Every startReusableNode is matched by
 * an endNode: the box and the column close inside the row, and the row closes last.
 */
package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.material3.TextKt;

public final class PlaybackSpeedRow implements ComposableFunction {
    public final PlaybackViewModel viewModel;

    public PlaybackSpeedRow(PlaybackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // The body runs unless the masked flags equal 16 and the composer can skip; otherwise
        // skipToGroupEnd keeps the previous row.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PlaybackViewModel viewModel = this.viewModel;
            // The Android context comes from the LocalContext composition local and is one of the
            // two keys of the semantics lambda below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
            Modifier base = Modifier.Companion;
            PaddingValues defaultPadding = UiDefaults.defaultPadding;
            // The chain is built outward from base: title height, test tag, centred wrap-content
            // size, then the surface background in the default shape.
            Modifier titleModifier = ComposeValueBridge.background(SizeKt.wrapContentSize(TestTagKt.testTag(ComposeValueBridge.height(base, UiDefaults.titleHeight), "playback-speed-title"), Alignment.Companion.getCenter(), false), UiWidgets.colors(composer).surface, Shapes.defaultShape);
            // Both keys use non-short-circuit |, so each check keeps its slot, and a new context
            // or view model rebuilds the semantics lambda.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object titleSemantics = composer.rememberedValue();
            if (invalid || titleSemantics == Composer.Companion.getEmpty()) {
                titleSemantics = new DatabaseAction(context, viewModel, 14, (byte[]) null);
                composer.updateRememberedValue(titleSemantics);
            }
            // clearAndSetSemantics drops the semantics of every descendant, so the text semantics
            // set on the children below are replaced, and only the remembered lambda describes the
            // row.
            Modifier rowModifier = SemanticsModifierKt.clearAndSetSemantics(titleModifier, (Transform) titleSemantics);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Computation constructor = NodeOps.constructor;
            // The row node is created on first insertion and reused afterwards, then gets its
            // policy, locals, key hash, init and modifier in that order.
            composer.startReusableNode();
            if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposableContent setPolicy = NodeOps.setPolicy;
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            ComposableContent setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, rowLocals, setLocals);
            ComposableContent setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(composer, rowKey, setKeyHash);
            UnaryCallback setInit = NodeOps.setInit;
            NodeUpdater.init(composer, setInit);
            ComposableContent setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            // The box inside the row wraps its content at the centre, and its top-start policy
            // places the single speed text.
            Modifier boxModifier = SizeKt.wrapContentSize(base, Alignment.Companion.getCenter(), false);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setPolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            NodeUpdater.set(composer, boxKey, setKeyHash);
            NodeUpdater.init(composer, setInit);
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            // The speed text is formatted from the view model's playbackSpeed each time this body
            // runs.
            String speedText = SpeedFormatter.format(viewModel.playbackSpeed(), composer);
            Modifier speedPadding = ComposeValueBridge.padding(base, 14.0f, 1.0f, 0.0f, 0.0f);
            // These semantics values have no keys, so each is created on first composition and
            // kept from then on.
            Object speedSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (speedSemantics == empty) {
                speedSemantics = new TweenSpecs(10);
                composer.updateRememberedValue(speedSemantics);
            }
            Modifier speedModifier = SemanticsModifierKt.semantics(speedPadding, false, (Transform) speedSemantics);
            long speedColor = UiWidgets.colors(composer).onSurface;
            long speedFontSize = ComposeValueBridge.fontSize(UiWidgets.typography(composer).body);
            TextStyle speedStyle = UiWidgets.typography(composer).body;
            TextKt.Text(speedText, speedModifier, speedColor, speedFontSize, null, 0L, ComposeValueBridge.textAlign(3), 0L, 0, false, 1, 0, null, speedStyle, composer, 0, 3072, 56816);
            // Closing the box here makes the spacer and column that follow its siblings inside the
            // row.
            composer.endNode();
            // A width of 6 separates the speed value from the resource text.
            SpacerKt.Spacer(ComposeValueBridge.width(base, 6.0f), composer, 0);
            // The column uses top arrangement and start alignment, and takes the bare base
            // modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeUpdater.set(composer, columnKey, setKeyHash);
            NodeUpdater.init(composer, setInit);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // The resource text uses the same onSurface color and body font size and style as the
            // speed text.
            String suffixText = StringResources_androidKt.stringResource(2131952135, composer, 0);
            long suffixColor = UiWidgets.colors(composer).onSurface;
            long suffixFontSize = ComposeValueBridge.fontSize(UiWidgets.typography(composer).body);
            TextStyle suffixStyle = UiWidgets.typography(composer).body;
            Modifier suffixPadding = ComposeValueBridge.padding(base, 0.0f, 0.0f, 14.0f, 0.0f);
            Object suffixSemantics = composer.rememberedValue();
            if (suffixSemantics == empty) {
                suffixSemantics = new TweenSpecs(11);
                composer.updateRememberedValue(suffixSemantics);
            }
            TextKt.Text(suffixText, SemanticsModifierKt.semantics(suffixPadding, false, (Transform) suffixSemantics), suffixColor, suffixFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, suffixStyle, composer, 0, 0, 65520);
            // The first endNode closes the column and the second closes the row opened at the
            // start.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
