package unnamed;

import android.content.Context;

/**
 * Emits a row holding a box with the formatted playback speed, a spacer 6 wide, and a column with
 * a fixed string resource. Each startReusableNode is matched by one endNode; the three endNode
 * calls close the box, the column and the row, in that order.
 */
public final class PlaybackSpeedRow implements ComposableFunction {
    public final PlaybackViewModel viewModel;

    public PlaybackSpeedRow(PlaybackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PlaybackViewModel viewModel = this.viewModel;
            Context context = (Context) composer.consume(UiLocals.localContext);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            ArrangementSpec arrangement = Arrangements.center;
            BaseModifier base = UiModifier.base;
            Padding defaultPadding = UiDefaults.defaultPadding;
            // The row modifier is tagged, sized to titleHeight and wrapped, then given the surface
            // color in the default shape.
            UiModifier titleModifier = ComposeUtils.background(ComposeUtils.wrapped(ComposeUtils.tagged(Sizing.sized(base, UiDefaults.titleHeight), "playback-speed-title")), UiWidgets.colors(composer).surface, Shapes.defaultShape);
            // The title semantics lambda captures context and viewModel, so it is rebuilt when
            // either instance changes or the slot is empty.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object titleSemantics = composer.rememberedValue();
            if (invalid || titleSemantics == CacheMarker.EMPTY) {
                titleSemantics = new ContextLambda(context, viewModel, 14, null);
                composer.updateRememberedValue(titleSemantics);
            }
            UiModifier rowModifier = Semantics.replaceSemantics(titleModifier, (UnaryCallback) titleSemantics);
            LayoutPolicy rowPolicy = RowLayout.policy(arrangement, verticalAlignment, composer, 54);
            int rowKey = CommonStatics.hashKey(ComposeUtils.compoundKey(composer));
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = UiWidgets.materialize(composer, rowModifier);
            Computation constructor = NodeOps.constructor;
            composer.startReusableNode();
            composer.markNodeStart();
            // On first composition a new node is created. On later ones the existing node is
            // reused, and the setters below update it.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposableContent setPolicy = NodeOps.setPolicy;
            // Policy, locals, key hash, init and modifier are applied in this same order for every
            // node in this method.
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            ComposableContent setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, rowLocals, setLocals);
            ComposableContent setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(composer, rowKey, setKeyHash);
            UnaryCallback setInit = NodeOps.setInit;
            NodeUpdater.init(composer, setInit);
            ComposableContent setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            UiModifier boxModifier = Sizing.wrapContentSize(base, Alignments.center, 2);
            LayoutPolicy boxPolicy = BoxLayout.policy(Alignments.topStart, false);
            int boxKey = CommonStatics.hashKey(ComposeUtils.compoundKey(composer));
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = UiWidgets.materialize(composer, boxModifier);
            composer.startReusableNode();
            composer.markNodeStart();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setPolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            NodeUpdater.set(composer, boxKey, setKeyHash);
            NodeUpdater.init(composer, setInit);
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            // Read on every execution, so a new speed shows as soon as this function runs again;
            // the text itself is not remembered.
            String speedText = SpeedLabels.format(viewModel.playbackSpeed(), composer);
            UiModifier speedPadding = ComposeUtils.padding(base, 14.0f, 1.0f, 0.0f, 0.0f, 12);
            Object speedSemantics = composer.rememberedValue();
            Object empty = CacheMarker.EMPTY;
            // The speed and suffix semantics lambdas capture nothing, so each is built only when
            // its slot is empty and is never rebuilt.
            if (speedSemantics == empty) {
                speedSemantics = new SemanticsLambda(10);
                composer.updateRememberedValue(speedSemantics);
            }
            UiModifier speedModifier = Semantics.semantics(speedPadding, (UnaryCallback) speedSemantics);
            long speedColor = UiWidgets.colors(composer).onSurface;
            long speedFontSize = UiWidgets.typography(composer).body.fontSize();
            TextStyleSpec speedStyle = UiWidgets.typography(composer).body;
            TextWidgets.text(speedText, speedModifier, speedColor, speedFontSize, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, speedStyle, composer, 0, 3072, 56816);
            // Closes the box. The spacer and column that follow are its siblings inside the row.
            composer.endNode();
            ComposeUtils.spacer(Sizing.width(base, 6.0f), composer);
            LayoutPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, Alignments.start, composer, 0);
            int columnKey = CommonStatics.hashKey(ComposeUtils.compoundKey(composer));
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = UiWidgets.materialize(composer, base);
            composer.startReusableNode();
            composer.markNodeStart();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeUpdater.set(composer, columnKey, setKeyHash);
            NodeUpdater.init(composer, setInit);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            String suffixText = ComposeUtils.stringResource(2131952135, composer);
            long suffixColor = UiWidgets.colors(composer).onSurface;
            long suffixFontSize = UiWidgets.typography(composer).body.fontSize();
            TextStyleSpec suffixStyle = UiWidgets.typography(composer).body;
            UiModifier suffixPadding = ComposeUtils.padding(base, 0.0f, 0.0f, 14.0f, 0.0f, 11);
            Object suffixSemantics = composer.rememberedValue();
            if (suffixSemantics == empty) {
                suffixSemantics = new SemanticsLambda(11);
                composer.updateRememberedValue(suffixSemantics);
            }
            TextWidgets.text(suffixText, Semantics.semantics(suffixPadding, (UnaryCallback) suffixSemantics), suffixColor, suffixFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, suffixStyle, composer, 0, 0, 65520);
            composer.endNode();
            // The first endNode closes the column, the second closes the row opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
