// Stands for androidx.wear.protolayout.StateBuilders (protolayout, not served): the wrapper of a layout's state.
package androidx.wear.protolayout;

import androidx.wear.protolayout.proto.StateProto;

public final class StateBuilders {
    private StateBuilders() {}

    /**
     * Holds only the clicked id; the library's State also maps dynamic data.
     */
    public static final class State {
        private final StateProto.State impl;

        State(StateProto.State impl) {
            this.impl = impl;
        }

        public String getLastClickableId() {
            return impl.lastClickableId_;
        }

        public static State fromProto(StateProto.State proto) {
            return new State(proto);
        }

        @Override
        public String toString() {
            return "State{lastClickableId=" + getLastClickableId() + "}";
        }
    }
}
