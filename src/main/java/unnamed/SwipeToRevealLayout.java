/*
 * Main swipe-to-reveal layout lambda. It builds the outer box's modifier chain: a size callback, a
 * keyed pointer handler, anchored dragging over swipeState.a_2 with a custom fling, a
 * SwipeAnchorsUpdater that rebuilds anchors from the measured size, and an ffa block over the
 * state. Inside the box it may emit an animated content layer, then a row shifted by an fhc
 * callback that composes reveals, then two effects keyed on swipeState values, built from onSwipe
 * (ffs) and from coroutineScope (jua). Each cached object is read with composer.f() and rebuilt,
 * then handed to composer.w, only when its inputs report a change or the slot holds ape.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Set;

public final class SwipeToRevealLayout implements lzw {
    public final baw modifier;
    public final ewk itemKey;
    public final kvn swipeState;
    public final Set anchors;
    public final boolean fractional;
    public final float initialIndicatorThreshold;
    public final float maxSwipeThreshold;
    public final int cornerRadius;
    public final arb primaryAction;
    public final arb secondaryAction;
    public final lzh onSwipe;
    public final kpt coroutineScope;
    public final ict cornerRadii;
    public final lzx content;
    public final lzw reveals;

    public SwipeToRevealLayout(baw modifier, ewk itemKey, kvn swipeState, Set anchors, boolean fractional, float initialIndicatorThreshold, float maxSwipeThreshold, int cornerRadius, arb primaryAction, arb secondaryAction, lzh onSwipe, kpt coroutineScope, ict cornerRadii, lzx content, lzw reveals) {
        this.modifier = modifier;
        this.itemKey = itemKey;
        this.swipeState = swipeState;
        this.anchors = anchors;
        this.fractional = fractional;
        this.initialIndicatorThreshold = initialIndicatorThreshold;
        this.maxSwipeThreshold = maxSwipeThreshold;
        this.cornerRadius = cornerRadius;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onSwipe = onSwipe;
        this.coroutineScope = coroutineScope;
        this.cornerRadii = cornerRadii;
        this.content = content;
        this.reveals = reveals;
    }

    @Override
    public final Object a(Object composerObject, Object changedObject) {
        apf composer = (apf) composerObject;
        int changed = (Integer) changedObject;

        tx marker = fhi.a_2;

        // Skips only when (changed & 3) == 2 with the lowest bit clear; for example, 2 skips while
        // 0 or 3 runs. The skip path calls composer.q().
        if (composer.H((changed & 3) != 2, changed & 1)) {
            var primaryAction = this.primaryAction;
            baw modifierL = ahz.l(this.modifier);
            Object cachedSizeCallback = composer.f();
            Object emptySlot = ape.a;
            // Created only when the slot holds ape.a and kept afterwards, so later passes reuse
            // the first ffa even if a different primaryAction arrives.
            if (cachedSizeCallback == emptySlot) {
                cachedSizeCallback = new ffa(primaryAction, 4);
                composer.w(cachedSizeCallback);
            }
            var secondaryAction = this.secondaryAction;
            var itemKey = this.itemKey;
            lzs sizeCallback = (lzs) cachedSizeCallback;
            baw modifierA = modifierL.a(new bmx(sizeCallback));
            boolean keyChanged = composer.D(itemKey);
            Object cachedPointerHandler = composer.f();
            // Rebuilt when composer.D(itemKey) returns true. The same itemKey also goes to bko.a
            // together with the handler.
            if (keyChanged || cachedPointerHandler == emptySlot) {
                cachedPointerHandler = new fhg(primaryAction, itemKey, secondaryAction);
                composer.w(cachedPointerHandler);
            }
            var swipeState = this.swipeState;
            baw modifierB = bko.a(modifierA, itemKey, (PointerInputEventHandler) cachedPointerHandler);
            Object anchoredState = swipeState.a_2;
            // dragging is enabled only while the secondary action allows it and the state is not settled at either end
            boolean dragEnabled = a.j(secondaryAction) && !a.m(swipeState.p(), 0) && !a.m(swipeState.p(), 4);
            int cornerRadius = this.cornerRadius;
            float maxSwipeThreshold = this.maxSwipeThreshold;
            float initialIndicatorThreshold = this.initialIndicatorThreshold;
            boolean fractional = this.fractional;
            Set anchors = this.anchors;
            tm defaultDecay = aaq.a;
            tm decay = aaq.a;
            lzs positionalThreshold = aaq.b;
            // Density is read through composer.e(bts.c) on every pass and feeds the fcp threshold
            // that fhh uses.
            cch density = (cch) composer.e(bts.c);
            msz snapSpec = fhi.b;
            fcp densityThreshold = new fcp(density, 9);
            abh draggableState = (abh) anchoredState;
            fhh flingBehavior = new fhh(draggableState, positionalThreshold, densityThreshold, 0);
            // fhh and aez are created anew on every pass, unlike the cached callbacks around them.
            baw modifierC = aax.c(modifierB, draggableState, dragEnabled, new aez(flingBehavior, snapSpec, decay), 24);
            // Uses | rather than ||, so all seven composer checks run on every pass in a fixed
            // sequence; any true result rebuilds the updater.
            boolean anchorInputsChanged = composer.D(anchors) | composer.B(null) | composer.C(fractional) | composer.y(initialIndicatorThreshold) | composer.y(maxSwipeThreshold) | composer.z(cornerRadius) | composer.B(swipeState);
            Object cachedAnchorsUpdater = composer.f();
            if (anchorInputsChanged || cachedAnchorsUpdater == emptySlot) {
                // Argument roles shift here: initialIndicatorThreshold goes in as height,
                // maxSwipeThreshold as width and cornerRadius as revealSize. SwipeOffsetUpdater
                // then uses these as currentOffset, maxWidth and swipeFraction. Example: 30 and 60
                // with a measured width of 200 give fractional anchors at 100 times fhi.a(anchor,
                // cornerRadius).
                var anchorsUpdater = new SwipeAnchorsUpdater(swipeState, anchors, fractional, initialIndicatorThreshold, maxSwipeThreshold, cornerRadius);
                composer.w(anchorsUpdater);
                cachedAnchorsUpdater = anchorsUpdater;
            }
            // bkz.k receives the updater, whose a() takes an IntSize and recomputes anchors from
            // its width.
            baw modifierD = bkz.k(modifierC, (lzs) cachedAnchorsUpdater);
            bat baseModifier = baw.c;
            boolean stateChanged = composer.B(swipeState);
            Object cachedSemantics = composer.f();
            // The ffa block depends only on swipeState and is rebuilt only when
            // composer.B(swipeState) returns true. bwi.b applies it to a fresh baw.c, and the
            // result is chained on.
            if (stateChanged || cachedSemantics == emptySlot) {
                cachedSemantics = new ffa(swipeState, 7);
                composer.w(cachedSemantics);
            }
            baw modifierE = modifierD.a(bwi.b(baseModifier, (lzs) cachedSemantics));
            var measurePolicy = agj.b(bak.a, false);
            int compositeKeyHash = a.e(bsx.al(composer));
            var persistentCompositionLocalMap = composer.M();
            var modifier = arr.w(composer, modifierE);
            lzh nodeFactory = bot.a;
            // Same emission order as in SwipeToRevealContent: node choice through composer.F(),
            // then measure policy, local map, key hash and modifier through the bot setters. The
            // nested nodes below repeat this with the setters captured here.
            composer.L();
            composer.v();
            if (composer.F()) {
                composer.i(nodeFactory);
            } else {
                composer.x();
            }
            lzw setMeasurePolicy = bot.d;
            atd.c(composer, measurePolicy, setMeasurePolicy);
            lzw setLocalMap = bot.c;
            atd.c(composer, persistentCompositionLocalMap, setLocalMap);
            var computationBlock = bot.e;
            if (composer.F() || !map.p(composer.f(), compositeKeyHash)) {
                Integer key = compositeKeyHash;
                composer.w(key);
                composer.h(key, computationBlock);
            }
            lzw setModifier = bot.b;
            atd.c(composer, modifier, setModifier);
            boolean sideFlag = a.m(0, 1);
            Object cachedVisible = composer.f();
            // isVisible and the shown value are each built once, when the slot holds ape.a, and
            // keep the swipeState, cornerRadius and sideFlag from that first pass.
            if (cachedVisible == emptySlot) {
                fha visibleCalculation = new fha(swipeState, cornerRadius);
                liq policy = asx.a;
                apu apuVar = new apu(visibleCalculation, null);
                composer.w(apuVar);
                cachedVisible = apuVar;
            }
            ata isVisible = (ata) cachedVisible;
            Object cachedShown = composer.f();
            if (cachedShown == emptySlot) {
                ibe shownCalculation = new ibe(swipeState, sideFlag, isVisible, 1);
                liq policy = asx.a;
                apu apuVar2 = new apu(shownCalculation, null);
                composer.w(apuVar2);
                cachedShown = apuVar2;
            }
            // When the shown value holds, a nested node is emitted whose measure policy is baj.a
            // if isVisible holds and baj.b otherwise. The else branch only pairs composer.u with a
            // different key and composer.m.
            if (a.k((ata) cachedShown)) {
                composer.u(1934800585);
                var agfVar = new agf(bak.e, true);
                var measurePolicy2 = agj.b(a.k(isVisible) ? baj.a : baj.b, false);
                int compositeKeyHash2 = a.e(bsx.al(composer));
                var persistentCompositionLocalMap2 = composer.M();
                var modifier2 = arr.w(composer, agfVar);
                composer.L();
                composer.v();
                if (composer.F()) {
                    composer.i(nodeFactory);
                } else {
                    composer.x();
                }
                atd.c(composer, measurePolicy2, setMeasurePolicy);
                atd.c(composer, persistentCompositionLocalMap2, setLocalMap);
                if (composer.F() || !map.p(composer.f(), compositeKeyHash2)) {
                    Integer key = compositeKeyHash2;
                    composer.w(key);
                    composer.h(key, computationBlock);
                }
                atd.c(composer, modifier2, setModifier);
                // Unlike SwipeToRevealContent, this reads swipeState.p() rather than r() for the
                // 4-or-0 check.
                boolean contentVisible = a.m(swipeState.p(), 4) || a.m(swipeState.p(), 0);
                swipeState.q();
                Boolean targetState = false;
                Object cachedLabel = composer.f();
                if (cachedLabel == emptySlot) {
                    cachedLabel = new fap(12);
                    composer.w(cachedLabel);
                }
                var actionContent = this.content;
                var cornerRadii = this.cornerRadii;
                // targetState is the constant false, and the label lambda fap(12) is built once.
                // The content lambda under key 1393646098 receives contentVisible, the state,
                // cornerRadii, primaryAction, isVisible and the content slot.
                li.s(targetState, null, (lzs) cachedLabel, null, "AnimatedContentS2R", null, bsx.ab(1393646098, new fhb(contentVisible, swipeState, cornerRadii, primaryAction, isVisible, actionContent), composer), composer, 1597824);
                // composer.l() follows the nested node's setter calls, and composer.m() matches
                // composer.u(1934800585); keep this order.
                composer.l();
                composer.m();
            } else {
                composer.u(1945143828);
                composer.m();
            }
            // Again uses | so all three checks run. fhc is rebuilt when the state, cornerRadius or
            // sideFlag check fires, and ahk applies it to the row.
            boolean offsetInputsChanged = composer.B(swipeState) | composer.z(cornerRadius) | composer.C(sideFlag);
            Object cachedOffset = composer.f();
            if (offsetInputsChanged || cachedOffset == emptySlot) {
                cachedOffset = new fhc(swipeState, cornerRadius, sideFlag);
                composer.w(cachedOffset);
            }
            lzs offsetCallback = (lzs) cachedOffset;
            var rowModifier = new ahk(offsetCallback);
            var measurePolicy3 = ahv.a(age.a, bak.j, composer, 0);
            int compositeKeyHash3 = a.e(bsx.al(composer));
            var persistentCompositionLocalMap3 = composer.M();
            var row = arr.w(composer, rowModifier);
            composer.L();
            composer.v();
            if (composer.F()) {
                composer.i(nodeFactory);
            } else {
                composer.x();
            }
            atd.c(composer, measurePolicy3, setMeasurePolicy);
            atd.c(composer, persistentCompositionLocalMap3, setLocalMap);
            if (composer.F() || !map.p(composer.f(), compositeKeyHash3)) {
                Integer key = compositeKeyHash3;
                composer.w(key);
                composer.h(key, computationBlock);
            }
            var revealTile = this.reveals;
            var computationBlock2 = this.onSwipe;
            atd.c(composer, row, setModifier);
            // reveals is composed inside the row with changed 0; the composer.l() after it follows
            // the row's setter calls.
            revealTile.a(composer, 0);
            composer.l();
            // The ffs effect is keyed on fej(swipeState.p()) and feg(swipeState.q()), and its
            // lambda is rebuilt when the swipeState or onSwipe check fires.
            var revealBefore = new fej(swipeState.p());
            var revealAfter = new feg(swipeState.q());
            boolean swipeInputsChanged = composer.B(swipeState) | composer.B(computationBlock2);
            Object cachedSwipeEffect = composer.f();
            if (swipeInputsChanged || cachedSwipeEffect == emptySlot) {
                cachedSwipeEffect = new ffs(swipeState, computationBlock2, null, 2);
                composer.w(cachedSwipeEffect);
            }
            var coroutineScope = this.coroutineScope;
            aqa.f(revealBefore, revealAfter, (lzw) cachedSwipeEffect, composer);

            // The second effect is keyed on fej(swipeState.r()); jua is rebuilt when the
            // swipeState or coroutineScope check fires.
            var currentValue = new fej(swipeState.r());
            boolean scopeInputsChanged = composer.B(swipeState) | composer.D(coroutineScope);
            Object cachedScopeEffect = composer.f();
            if (scopeInputsChanged || cachedScopeEffect == emptySlot) {
                cachedScopeEffect = new jua(swipeState, coroutineScope, null, 1);
                composer.w(cachedScopeEffect);
            }
            aqa.g(currentValue, (lzw) cachedScopeEffect, composer);
            // Follows the outer box's setter calls and everything nested in it.
            composer.l();
        } else {
            composer.q();
        }
        return lwm.a;
    }
}
