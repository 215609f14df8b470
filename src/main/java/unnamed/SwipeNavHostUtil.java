/*
 * Runs a swipe-to-dismiss navigation host in Compose. The String overload builds and remembers a
 * NavGraph. The NavGraph overload binds the NavHostController to a ViewModelStore and that graph,
 * finds the WearNavigator, and collects its back stack and visible flows. It then draws entries
 * through AnimatedContent, driven by a SeekableTransitionState. While a back swipe is active and
 * an earlier entry exists, effects work toward that entry; otherwise an effect keyed on the
 * current entry does. Each restart group ends by registering an fjq callback that re-invokes the
 * composable with the original changed flags.
 */
package unnamed;

import android.util.Log;

import java.util.List;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Utility functions for a SwipeDismissableNavHost */
public final class SwipeNavHostUtil {

    /**
     * Three enter parts are joined with EnterTransition.plus, so they apply together, each with
     * its own spec.
     */
    public static final EnterTransition enterTransition =
            sn.b(bsx.bd(0.8f, 300.0f, null, 4), new fap(16))
                    .plus(sn.g(bsx.bd(1.0f, 500f, null, 4), 0.8f))
                    .plus(sn.e(bsx.bd(1.0f, 1500f, null, 4), 2));

    /**
     * The exit counterpart, also built from three parts joined with plus.
     */
    public static final ExitTransition exitTransition =
            sn.h(bsx.bd(1.0f, 150.0f, null, 4), 0.85f)
                    .plus(sn.d(bsx.bd(0.8f, 200f, null, 4), new fap(17)))
                    .plus(sn.c(bsx.bd(1.0f, 1_400f, null, 4), 0.6f));

    /**
     * For pops, every part uses the same spec arguments, bsx.be(0, 0, uc.d, 3).
     */
    public static final EnterTransition popEnterTransition =
            sn.g(bsx.be(0, 0, uc.d, 3), 0.8f)
                    .plus(sn.b(bsx.be(0, 0, uc.d, 3), new fap(18)))
                    .plus(sn.a(bsx.be(0, 0, uc.d, 3), 0.5f));

    /**
     * Two parts only, again using the shared pop spec arguments.
     */
    public static final ExitTransition popExitTransition =
            sn.d(bsx.be(0, 0, uc.d, 3), new fap(19))
                    .plus(sn.h(bsx.be(0, 0, uc.d, 3), 0.8f));

    /**
     * Built with the same arguments as the last part of enterTransition.
     */
    public static final FiniteAnimationSpec defaultSpring = bsx.bd(1f, 1500f, null, 4);

    /**
     * Reads the state's current value as a raw List of NavBackStackEntry entries. Each call reads the state
     * again.
     */
    public static final List backStackOf(State state) {
        // The cast is unchecked: a non-List value fails here, while wrong element types fail only
        // where entries are cast. Inside composition, each read of the State also subscribes the
        // caller to it.
        return (List) state.getValue();
    }

    /** Composes the content of the destination of the given entry. */
    public static final void entryContent(NavBackStackEntry entry, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1630010762);
        int dirty;
        // When bits 0x6 of changed are 0, the caller did not know whether entry changed, so it is
        // compared here: 4 means changed, 2 means the same. For example, changed 0 with the same
        // entry gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2, dirty & 3 is 2, so the body is skipped unless the force bit dirty & 1 is
        // set. A dirty of 4 runs it.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Every destination reached here must be a WearNavDestination, or the cast throws
            // ClassCastException. dirty & 0xe passes only entry's bits on to content.
            NavDestination destination = entry.getDestination();
            ((WearNavDestination) destination).content.a(entry, restartComposer, dirty & 0xe);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The callback gets the original changed, not dirty, so the next run compares entry again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new agh(entry, changed, 5));
        }
    }

    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void applyStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * SwipeDismissableNavHost(navController, startDestination, modifier, userSwipeEnabled, state, builder): the
     * graph is built from startDestination and builder (rebuilt when either changes) and shown by the graph
     * form below. The state is not read: the host keeps its swipe state itself.
     */
    public static final void swipeDismissableNavHost(NavHostController navController, String startDestination,
            Modifier modifier, boolean userSwipeEnabled, hez state, lzs builder, Composer composer, int changed) {
        composer.startReplaceGroup(1398434540);
        // The bitwise | keeps both changed calls running on every pass. With || a true first
        // result would skip the second call and shift the composer's stored comparisons.
        boolean keysChanged = composer.changed(startDestination) | composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        // On first composition rememberedValue is Composer.Companion.getEmpty(), so the graph is
        // built even though no key changed.
        if (keysChanged || graph == Composer.Companion.getEmpty()) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(navController.getNavigatorProvider(), startDestination, null);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        // The force bit and the change bits of navController, modifier and userSwipeEnabled (0x6, 0x180,
        // 0xc00) stay; the graph's are left for the host to compare.
        swipeDismissableNavHost(navController, (NavGraph) graph, modifier, userSwipeEnabled, composer, changed & 0xd87);
        // Closes the replace group opened before the graph is remembered; the two calls must stay
        // paired.
        composer.endReplaceGroup();
    }

    public static final void swipeDismissableNavHost(NavHostController navController, NavGraph graph, Modifier modifier,
            boolean userSwipeEnabled, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(447789551);
        int dirty;
        // The check bits per parameter are navController 0x6, graph 0x30, modifier 0x180 and
        // userSwipeEnabled 0xc00. Where a parameter's bits are 0, the composer compares that
        // parameter here.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(graph) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(userSwipeEnabled) ? 2048 : 1024;
        }
        // 0x493 selects the force bit and each parameter's same bit. If all four parameters are
        // unchanged, dirty & 0x493 is 2 + 16 + 128 + 1024 = 1170, and the body is skipped unless
        // forced. Any changed parameter sets 4, 32, 256 or 2048 instead, and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            LifecycleOwner compositionOwner = (LifecycleOwner) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            // Without a ViewModelStoreOwner the host throws during composition, before touching
            // the controller.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("SwipeDismissableNavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
            }
            // The store is set before the graph because NavController rejects a different
            // ViewModelStore once its back stack holds entries, and setGraph creates them.
            navController.setViewModelStore(viewModelStoreOwner.getViewModelStore());
            navController.setGraph(graph);
            // Looked up by the name given in WearNavigator's @Navigator.Name. Both strings must
            // stay identical, or the host draws nothing.
            Navigator navigator = navController.getNavigatorProvider().getNavigator("wear-navigator");
            WearNavigator wearNavigator;
            // A navigator of another type registered under this name is treated as missing.
            if (navigator instanceof WearNavigator) {
                wearNavigator = (WearNavigator) navigator;
            } else {
                wearNavigator = null;
            }
            // The restart group is ended here because return skips the shared ending at the
            // bottom. The callback's last argument is 0, and nothing is drawn on this pass.
            if (wearNavigator == null) {
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new fjq(navController, graph, modifier, userSwipeEnabled, changed, 0));
                    return;
                }
                return;
            }
            State backStackState = SnapshotStateKt.collectAsState(wearNavigator.getBackStackFlow(), EmptyCoroutineContext.INSTANCE, restartComposer, 0, 0);
            boolean navControllerChanged = restartComposer.changedInstance(navController);
            aqe composerImpl = new aqe(restartComposer);
            Object dismissHolder = composerImpl.Q();
            // onDismiss is rebuilt only when the controller instance changes, so the dismiss
            // effect below holds the current controller.
            if (navControllerChanged || dismissHolder == Composer.Companion.getEmpty()) {
                dismissHolder = new fcp(navController, 11);
                composerImpl.ab(dismissHolder);
            }
            lzh onDismiss = (lzh) dismissHolder;
            State visibleState = SnapshotStateKt.collectAsState(wearNavigator.getVisibleFlow(), EmptyCoroutineContext.INSTANCE, restartComposer, 0, 0);
            // Both changedInstance calls run on every pass; the effect object is rebuilt when
            // either the controller or the lifecycle owner changes.
            boolean ownerKeysChanged = restartComposer.changedInstance(navController) | restartComposer.changedInstance(compositionOwner);
            Object ownerEffect = composerImpl.Q();
            if (ownerKeysChanged || ownerEffect == Composer.Companion.getEmpty()) {
                ownerEffect = new ama(navController, compositionOwner, 20, null);
                composerImpl.ab(ownerEffect);
            }
            // DisposableEffect restarts only when compositionOwner changes, and it disposes the
            // previous run first.
            EffectsKt.DisposableEffect(compositionOwner, (lzs) ownerEffect, restartComposer, 0);
            SaveableStateHolder stateHolder = SaveableStateHolderKt.rememberSaveableStateHolder(restartComposer, 0);
            // previous may be null; the swipe branch below then falls through to the current-entry
            // effect.
            NavBackStackEntry previous = (NavBackStackEntry) ldg.aN(backStackOf(backStackState), ldg.as(backStackOf(backStackState)) - 1);
            NavBackStackEntry current = (NavBackStackEntry) ldg.aP(backStackOf(backStackState));
            // An empty back stack logs the checklist, ends the restart group early with callback
            // argument 0 replaced by 2, and draws nothing.
            if (current == null) {
                Log.w("SwipeDismissableNavHost",
                        "Current backstack entry is empty. Please ensure: \n1. The current WearNavigator navigation backstack is not empty (e.g. by using androidx.wear.compose.navigation.composable to build your nav graph). \n2. The last entry is not popped prior to navigation (instead, use navigate with popUpTo). \n3. If the activity uses FLAG_ACTIVITY_NEW_TASK you should also set FLAG_ACTIVITY_CLEAR_TASK to maintain the backstack consistency.");
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new fjq(navController, graph, modifier, userSwipeEnabled, changed, 2));
                    return;
                }
                return;
            }
            long themeColor = ((beb) restartComposer.consume(evi.c)).g;
            boolean contentFlag = a.G(restartComposer);
            // The holders below are created only when their slot is empty and are never rekeyed.
            // This keeps the progress, the swiping and dismissed flags, and the transition state
            // across controller or entry changes.
            Object progressHolder = composerImpl.Q();
            Object empty = Composer.Companion.getEmpty();
            if (progressHolder == empty) {
                // Progress starts at 0.0f. Both boolean states start false and use structural
                // equality, so writing an equal value does not recompose.
                progressHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composerImpl.ab(progressHolder);
            }
            MutableFloatState progressState = (MutableFloatState) progressHolder;
            Object swipingHolder = composerImpl.Q();
            if (swipingHolder == empty) {
                Boolean initial = false;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState created = SnapshotStateKt.mutableStateOf(initial, policy);
                composerImpl.ab(created);
                swipingHolder = created;
            }
            MutableState swipingState = (MutableState) swipingHolder;
            Object dismissedHolder = composerImpl.Q();
            if (dismissedHolder == empty) {
                Boolean initial = false;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState created = SnapshotStateKt.mutableStateOf(initial, policy);
                composerImpl.ab(created);
                dismissedHolder = created;
            }
            MutableState dismissedState = (MutableState) dismissedHolder;
            Object transitionHolder = composerImpl.Q();
            if (transitionHolder == empty) {
                // The seekable transition starts at the first current entry; later entries reach
                // it only through the effects below, not by rebuilding it.
                transitionHolder = new SeekableTransitionState(current);
                composerImpl.ab(transitionHolder);
            }
            SeekableTransitionState transitionState = (SeekableTransitionState) transitionHolder;
            // Swiping back is only possible when there is an entry to go back to.
            boolean backEnabled = userSwipeEnabled && backStackOf(backStackState).size() > 1;
            Object backHandler = composerImpl.Q();
            if (backHandler == empty) {
                backHandler = new fjs(swipingState, progressState, dismissedState, null);
                composerImpl.ab(backHandler);
            }
            // With userSwipeEnabled true and a back stack of one entry, backEnabled is false, so
            // the back gesture is not handled here.
            PredictiveBackHandlerKt.PredictiveBackHandler(backEnabled, (Function2) backHandler, restartComposer, 0, 0);
            Object entriesHolder = composerImpl.Q();
            if (entriesHolder == empty) {
                int sharedDefault = qh.a;
                // One map instance is shared by the transition factory and the settle effect
                // below, so both work on the same entries.
                entriesHolder = new MutableObjectFloatMap(6);
                composerImpl.ab(entriesHolder);
            }
            MutableObjectFloatMap pendingEntries = (MutableObjectFloatMap) entriesHolder;
            Transition transition = TransitionKt.rememberTransition(transitionState, "entry", restartComposer, 56, 0);
            // There are three cases: swiping with an earlier entry and not dismissed, swiping and
            // dismissed, or any other state. Each opens a replace group with its own key, so
            // switching cases drops the other case's effect.
            if (a.j(swipingState) && previous != null) {
                restartComposer.startReplaceGroup(-66149651);
                if (!a.j(dismissedState)) {
                    restartComposer.startReplaceGroup(-66126122);
                    Float progress = progressState.getValue();
                    boolean keysChanged = restartComposer.changedInstance(transitionState) | restartComposer.changedInstance(previous);
                    Object effect = composerImpl.Q();
                    if (keysChanged || effect == empty) {
                        effect = new yl(transitionState, previous, progressState, null, 10);
                        composerImpl.ab(effect);
                    }
                    // The effect is keyed on the progress value, so it restarts each time the
                    // gesture progress changes, for example from 0.3f to 0.4f.
                    EffectsKt.LaunchedEffect(progress, (lzw) effect, restartComposer, 0);
                    composerImpl.V();
                } else {
                    restartComposer.startReplaceGroup(-65928807);
                    kotlin.Unit unit = lwm.a;
                    boolean keysChanged = restartComposer.changedInstance(transitionState) | restartComposer.changedInstance(previous)
                            | restartComposer.changed(onDismiss);
                    Object effect = composerImpl.Q();
                    if (keysChanged || effect == empty) {
                        effect = new fjt(transitionState, previous, onDismiss, dismissedState, swipingState, null, 0);
                        composerImpl.ab(effect);
                    }
                    // Keyed on Unit, this launches once when the case is entered and is not
                    // restarted by later recompositions within it.
                    EffectsKt.LaunchedEffect(unit, (lzw) effect, restartComposer, 0);
                    composerImpl.V();
                }
                composerImpl.V();
            } else {
                restartComposer.startReplaceGroup(-65588117);
                boolean keysChanged = restartComposer.changedInstance(transitionState) | restartComposer.changedInstance(current);
                Object effect = composerImpl.Q();
                if (keysChanged || effect == empty) {
                    effect = new act(transitionState, current, null, 2);
                    composerImpl.ab(effect);
                }
                // Keyed on current, so each navigation to a new entry launches the effect again
                // with that entry.
                EffectsKt.LaunchedEffect(current, (lzw) effect, restartComposer, 0);
                composerImpl.V();
            }
            boolean transformKeysChanged = restartComposer.changedInstance(pendingEntries) | restartComposer.changedInstance(wearNavigator);
            Object transformHolder = composerImpl.Q();
            // The transition factory is rebuilt only when the map or navigator instance changes.
            if (transformKeysChanged || transformHolder == empty) {
                eyy created = new eyy((Object) pendingEntries, (Object) wearNavigator, (Object) swipingState, 3,
                        (char[]) null);
                composerImpl.ab(created);
                transformHolder = created;
            }
            lzs transitionFactory = (lzs) transformHolder;
            Alignment contentAlignment = Alignment.Companion.getCenter();
            Object keyHolder = composerImpl.Q();
            if (keyHolder == empty) {
                keyHolder = new fap(15);
                composerImpl.ab(keyHolder);
            }
            // dirty >> 3 & 0x70 moves modifier's bits into the slot of AnimatedContent's second
            // parameter. A changed modifier sets 0x100 in dirty, which becomes 0x20; the other
            // flags are fixed.
            AnimatedContentKt.AnimatedContent(transition, modifier, transitionFactory, contentAlignment, (lzs) keyHolder,
                    (Function4) bsx.ab(1183782816,
                            new fjo(wearNavigator, current, swipingState, backStackState, contentFlag, themeColor,
                                    stateHolder),
                            restartComposer),
                    restartComposer, dirty >> 3 & 0x70 | 0x36c00, 0);
            // This effect is keyed on both transition states and the dismissed flag, so it
            // relaunches whenever either state moves.
            if (map.p(transition.getCurrentState(), transition.getTargetState()) && !a.j(dismissedState)) {
                restartComposer.startReplaceGroup(-61128767);
                Object currentTarget = transition.getCurrentState();
                Object targetState = transition.getTargetState();
                Boolean dismissed = a.j(dismissedState);
                boolean keysChanged = restartComposer.changed(visibleState) | restartComposer.changedInstance(wearNavigator)
                        | restartComposer.changedInstance(pendingEntries) | restartComposer.changed(transition);
                Object effect = composerImpl.Q();
                if (keysChanged || effect == empty) {
                    gsb created = new gsb(pendingEntries, visibleState, wearNavigator, transition, null, 1);
                    composerImpl.ab(created);
                    effect = created;
                }
                EffectsKt.LaunchedEffect(currentTarget, targetState, dismissed, (lzw) effect, restartComposer, 0);
                composerImpl.V();
            } else {
                // The other case still opens a group under its own key, so the group structure
                // differs between the two sides only by key.
                restartComposer.startReplaceGroup(-60803949);
                composerImpl.V();
            }
        } else {
            // When nothing changed and the force bit is clear, the whole body, effects included,
            // is skipped.
            restartComposer.skipToGroupEnd();
        }
        // The normal path registers the callback with last argument 1 and the original changed
        // flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fjq(navController, graph, modifier, userSwipeEnabled, changed, 1));
        }
    }
}
