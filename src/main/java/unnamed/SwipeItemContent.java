/*
 * Supplies per-item content for a scaling lazy list, with variant picking one of two renderings.
 * Both read the item at the given index, apply the same skip test to the changed flags, and emit a
 * full-width column node, top-arranged and centred horizontally. Variant 0 fills it with an
 * account chip wrapped for visual-element logging. Any other variant builds a swipe item for a
 * recording, with a remembered holder, coroutine scope and swipe action. The constructor used
 * decides what each field holds, so variant must match it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

/**
 * Variant 0 renders account chips; any other variant renders swipeable recording items.
 */
public final class SwipeItemContent
    implements ComposableFunction3
{

    /**
     * Any value other than 0 takes the recording path; the constructors do not check that variant
     * matches the field layout.
     */
    private final int variant;
    final Object items;
    final Object viewModel;
    final Object callback;
    final Object extra;

    /**
     * Account layout: items is the account list, viewModel the RecorderViewModel, callback the
     * chip's click callback, and extra the Screens.
     */
    public SwipeItemContent(List list, RecorderViewModel recorderviewmodel, Callback callback1, Screens screens, int i)
    {
        variant = i;
        items = list;
        viewModel = recorderviewmodel;
        callback = callback1;
        extra = screens;
    }

    /**
     * Recording layout: viewModel holds the recording list, items the Transform used for swipes,
     * extra the title string, and callback the Transform used for titles.
     */
    public SwipeItemContent(List list, Transform transform, String s, Transform transform1, int i)
    {
        variant = i;
        viewModel = list;
        items = transform;
        extra = s;
        callback = transform1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3)
    {
        if (variant != 0)
        {
            ScalingLazyListItemScope scope = (ScalingLazyListItemScope)obj;
            int index = ((Number)obj1).intValue();
            Composer composer = (Composer)obj2;
            int changed = ((Number)obj3).intValue();
            int flags;
            // Each parameter gets two bits: the scope gives 4 if changed and 2 if not, the index
            // 32 or 16; bits the caller already set are kept. For example, changed 0 with both
            // equal gives 2 | 16 = 18.
            if ((changed & 6) == 0)
            {
                flags = changed | (composer.changed(scope) ? 4 : 2);
            } else
            {
                flags = changed;
            }
            if ((changed & 0x30) == 0)
            {
                flags |= composer.changed(index) ? 32 : 16;
            }
            // The composer may skip only when the masked flags equal 146, which is 2 + 16 + 128:
            // scope and index unchanged, bit 128 set and bit 0 clear. For example, 18 masks to 18,
            // so the body runs.
            if (composer.shouldExecute((flags & 0x93) != 146, flags & 1))
            {
                // The index must lie within the recording list; an out-of-range index throws from
                // List.get.
                RecordingEntity recording = (RecordingEntity)((List)viewModel).get(index);
                composer.startReplaceableGroup(-713695788);
                Modifier modifiercompanion = Modifier.Companion;
                Modifier modifier = SizeKt.fillMaxWidth(modifiercompanion, 1.0f);
                MeasurePolicy measurepolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localmap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Callback constructor = ComposeNodeSetters.Constructor;
                composer.getApplier();
                // This node setup stays paired with endNode below. A new node is created only
                // while inserting, otherwise the existing one is reused. Policy, locals, key hash,
                // init block and modifier are then applied in that order.
                composer.startReusableNode();
                if (composer.getInserting())
                {
                    composer.createNode(constructor);
                } else
                {
                    composer.useNode();
                }
                Updater.set(composer, measurepolicy, ComposeNodeSetters.SetMeasurePolicy);
                Updater.set(composer, localmap, ComposeNodeSetters.SetCompositionLocal);
                Updater.set(composer, keyHash, ComposeNodeSetters.SetCompositeKeyHash);
                Updater.init(composer, ComposeNodeSetters.InitBlock);
                Updater.set(composer, materialized, ComposeNodeSetters.SetModifier);
                // Remembered values are read in a fixed order: holder, scope, then swipe action.
                // Each call reads the next slot, so reordering them or making one conditional
                // would mismatch slots on recomposition.
                boolean flag = composer.changed(2);
                Object remembered = composer.rememberedValue();
                if (flag || remembered == Composer.Companion.getEmpty())
                {
                    remembered = new kvn();
                    composer.updateRememberedValue(remembered);
                }
                kvn holderpair = (kvn)remembered;
                Object rememberedScope = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The coroutine scope is created once and kept while this slot stays in the
                // composition.
                if (rememberedScope == empty)
                {
                    rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                Object transform = items;
                CoroutineScope coroutinescope = (CoroutineScope)rememberedScope;
                // The swipe action is rebuilt when the transform compares unequal, or when the
                // recording, scope or holder is a different instance.
                boolean flag1 = composer.changed(transform) | composer.changedInstance(recording) | composer.changedInstance(coroutinescope) | composer.changedInstance(holderpair);
                Object action = composer.rememberedValue();
                if (flag1 || action == empty)
                {
                    action = new SwipeItemLambda((Transform)transform, recording, coroutinescope, holderpair);
                    composer.updateRememberedValue(action);
                }
                Callback onSwipe = (Callback)action;
                Modifier tagged = TestTagKt.testTag(modifiercompanion, "recording-swipe-item");
                // onSwipe goes both into this content lambda and directly into the call below.
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1759060239, true, new SwipeActionLambda(onSwipe, 2), composer, 54);
                // extra is the title string in this layout; any other type fails the cast.
                String title = (String)extra;
                fhi.h(content, onSwipe, tagged, holderpair, false, null, ComposableLambdaKt.rememberComposableLambda(405593736, true, new RecordingTitleLambda(title, (Transform)callback, recording), composer, 54), composer, 390, 6);
                composer.endNode();
                composer.endReplaceableGroup();
            } else
            {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ScalingLazyListItemScope scope = (ScalingLazyListItemScope)obj;
        int index = ((Number)obj1).intValue();
        Composer composer = (Composer)obj2;
        int changed = ((Number)obj3).intValue();
        int flags;
        if ((changed & 6) == 0)
        {
            flags = changed | (composer.changed(scope) ? 4 : 2);
        } else
        {
            flags = changed;
        }
        if ((changed & 0x30) == 0)
        {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1))
        {
            // Account path: the item is the AccountUiModel at index, and its chip receives the
            // position for its test tag.
            AccountUiModel accountuimodel = (AccountUiModel)((List)items).get(index);
            composer.startReplaceableGroup(74817305);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurepolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localmap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Callback constructor = ComposeNodeSetters.Constructor;
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(constructor);
            } else
            {
                composer.useNode();
            }
            Updater.set(composer, measurepolicy, ComposeNodeSetters.SetMeasurePolicy);
            Updater.set(composer, localmap, ComposeNodeSetters.SetCompositionLocal);
            Updater.set(composer, keyHash, ComposeNodeSetters.SetCompositeKeyHash);
            Updater.init(composer, ComposeNodeSetters.InitBlock);
            Updater.set(composer, materialized, ComposeNodeSetters.SetModifier);
            Screens screens = (Screens)extra;
            RecorderViewModel recorderviewmodel = (RecorderViewModel)viewModel;
            // The chip lambda is remembered under a fixed key and wrapped in a ComposableContent
            // adapter, so renderContent can call it with the composer and changed flags.
            ComposableLambda chipContent = ComposableLambdaKt.rememberComposableLambda(1208936685, true, new AccountChipContent(accountuimodel, index, recorderviewmodel, (Callback)callback, screens), composer, 54);
            VisualElementLogging.renderContent(172129, new ComposableContent() {
                @Override
                public Object invoke(Object c, Object changed) {
                    return chipContent.invoke((Composer) c, (Integer) changed);
                }
            }, composer, 390);
            // Closes the node, then the group opened above, in reverse order of opening.
            composer.endNode();
            composer.endReplaceableGroup();
        } else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
