/*
 * Content lambda for one reveal slot. It emits one layout node and draws the action icon through
 * fhi.g. Then, depending on a.m checks, it shows the action inside an animated visibility block
 * tied to swipeState.r(), draws it directly through fhi.c, or adds nothing.
 */
package unnamed;

public final class SwipeToRevealContent implements lzx {
    public final SwipeToRevealAction action;
    public final kvn swipeState;
    public final long activeContainerColor;

    public SwipeToRevealContent(SwipeToRevealAction action, kvn swipeState, long activeContainerColor) {
        this.action = action;
        this.swipeState = swipeState;
        this.activeContainerColor = activeContainerColor;
    }

    @Override
    public final Object a(Object scopeObject, Object composerObject, Object changedObject) {
        ahx boxScope = (ahx) scopeObject;
        apf composer = (apf) composerObject;
        int changed = (Integer) changedObject;

        tx marker = fhi.a_2;

        // Runs only when (changed & 17) != 16; for example, 16 skips and 17 runs. The argument
        // shape matches shouldExecute in SwipeActionsContent, and the other path calls
        // composer.q().
        if (composer.H((changed & 17) != 16, changed & 1)) {
            var modifier = ahz.j(ahz.l(baw.c));
            var measurePolicy = ahv.a(age.c, bak.k, composer, 54);
            int compositeKeyHash = a.e(bsx.al(composer));
            var persistentCompositionLocalMap = composer.M();
            var modifier2 = arr.w(composer, modifier);
            lzh nodeFactory = bot.a;
            // Node emission sequence: the node choice through composer.F(), the three atd.c
            // setters and the key-hash write follow this order, and composer.l() at the end
            // follows them.
            composer.L();
            composer.v();
            if (composer.F()) {
                composer.i(nodeFactory);
            } else {
                composer.x();
            }
            atd.c(composer, measurePolicy, bot.d);
            atd.c(composer, persistentCompositionLocalMap, bot.c);
            var computationBlock = bot.e;
            // The composite key hash is passed to composer.w and composer.h only when composer.F()
            // holds or the value read back by composer.f() differs under map.p.
            if (composer.F() || !map.p(composer.f(), compositeKeyHash)) {
                Integer key = compositeKeyHash;
                composer.w(key);
                composer.h(key, computationBlock);
            }
            var containerColor = this.activeContainerColor;
            var swipeState = this.swipeState;
            var action = this.action;
            atd.c(composer, modifier2, bot.b);
            var boxScopeInstance = ahx.a;
            composer.u(-354816089);
            fhi.g(swipeState, action.icon, composer, 0);
            composer.m();
            if (a.m(0, 0)) {
                composer.u(-354591029);
                // Visible for the a.m(.., 4) and a.m(.., 0) values, the same two anchors that
                // SwipeOffsetUpdater places at clampedDistanceFraction times fhi.a.
                boolean visible = a.m(swipeState.r(), 4) || a.m(swipeState.r(), 0);
                var enterTransition = sn.e(bsx.bd(0.0f, 200.0f, null, 5), 2);
                var enterSpec = bsx.bd(0.0f, 1500.0f, null, 5);
                ban alignment = bak.n;
                ry firstMode = ry.h;
                bal backward = sn.i(alignment);
                rt firstTransform = new rt(firstMode, 4);
                var enter = enterTransition.a(new sq(new tb(null, null, new sf(backward, firstTransform, enterSpec), null, false, null, 123)));
                var exitTransition = sn.f(bsx.bd(0.0f, 10000.0f, null, 5), 2);
                var exitSpec = bsx.bd(0.0f, 1500.0f, null, 5);
                ry secondMode = ry.i;
                bal backward2 = sn.i(alignment);
                rt secondTransform = new rt(secondMode, 5);
                // The content lambda wraps SwipeActionsContent with kind 0, which ends in the same
                // fhi.c call that the next branch makes directly.
                li.q(boxScopeInstance, visible, null, enter, exitTransition.a(new sr(new tb(null, null, new sf(backward2, secondTransform, exitSpec), null, false, null, 123))), null, bsx.ab(292882622, new SwipeActionsContent(action, containerColor, 0), composer), composer, 1600518);
                composer.m();
            } else if (a.m(0, 2)) {
                composer.u(-704150139);
                fhi.c(action, containerColor, composer, 0);
                composer.m();
            } else {
                composer.u(-353773187);
                composer.m();
            }
            composer.l();
        } else {
            composer.q();
        }
        return lwm.a;
    }
}
