package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-width centered column holding a 12-unit filled circle, a 12-unit spacer and an auto-sized
 * label.
 */
public final class CircleIconLabelContent implements ComposableFunction {
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ColumnContentScope colScope = (ColumnContentScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int changed = (Integer) arg3;
        colScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement arrangement = Arrangements.CENTER;
            BaseModifier modifier = UiModifier.BASE;
            UiModifier fillMax = Layouts.fillMaxWidth(modifier, 1.0F);
            LayoutPolicy colMeasurePolicy = ColumnLayouts.measurePolicy(arrangement, alignment, composer, 54);
            long keyHash = composer.compoundKeyHash();
            // Folds the 64-bit key hash into 32 bits by XORing the halves. For example,
            // 0x0000000100000002 gives low bits 0x00000003, so composerId is 3.
            long foldedHash = keyHash ^ keyHash >>> 32;
            LocalValues compositionLocal = composer.currentLocals();
            UiModifier composed = MaterialUi.materializeModifier(composer, fillMax);
            Computation factory = NodeOps.CONSTRUCTOR;
            composer.verifyApplier();
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node is reused and
            // updated by the setters below.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            int composerId = (int) foldedHash;
            NodeUpdater.set(composer, colMeasurePolicy, NodeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, compositionLocal, NodeOps.SET_LOCALS);
            NodeUpdater.set(composer, composerId, NodeOps.SET_KEY_HASH);
            NodeCallback onAttach = NodeOps.ON_ATTACH;
            composer.apply(UnitValue.INSTANCE, new NodeCallbackAdapter(onAttach, 7));
            NodeUpdater.set(composer, composed, NodeOps.SET_MODIFIER);
            // Filled circle icon, built on first use and cached
            VectorImage icon = ComposeUtils.circleIcon;
            if (icon == null) {
                // 24x24 viewport. The path below draws a circle of radius 10 centered at (12, 12):
                // from (12, 2) to (2, 12), (12, 22), (22, 12) and back.
                VectorBuilder builder = new VectorBuilder("Filled.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                List emptyPath = VectorPaths.EMPTY_PATH;
                SolidBrush fill = new SolidBrush(BasicColors.BLACK);
                ArrayList path = new ArrayList<>(32);
                path.add(new PathMoveTo(12.0F, 2.0F));
                path.add(new PathCurveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
                path.add(new PathRelativeSmoothCurveTo(4.47F, 10.0F, 10.0F, 10.0F));
                path.add(new PathRelativeSmoothCurveTo(10.0F, -4.47F, 10.0F, -10.0F));
                path.add(new PathSmoothCurveTo(17.53F, 2.0F, 12.0F, 2.0F));
                path.add(PathClose.INSTANCE);
                builder.addPath(path, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                ComposeUtils.circleIcon = builder.build();
                icon = ComposeUtils.circleIcon;
            }
            // Fixed 12-unit size, with min and max equal in both directions.
            SizeConstraint iconSize = new SizeConstraint(12.0F, 12.0F, 12.0F, 12.0F, true);
            LocalKey localPalette = PaletteLocals.LOCAL_PALETTE;
            MaterialUi.vectorIcon(icon, "", iconSize, ((ColorPalette) composer.current(localPalette)).onBackground, composer, 48, 0);
            ComposeUtils.spacer(new SizeConstraint(12.0F, 12.0F, 12.0F, 12.0F, true), composer);
            String label = ((Resources) composer.current(AndroidLocals.LOCAL_RESOURCES)).getString(2131952143);
            UiModifier wrapped = Layouts.wrapContentWidth(modifier, null, 3);
            LocalKey localTypeScale = TypeScaleLocals.LOCAL_TYPE_SCALE;
            long fontSize = ((TypeScale) composer.current(localTypeScale)).bodyStyle.fontSize();
            long textColor = ((ColorPalette) composer.current(localPalette)).onBackground;
            long maxFontSize = ((TypeScale) composer.current(localTypeScale)).bodyStyle.fontSize();
            long unspecified = TextUnits.UNSPECIFIED;
            long minFontSize = TextUnits.UNSPECIFIED;
            // Auto-size step packs the raw bits of 0.25F (0x3E800000) with bit 32 set, giving
            // 0x13E800000. The minimum is unspecified and the maximum is the body font size.
            long stepBits = Float.floatToRawIntBits(0.25F);
            TextSpan[] noSpans = TextSpans.EMPTY;
            AutoSizeSpec autoSize = new AutoSizeSpec(minFontSize, maxFontSize, stepBits & 0xFFFFFFFFL | 0x100000000L);
            FontWeightSpec fontWeight = ((TypeScale) composer.current(localTypeScale)).bodyStyle.fontWeight();
            FontStyleSpec fontStyle = ((TypeScale) composer.current(localTypeScale)).bodyStyle.fontStyle();
            UiComponents.styledText(label, wrapped, textColor, autoSize, fontSize, fontWeight,
                    ((TypeScale) composer.current(localTypeScale)).bodyStyle.fontFamily(), fontStyle,
                    0L, null, 0L, 0, false, 0, null,
                    ((TypeScale) composer.current(localTypeScale)).bodyStyle, composer, 48, 24576, 114432);
            // Closes the column node opened by startReusableNode. The icon, spacer and text
            // emitted above belong to it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
