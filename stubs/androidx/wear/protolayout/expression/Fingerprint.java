// Stands for androidx.wear.protolayout.expression.Fingerprint (protolayout, not served): a hash of a layout node's
// type and its properties, used to tell which parts of a layout changed.
package androidx.wear.protolayout.expression;

public final class Fingerprint {
    private final int selfTypeValue;
    private int selfPropsValue;

    public Fingerprint(int selfTypeValue) {
        this.selfTypeValue = selfTypeValue;
    }

    public int aggregateValueAsInt() {
        return 31 * (31 * selfTypeValue + selfPropsValue);
    }

    public void recordPropertyUpdate(int fieldNumber, int valueHash) {
        selfPropsValue = 31 * selfPropsValue + (fieldNumber * 31 + valueHash);
    }
}
