/*
 * Draws the recordings list body inside a box scope. When the list state has no items and is not
 * loading, it lays out a full-size centred column holding the empty-list message. Otherwise it
 * shows a ScalingLazyColumn whose items come from a remembered ItemListLambda. The constructor
 * only captures the states, the screens object and the callbacks, and invoke reads them on each
 * composition. Each branch has its own replace group key, so the slots of one branch are never
 * reused by the other.
 */
package unnamed;

import androidx.wear.ambient.AmbientMode;
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ItemListContent implements ComposableFunction3 {
    public final RecordingListState listState;
    public final ScalingLazyListState scrollState;
    public final ListScreens screens;
    public final Computation emptyAction;
    public final UnaryCallback selectCallback;
    public final String itemKey;
    public final UnaryCallback updateCallback;
    public final Computation doneAction;

    public ItemListContent(RecordingListState listState, ScalingLazyListState scrollState, ListScreens screens, Computation emptyAction, UnaryCallback selectCallback, String itemKey, UnaryCallback updateCallback, Computation doneAction) {
        this.listState = listState;
        this.scrollState = scrollState;
        this.screens = screens;
        this.emptyAction = emptyAction;
        this.selectCallback = selectCallback;
        this.itemKey = itemKey;
        this.updateCallback = updateCallback;
        this.doneAction = doneAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // getClass serves as a null check: a null scope or padding throws NullPointerException
        // before anything is emitted.
        scope.getClass();
        padding.getClass();
        // The body runs unless the masked flags equal 128 and the composer is able to skip; in
        // that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
            Computation emptyAction = this.emptyAction;
            ListScreens screens = this.screens;
            RecordingListState listState = this.listState;
            // A list that is empty while still loading takes the list branch, so the empty message
            // appears only once loading has finished.
            if (listState.items().isEmpty() && !listState.isLoading()) {
                composer.startReplaceGroup(-821769133);
                Modifier base = Modifier.Companion;
                Modifier fillModifier = SizeKt.fillMaxSize(base, 1.0f);
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                long keyHash = composer.getCompoundKeyHash();
                // Folds the long hash into an int by XORing its high half into the low half before
                // the cast below. For example, 0x0000000100000002 becomes 0x0000000100000003, and
                // the cast keeps 3.
                long foldedKey = keyHash ^ (keyHash >>> 32);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                Computation constructor = NodeOps.constructor;
                // These node steps must stay in this order: start the reusable node, create it on
                // first insertion or reuse it otherwise, then set the policy, locals and key hash,
                // run init, set the modifier, and end the node after its child.
                composer.startReusableNode();
                if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                int key = (int) foldedKey;
                NodeUpdater.set(composer, policy, NodeOps.setPolicy);
                NodeUpdater.set(composer, locals, NodeOps.setLocals);
                NodeUpdater.set(composer, key, NodeOps.setKeyHash);
                UnaryCallback setInit = NodeOps.setInit;
                composer.apply(UnitValue.INSTANCE, (Object node, Object unit) -> { setInit.invoke(node); return Unit.INSTANCE; });
                NodeUpdater.set(composer, materialized, NodeOps.setModifier);
                PaddingValues defaultPadding = UiDefaults.defaultPadding;
                // The message is emitted as the column node's only child before endNode closes it,
                // and emptyAction is passed through to it.
                screens.emptyListMessage(ComposeUtils.paddingAxes(base, 0.0f, 6.0f, 1), emptyAction, composer, 384);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                Computation doneAction = this.doneAction;
                UnaryCallback updateCallback = this.updateCallback;
                String itemKey = this.itemKey;
                UnaryCallback selectCallback = this.selectCallback;
                composer.startReplaceGroup(-821186767);
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                PaddingValues defaultPadding = UiDefaults.defaultPadding;
                PaddingValues contentPadding = ComposeUtils.paddingValues(14.0f, 28.0f, 14.0f, 0.0f, 8);
                // The non-short-circuit | evaluates all seven checks, so each one keeps its slot
                // position, and a change in any capture rebuilds the item lambda.
                boolean invalid = composer.changed(screens) | composer.changed(emptyAction) | composer.changedInstance(listState) | composer.changed(selectCallback) | composer.changed(itemKey) | composer.changed(updateCallback) | composer.changed(doneAction);
                Object content = composer.rememberedValue();
                // getEmpty marks a slot that was never written, so the lambda is also created on
                // first composition.
                if (invalid || content == Composer.Companion.getEmpty()) {
                    ItemListLambda itemListLambda = new ItemListLambda(listState, screens, emptyAction, selectCallback, itemKey, updateCallback, doneAction);
                    composer.updateRememberedValue(itemListLambda);
                    content = itemListLambda;
                }
                // The remembered lambda supplies the items, and scrollState carries the scroll
                // position passed in from outside.
                ScalingLazyColumnKt.ScalingLazyColumn(modifier, scrollState, contentPadding, null, null, null, false, null, null, null, null, (UnaryCallback) content, composer, 6, 0, 8184);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
