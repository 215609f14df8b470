package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

/**
 * Variant 0 renders account chips; any other variant renders swipeable recording items.
 */
public final class SwipeItemContent
    implements Callback4
{

    private final int variant;
    final Object items;
    final Object viewModel;
    final Object callback;
    final Object extra;

    public SwipeItemContent(List list, RecorderViewModel recorderviewmodel, Callback callback1, Screens screens, int i)
    {
        variant = i;
        items = list;
        viewModel = recorderviewmodel;
        callback = callback1;
        extra = screens;
    }

    /**
     * This constructor stores its arguments in different slots. viewModel holds the recording
     * list, items and callback hold the transforms, and extra holds the title string.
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
        // Any nonzero variant takes the recording path. Only 0 renders account chips.
        if (variant != 0)
        {
            ScalingLazyItemScope scope = (ScalingLazyItemScope)obj;
            int index = ((Number)obj1).intValue();
            Composer composer = (Composer)obj2;
            int changed = ((Number)obj3).intValue();
            int flags;
            // Bits 1-2 describe the scope argument. If the caller left them 0, ask the composer
            // and record 4 (changed) or 2 (unchanged).
            if ((changed & 6) == 0)
            {
                flags = changed | (composer.changed(scope) ? 4 : 2);
            } else
            {
                flags = changed;
            }
            // Bits 4-5 do the same for the index: 32 for changed, 16 for unchanged.
            if ((changed & 0x30) == 0)
            {
                flags |= composer.changed(index) ? 32 : 16;
            }
            // 146 is 0x92: the two "unchanged" bits 0x02 and 0x10 plus 0x80. Only when the masked
            // flags equal that may the body be skipped.
            if (composer.shouldExecute((flags & 0x93) != 146, flags & 1))
            {
                // The index must be within the recording list, or get throws.
                Recording recording = (Recording)((List)viewModel).get(index);
                // Each branch uses its own group key so its slot state stays separate from the
                // other branch's.
                composer.startReplaceableGroup(-713695788);
                ModifierCompanion modifiercompanion = Modifier.Companion;
                Modifier modifier = LayoutModifiers.fillParent(modifiercompanion);
                MeasurePolicy measurepolicy = LayoutPolicies.rememberLayoutPolicy(Alignments.Center, Arrangements.Top, composer, 0);
                int keyHash = Hashing.hashOf(ModifierUtils.currentCompositeKeyHash(composer));
                CompositionLocalMap localmap = composer.currentCompositionLocalMap();
                Modifier materialized = Composables.materialize(composer, modifier);
                Callback constructor = ComposeNodeSetters.Constructor;
                composer.disableReusing();
                // Every node started here must be closed by the endNode below, in the same order
                // as the group.
                composer.startReusableNode();
                if (composer.inserting())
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
                boolean flag = composer.changed(2);
                Object remembered = composer.rememberedValue();
                if (flag || remembered == ComposerCompanion.EMPTY)
                {
                    remembered = new HolderPair();
                    composer.updateRememberedValue(remembered);
                }
                HolderPair holderpair = (HolderPair)remembered;
                // The coroutine scope is stored once and reused on later recompositions. It is
                // never rebuilt from inputs.
                Object rememberedScope = composer.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                if (rememberedScope == empty)
                {
                    rememberedScope = CoroutineUtils.rememberCoroutineScope(CoroutineContexts.EMPTY, composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                Object transform = items;
                CoroutineScope coroutinescope = (CoroutineScope)rememberedScope;
                // The swipe action is rebuilt if the transform, the recording, the scope or the
                // holder changes.
                boolean flag1 = composer.changed(transform) | composer.changedInstance(recording) | composer.changedInstance(coroutinescope) | composer.changedInstance(holderpair);
                Object action = composer.rememberedValue();
                if (flag1 || action == empty)
                {
                    action = new SwipeItemLambda((Transform)transform, recording, coroutinescope, holderpair);
                    composer.updateRememberedValue(action);
                }
                Callback onSwipe = (Callback)action;
                Modifier tagged = ModifierUtils.withTag(modifiercompanion, "recording-swipe-item");
                ComposableLambda content = ModifierUtils.composableLambda(-1759060239, new ItemContentLambda(onSwipe, 2), composer);
                String title = (String)extra;
                // The same onSwipe instance goes to both the item content and the surface, so both
                // trigger one action.
                SwipeSurface.show(content, onSwipe, tagged, holderpair, false, null, ModifierUtils.composableLambda(405593736, new RecordingTitleLambda(title, (Transform)callback, recording), composer), composer, 390, 6);
                composer.endNode();
                composer.endReplaceableGroup();
            } else
            {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ScalingLazyItemScope scope = (ScalingLazyItemScope)obj;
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
            // In variant 0, items holds the account list and viewModel holds the
            // RecorderViewModel.
            AccountUiModel accountuimodel = (AccountUiModel)((List)items).get(index);
            composer.startReplaceableGroup(74817305);
            Modifier modifier = LayoutModifiers.fillParent(Modifier.Companion);
            MeasurePolicy measurepolicy = LayoutPolicies.rememberLayoutPolicy(Alignments.Center, Arrangements.Top, composer, 0);
            int keyHash = Hashing.hashOf(ModifierUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap localmap = composer.currentCompositionLocalMap();
            Modifier materialized = Composables.materialize(composer, modifier);
            Callback constructor = ComposeNodeSetters.Constructor;
            composer.disableReusing();
            composer.startReusableNode();
            if (composer.inserting())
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
            VisualElementLogging.renderContent(172129, ModifierUtils.composableLambda(1208936685, new AccountChipContent(accountuimodel, index, recorderviewmodel, (Callback)callback, screens), composer), composer, 390);
            composer.endNode();
            composer.endReplaceableGroup();
        } else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
