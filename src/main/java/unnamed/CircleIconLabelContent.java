/*
 * Draws a column that fills the available width and centers its content both ways. It holds a
 * size-12 filled circle icon, a size-12 spacer and an auto-sizing label, with both icon and label
 * in the palette's onBackground color. The column node is emitted by hand: a reusable node is
 * started, created or reused, configured through the updater calls, given its children and then
 * closed with endNode. The circle vector lives in the static ComposeUtils.circleIcon field, so all
 * instances share one built vector.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class CircleIconLabelContent implements ComposableFunction {
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ColumnScope colScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // getClass is called only for its null check: a null scope throws NullPointerException
        // before anything is emitted.
        colScope.getClass();
        // The first argument is false only when changed & 0x11 equals 16. For example, changed 16
        // lets shouldExecute skip, while 17 or 0 makes the body run. The else branch must call
        // skipToGroupEnd so the skipped group is still consumed.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getCenter();
            Modifier modifier = Modifier.Companion;
            Modifier fillMax = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
            // Masking to 32 bits leaves the high word zero, so the fold on the next line changes
            // nothing and the int cast gives back the same hash. A hash of -1 becomes 0xFFFFFFFF,
            // folds to itself and casts back to -1.
            long keyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            long foldedHash = keyHash ^ keyHash >>> 32;
            CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, fillMax);
            Computation factory = NodeOps.CONSTRUCTOR;
            if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
            // From here to endNode the order matters: the node is created on first composition or
            // reused later, then configured, then given its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            int composerId = (int) foldedHash;
            Updaters.set(composer, colMeasurePolicy, NodeOps.SET_MEASURE_POLICY);
            Updaters.set(composer, compositionLocal, NodeOps.SET_LOCALS);
            Updaters.set(composer, composerId, NodeOps.SET_KEY_HASH);
            Function1 onAttach = ComposeNodeSetters.InitBlock;
            // composer.apply schedules InitBlock to run against the current node; the lambda
            // ignores the Unit value.
            composer.apply(UnitValue.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> (Unit) onAttach.invoke(node));
            Updaters.set(composer, composed, NodeOps.SET_MODIFIER);
            // Filled circle icon, built on first use and cached
            ImageVector icon = ComposeUtils.circleIcon;
            if (icon == null) {
                // The path traces a circle of radius 10 centered at (12,12) in the 24 by 24 box.
                // It runs from the top (12,2) to the left (2,12), the bottom (12,22), the right
                // (22,12) and back to the top, then closes.
                VectorBuilder builder = new VectorBuilder("Filled.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                List emptyPath = VectorKt.getEmptyPath();
                androidx.compose.ui.graphics.Brush fill = BasicColors.solid(BasicColors.BLACK);
                ArrayList path = new ArrayList<>(32);
                path.add(new PathNode.MoveTo(12.0F, 2.0F));
                path.add(new PathNode.CurveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
                path.add(new PathNode.RelativeReflectiveCurveTo(4.47F, 10.0F, 10.0F, 10.0F));
                path.add(new PathNode.RelativeReflectiveCurveTo(10.0F, -4.47F, 10.0F, -10.0F));
                path.add(new PathNode.ReflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F));
                path.add(PathNode.Close.INSTANCE);
                builder.addPath(path, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                ComposeUtils.circleIcon = builder.build();
                icon = ComposeUtils.circleIcon;
            }
            Modifier iconSize = ComposeUtils.size(Modifier.Companion, 12.0F);
            ProvidableCompositionLocal localPalette = PaletteLocals.LOCAL_PALETTE;
            MaterialUi.vectorIcon(icon, "", iconSize, ThemeValues.colorsOf(composer.consume(localPalette)).onBackground, composer, 48, 0);
            SpacerKt.Spacer(ComposeUtils.size(Modifier.Companion, 12.0F), composer, 6);
            String label = ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(2131952143);
            Modifier wrapped = SizeKt.wrapContentWidth(modifier, Alignment.Companion.getCenterHorizontally(), false);
            ProvidableCompositionLocal localTypeScale = TypeScaleLocals.LOCAL_TYPE_SCALE;
            // fontSize and maxFontSize are read from the same body style, so the auto-size upper
            // bound equals the starting size.
            long fontSize = ComposeValueBridge.fontSize(ThemeValues.typeOf(composer.consume(localTypeScale)).bodyStyle);
            long textColor = ThemeValues.colorsOf(composer.consume(localPalette)).onBackground;
            long maxFontSize = ComposeValueBridge.fontSize(ThemeValues.typeOf(composer.consume(localTypeScale)).bodyStyle);
            long unspecified = TextUnits.UNSPECIFIED;
            long minFontSize = TextUnits.UNSPECIFIED;
            // The step is packed into 64 bits: the low word holds the raw bits of 0.25F
            // (0x3E800000) and the high word holds 1, giving 0x13E800000. The minimum bound stays
            // unspecified.
            long stepBits = Float.floatToRawIntBits(0.25F);
            TextAutoSize autoSize = AutoSizes.stepBased(minFontSize, maxFontSize, stepBits & 0xFFFFFFFFL | 0x100000000L);
            FontWeight fontWeight = ThemeValues.typeOf(composer.consume(localTypeScale)).bodyStyle.getFontWeight();
            FontStyle fontStyle = ThemeValues.fontStyle(ThemeValues.typeOf(composer.consume(localTypeScale)).bodyStyle);
            AutoSizeText.styledText(label, wrapped, textColor, autoSize, fontSize, fontWeight,
                    ThemeValues.typeOf(composer.consume(localTypeScale)).bodyStyle.getFontFamily(), fontStyle,
                    0L, null, 0L, 0, false, 0, null,
                    ThemeValues.typeOf(composer.consume(localTypeScale)).bodyStyle, composer, 48, 24576, 114432);
            // endNode closes the node opened by startReusableNode, so the icon, spacer and text
            // emitted above become the column's children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
