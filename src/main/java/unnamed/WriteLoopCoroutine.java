/*
 * Coroutine body that runs RecordEngine.readLoop to completion on whatever thread executes it;
 * both modes do the same work. RecordStarter builds a mode-0 instance with a null continuation and
 * passes it, together with the engine's scope, to mej.r. a creates a new instance through c and
 * starts it by calling b with the Unit value.
 */
package unnamed;

public final class WriteLoopCoroutine extends lyy implements lzw
{
    private final int mode;
    final RecordEngine engine;

    public WriteLoopCoroutine(RecordEngine engine, lyg continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.engine = engine;
    }

    @Override
    public final Object a(Object receiver, Object continuation) {
        if (mode != 0) {
            lyg create = c((meg) receiver, (lyg) continuation);
            final kotlin.Unit instance = lwm.a;
            return ((WriteLoopCoroutine) create).b(instance);
        }
        WriteLoopCoroutine coroutine = this;
        lyg create2 = coroutine.c((meg) receiver, (lyg) continuation);
        final kotlin.Unit instance2 = lwm.a;
        return ((WriteLoopCoroutine) create2).b(instance2);
    }

    @Override
    public final Object b(Object result) {
        if (mode != 0) {
            ldg.bX(result);
            // readLoop blocks on AudioRecord.read and returns only once the recorder leaves the
            // recording state or a read yields no data, so this body never suspends.
            this.engine.readLoop();
            return lwm.a;
        }
        ldg.bX(result);
        this.engine.readLoop();
        return lwm.a;
    }

    @Override
    public final lyg c(Object receiver, lyg continuation) {
        if (mode != 0) {
            return new WriteLoopCoroutine(engine, continuation, 1, null);
        }
        WriteLoopCoroutine coroutine = new WriteLoopCoroutine(engine, continuation, 0);
        return coroutine;
    }

    public WriteLoopCoroutine(RecordEngine engine, lyg continuation, int mode, byte[] marker) {
        super(2, continuation);
        this.mode = mode;
        this.engine = engine;
    }
}
