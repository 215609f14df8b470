/*
 * Suspend lambda that takes a velocity wrapped in ccw and runs ezf.f with the adn scope, the acv
 * config and the settler's field b. It stores the returned ccw value in the maz holder's field a
 * and returns that value wrapped in a new ccw. Label 0 starts the call and label 1 resumes with
 * its result. The result field keeps the holder across the suspension.
 */
package unnamed;

final class FlingCoroutine extends lyy implements lzw {
    final maz holder;
    final ezf settler;
    final acv config;
    final adn scope;

    public FlingCoroutine(maz ref, ezf settler, adn scope, acv config, lyg cont) {
        super(2, cont);
        this.holder = ref;
        this.settler = settler;
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        long velocity = ((ccw) obj).a;
        lyg cont = (lyg) obj2;
        lyg created = c(new ccw(velocity), cont);
        kotlin.Unit unit = lwm.a;
        return ((FlingCoroutine) created).b(unit);
    }

    @Override
    public final lyg c(Object obj, lyg cont) {
        FlingCoroutine pass = new FlingCoroutine(this.holder, this.settler, this.scope, this.config, cont);
        // The receiver's packed long becomes startTime, which b() reads once when it starts.
        pass.startTime = ((ccw) obj).a;
        return pass;
    }

    @Override
    public final Object b(Object a) {
        Object suspended = lyn.COROUTINE_SUSPENDED;
        Object ref;
        if (this.label != 0) {
            ref = this.result;
            ldg.bX(a);
        } else {
            ldg.bX(a);
            long lineLong = this.startTime;
            maz holder = this.holder;
            ezf settler = this.settler;
            adn scope = this.scope;
            acv config = this.config;
            bjj decaySpec = settler.b;
            this.result = holder;
            this.label = 1;
            Object line5 = settler.f(scope, lineLong, decaySpec, config, this);
            if (line5 == suspended) {
                return suspended;
            }
            ref = holder;
            a = line5;
        }
        long consumed = ((ccw) a).a;
        ((maz) ref).a = consumed;
        long remaining = this.holder.a;
        return new ccw(remaining);
    }

    Object result;
    long startTime;
    int label;
}
