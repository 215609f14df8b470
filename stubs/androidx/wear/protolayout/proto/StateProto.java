// Stands for androidx.wear.protolayout.proto.StateProto (protolayout, not served): a layout's state, here plain data.
package androidx.wear.protolayout.proto;

public final class StateProto {
    private StateProto() {}

    /** The id of the clickable last clicked. */
    public static final class State {
        public static final State DEFAULT_INSTANCE = new State();

        public String lastClickableId_ = "";
    }
}
