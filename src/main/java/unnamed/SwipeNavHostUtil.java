package unnamed;

import android.util.Log;

import java.util.List;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

/** Utility functions for a SwipeDismissableNavHost */
public final class SwipeNavHostUtil {

    /**
     * Push transitions: enterTransition and exitTransition each chain three parts with a(...), and
     * each part gets its own bsx.bd spec with different arguments.
     */
    public static final sq enterTransition =
            sn.b(bsx.bd(0.8f, 300.0f, null, 4), new fap(16))
                    .a(sn.g(bsx.bd(1.0f, 500f, null, 4), 0.8f))
                    .a(sn.e(bsx.bd(1.0f, 1500f, null, 4), 2));

    public static final sr exitTransition =
            sn.h(bsx.bd(1.0f, 150.0f, null, 4), 0.85f)
                    .a(sn.d(bsx.bd(0.8f, 200f, null, 4), new fap(17)))
                    .a(sn.c(bsx.bd(1.0f, 1_400f, null, 4), 0.6f));

    /**
     * Pop transitions: every part shares the same bsx.be(0, 0, uc.d, 3) spec, unlike the push
     * transitions above.
     */
    public static final sq popEnterTransition =
            sn.g(bsx.be(0, 0, uc.d, 3), 0.8f)
                    .a(sn.b(bsx.be(0, 0, uc.d, 3), new fap(18)))
                    .a(sn.a(bsx.be(0, 0, uc.d, 3), 0.5f));

    public static final sr popExitTransition =
            sn.d(bsx.be(0, 0, uc.d, 3), new fap(19))
                    .a(sn.h(bsx.be(0, 0, uc.d, 3), 0.8f));

    /**
     * Same arguments as the third part of enterTransition.
     */
    public static final vn defaultSpring = bsx.bd(1f, 1500f, null, 4);

    /**
     * Reads the state's current value as a raw List of NavBackStackEntry entries. Each call reads the state
     * again.
     */
    public static final List backStackOf(ata state) {
        return (List) state.a();
    }

    /** Composes the content of the destination of the given entry. */
    public static final void entryContent(NavBackStackEntry entry, apf composer, int changed) {
        apf restartComposer = composer.b(-1630010762);
        int dirty;
        // Mask 6 holds entry's change bits. When the caller left them at zero, the composer is
        // asked directly: 4 means entry changed, 2 means it did not.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.D(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 equals 2 (entry unchanged). In that case q()
        // replaces it.
        if (restartComposer.H((dirty & 3) != 2, dirty & 1)) {
            // The cast assumes the entry's destination is a WearNavDestination; any other
            // destination type throws ClassCastException. Only bits 0xe of dirty are passed on.
            NavDestination destination = entry.getDestination();
            ((WearNavDestination) destination).content.a(entry, restartComposer, dirty & 0xe);
        } else {
            restartComposer.q();
        }
        // The restart passes the original changed, not dirty, so entry is checked again on
        // recomposition.
        arv scope = restartComposer.I();
        if (scope != null) {
            scope.c = new agh(entry, changed, 5);
        }
    }

    /**
     * Same effect as applyStateValue: both pass the value straight to state.b.
     */
    public static final void setStateValue(arb state, boolean value) {
        state.b(value);
    }

    public static final void applyStateValue(arb state, boolean value) {
        state.b(value);
    }

    public static final void swipeDismissableNavHost(NavHostController navController, NavGraph graph, baw modifier,
            boolean userSwipeEnabled, apf composer, int changed) {
        // Two change bits per parameter: navController 0x6, graph 0x30, modifier 0x180,
        // userSwipeEnabled 0xc00. In each pair the high bit means changed and the low bit means
        // same.
        apf restartComposer = composer.b(447789551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.D(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.D(graph) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.B(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.C(userSwipeEnabled) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each pair. 1170 = 2 + 16 + 128 + 1024 means all
        // four parameters reported same, the only case where the body may be skipped.
        if (restartComposer.H((dirty & 0x493) != 1170, dirty & 1)) {
            crm compositionOwner = (crm) restartComposer.e(csz.a);
            css viewModelStoreOwner = (css) restartComposer.e(ctg.a);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("SwipeDismissableNavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
            }
            navController.setViewModelStore(viewModelStoreOwner.getViewModelStore());
            navController.setGraph(graph);
            // Looked up by the name given in WearNavigator's @Navigator.Name. Both strings must
            // stay identical, or the host draws nothing.
            Navigator navigator = navController.getNavigatorProvider().getNavigator("wear-navigator");
            WearNavigator wearNavigator;
            if (navigator instanceof WearNavigator) {
                wearNavigator = (WearNavigator) navigator;
            } else {
                wearNavigator = null;
            }
            // These early returns skip the restart at the end of the method, so each one registers
            // its own restart (kind 0 here, kind 2 for an empty back stack).
            if (wearNavigator == null) {
                arv scope = restartComposer.I();
                if (scope != null) {
                    scope.c = new fjq(navController, graph, modifier, userSwipeEnabled, changed, 0);
                    return;
                }
                return;
            }
            ata backStackState = atl.h(wearNavigator.getBackStackFlow(), restartComposer);
            boolean navControllerChanged = restartComposer.D(navController);
            aqe composerImpl = (aqe) restartComposer;
            Object dismissHolder = composerImpl.Q();
            // The dismiss callback is rebuilt only when navController changes or nothing is
            // remembered yet.
            if (navControllerChanged || dismissHolder == ape.a) {
                dismissHolder = new fcp(navController, 11);
                composerImpl.ab(dismissHolder);
            }
            lzh onDismiss = (lzh) dismissHolder;
            ata visibleState = atl.h(wearNavigator.getVisibleFlow(), restartComposer);
            // This effect is keyed on both navController and compositionOwner, so a change in
            // either restarts it.
            boolean ownerKeysChanged = restartComposer.D(navController) | restartComposer.D(compositionOwner);
            Object ownerEffect = composerImpl.Q();
            if (ownerKeysChanged || ownerEffect == ape.a) {
                ownerEffect = new ama(navController, compositionOwner, 20, null);
                composerImpl.ab(ownerEffect);
            }
            aqa.c(compositionOwner, (lzs) ownerEffect, restartComposer);
            ayc stateHolder = atw.j(restartComposer);
            // previous may be null. The swipe branch below checks for it before use.
            NavBackStackEntry previous = (NavBackStackEntry) ldg.aN(backStackOf(backStackState), ldg.as(backStackOf(backStackState)) - 1);
            NavBackStackEntry current = (NavBackStackEntry) ldg.aP(backStackOf(backStackState));
            // With no top entry there is nothing to show: the host logs, registers a restart and
            // returns.
            if (current == null) {
                Log.w("SwipeDismissableNavHost",
                        "Current backstack entry is empty. Please ensure: \n1. The current WearNavigator navigation backstack is not empty (e.g. by using androidx.wear.compose.navigation.composable to build your nav graph). \n2. The last entry is not popped prior to navigation (instead, use navigate with popUpTo). \n3. If the activity uses FLAG_ACTIVITY_NEW_TASK you should also set FLAG_ACTIVITY_CLEAR_TASK to maintain the backstack consistency.");
                arv scope = restartComposer.I();
                if (scope != null) {
                    scope.c = new fjq(navController, graph, modifier, userSwipeEnabled, changed, 2);
                    return;
                }
                return;
            }
            long themeColor = ((beb) restartComposer.e(evi.c)).g;
            boolean contentFlag = a.G(restartComposer);
            Object progressHolder = composerImpl.Q();
            Object empty = ape.a;
            // Remembered once at this position and never reset here: progress starts at 0, and
            // swiping and dismissed start at false.
            if (progressHolder == empty) {
                progressHolder = new arh(0.0f);
                composerImpl.ab(progressHolder);
            }
            asp progressState = (asp) progressHolder;
            Object swipingHolder = composerImpl.Q();
            if (swipingHolder == empty) {
                Boolean initial = false;
                asd policy = asd.c;
                arm created = new arm(initial, policy);
                composerImpl.ab(created);
                swipingHolder = created;
            }
            arb swipingState = (arb) swipingHolder;
            Object dismissedHolder = composerImpl.Q();
            if (dismissedHolder == empty) {
                Boolean initial = false;
                asd policy = asd.c;
                arm created = new arm(initial, policy);
                composerImpl.ab(created);
                dismissedHolder = created;
            }
            arb dismissedState = (arb) dismissedHolder;
            Object transitionHolder = composerImpl.Q();
            if (transitionHolder == empty) {
                // Built from the first current entry only. Later entries reach it through the
                // effects below.
                transitionHolder = new vk(current);
                composerImpl.ab(transitionHolder);
            }
            vk transitionState = (vk) transitionHolder;
            // Swiping back is only possible when there is an entry to go back to.
            boolean backEnabled = userSwipeEnabled && backStackOf(backStackState).size() > 1;
            Object backHandler = composerImpl.Q();
            if (backHandler == empty) {
                // The handler is remembered once with the three states. Only the enabled flag is
                // re-read on each composition.
                backHandler = new fjs(swipingState, progressState, dismissedState, null);
                composerImpl.ab(backHandler);
            }
            lo.l(backEnabled, (lzw) backHandler, restartComposer, 0);
            Object entriesHolder = composerImpl.Q();
            if (entriesHolder == empty) {
                int sharedDefault = qh.a;
                entriesHolder = new qg(6);
                composerImpl.ab(entriesHolder);
            }
            qg pendingEntries = (qg) entriesHolder;
            wa transition = wd.a(transitionState, "entry", restartComposer, 56, 0);
            // Three paths: a swipe in progress follows progress; a finished dismiss calls
            // onDismiss; otherwise the transition follows current. Each u(...) group is closed by
            // V() on the same path, and the pairs must stay balanced.
            if (a.j(swipingState) && previous != null) {
                restartComposer.u(-66149651);
                if (!a.j(dismissedState)) {
                    restartComposer.u(-66126122);
                    Float progress = progressState.e();
                    boolean keysChanged = restartComposer.D(transitionState) | restartComposer.D(previous);
                    Object effect = composerImpl.Q();
                    if (keysChanged || effect == empty) {
                        effect = new yl(transitionState, previous, progressState, null, 10);
                        composerImpl.ab(effect);
                    }
                    // Keyed on progress, so every progress change restarts the effect.
                    aqa.g(progress, (lzw) effect, restartComposer);
                    composerImpl.V();
                } else {
                    restartComposer.u(-65928807);
                    kotlin.Unit unit = lwm.a;
                    boolean keysChanged = restartComposer.D(transitionState) | restartComposer.D(previous)
                            | restartComposer.B(onDismiss);
                    Object effect = composerImpl.Q();
                    if (keysChanged || effect == empty) {
                        effect = new fjt(transitionState, previous, onDismiss, dismissedState, swipingState, null, 0);
                        composerImpl.ab(effect);
                    }
                    // The key is the constant lwm.a, so only the remember keys above restart this
                    // effect.
                    aqa.g(unit, (lzw) effect, restartComposer);
                    composerImpl.V();
                }
                composerImpl.V();
            } else {
                restartComposer.u(-65588117);
                boolean keysChanged = restartComposer.D(transitionState) | restartComposer.D(current);
                Object effect = composerImpl.Q();
                if (keysChanged || effect == empty) {
                    effect = new act(transitionState, current, null, 2);
                    composerImpl.ab(effect);
                }
                // Keyed on current, so a new top entry restarts the effect.
                aqa.g(current, (lzw) effect, restartComposer);
                composerImpl.V();
            }
            boolean transformKeysChanged = restartComposer.D(pendingEntries) | restartComposer.D(wearNavigator);
            Object transformHolder = composerImpl.Q();
            if (transformKeysChanged || transformHolder == empty) {
                eyy created = new eyy((Object) pendingEntries, (Object) wearNavigator, (Object) swipingState, 3,
                        (char[]) null);
                composerImpl.ab(created);
                transformHolder = created;
            }
            lzs transitionFactory = (lzs) transformHolder;
            bal contentAlignment = bak.e;
            Object keyHolder = composerImpl.Q();
            if (keyHolder == empty) {
                keyHolder = new fap(15);
                composerImpl.ab(keyHolder);
            }
            // dirty >> 3 & 0x70 moves modifier's bits from 0x180 to 0x30. For example, "same" is
            // 128 >> 3 = 16.
            li.r(transition, modifier, transitionFactory, contentAlignment, (lzs) keyHolder,
                    bsx.ab(1183782816,
                            new fjo(wearNavigator, current, swipingState, backStackState, contentFlag, themeColor,
                                    stateHolder),
                            restartComposer),
                    restartComposer, dirty >> 3 & 0x70 | 0x36c00);
            // Runs only when map.p holds for the transition's two states and no dismiss is in
            // progress. The effect restarts whenever either state or dismissed changes.
            if (map.p(transition.f(), transition.g()) && !a.j(dismissedState)) {
                restartComposer.u(-61128767);
                Object currentTarget = transition.f();
                Object targetState = transition.g();
                Boolean dismissed = a.j(dismissedState);
                boolean keysChanged = restartComposer.B(visibleState) | restartComposer.D(wearNavigator)
                        | restartComposer.D(pendingEntries) | restartComposer.B(transition);
                Object effect = composerImpl.Q();
                if (keysChanged || effect == empty) {
                    gsb created = new gsb(pendingEntries, visibleState, wearNavigator, transition, null, 1);
                    composerImpl.ab(created);
                    effect = created;
                }
                aqa.e(currentTarget, targetState, dismissed, (lzw) effect, restartComposer);
                composerImpl.V();
            } else {
                restartComposer.u(-60803949);
                composerImpl.V();
            }
        } else {
            restartComposer.q();
        }
        // The normal exit registers restart kind 1, again with the original changed.
        arv scope = restartComposer.I();
        if (scope != null) {
            scope.c = new fjq(navController, graph, modifier, userSwipeEnabled, changed, 1);
        }
    }
}
