package unnamed;

public final class MapContinuation extends lyu {
    public Object first;
    public Object result;
    public int label;
    public String path;
    public hto task;
    public hhp client;
    public evq session;

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return map.aO(null, null, null, null, this);
    }

    public MapContinuation(lyg continuation) {
        super(continuation);
    }
}
