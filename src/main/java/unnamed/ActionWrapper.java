/*
 * Holds an action proto payload with a Fingerprint key and an int kind. toProto packs the payload
 * into an ActionProto.Action and picks the oneof case from kind. toString casts the payload by the
 * same kind to describe it: kind 0 as a LoadAction, kind 1 as a LaunchAction, and any other value
 * as a pending-intent action. The payload's type must therefore match the kind given to the
 * constructor.
 */
package unnamed;

import androidx.wear.protolayout.StateBuilders;
import androidx.wear.protolayout.expression.Fingerprint;
import androidx.wear.protolayout.proto.ActionProto;
import androidx.wear.protolayout.proto.StateProto;

/**
 * Internal class for stashing data associated with an action.
 */
public final class ActionWrapper implements LaunchOrLoadAction {

    @Override
    public ActionProto.Action toProto() {
        ActionProto.Action.Builder newBuilder = ActionProto.Action.newBuilder();
        // Kind picks the oneof case: 0 sets case 2, 1 sets case 1, and any other kind sets case 3.
        // For example, kind 0 with a LoadAction payload builds an Action whose valueCase_ is 2.
        switch (kind) {
            case 0:
                // copyOnWrite must run before the builder's instance is mutated, so a message
                // already built from this builder is left unchanged.
                newBuilder.copyOnWrite();
                ActionProto.Action proto1 = newBuilder.instance;
                Object payload1 = payload;
                // getClass() acts as the null check: a null payload throws NullPointerException
                // here instead of being stored.
                payload1.getClass();
                proto1.value_ = payload1;
                proto1.valueCase_ = 2;
                return newBuilder.build();
            case 1:
                newBuilder.copyOnWrite();
                ActionProto.Action proto2 = newBuilder.instance;
                Object payload2 = payload;
                payload2.getClass();
                proto2.value_ = payload2;
                proto2.valueCase_ = 1;
                return newBuilder.build();
            // Any kind other than 0 or 1, such as 2 or -1, lands here and sets case 3.
            default:
                Object payload0 = payload;
                newBuilder.copyOnWrite();
                ActionProto.Action value = newBuilder.instance;
                payload0.getClass();
                value.value_ = payload0;
                value.valueCase_ = 3;
                return newBuilder.build();
        }
    }

    @Override
    public Fingerprint getKey() {
        return key;
    }

    private final Object payload;
    private final Fingerprint key;
    private final int kind;

    public ActionWrapper(Object payload, Fingerprint key, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public String toString() {
        Object tempAndroidActivity1;
        switch (kind) {
            case 0:
                ActionProto.LoadAction loadAction = (ActionProto.LoadAction) payload;
                tempAndroidActivity1 = null;
                // Bit 1 of bitField0_ marks requestState as set. When it is clear the text reads
                // requestState=null, not the default state.
                if ((loadAction.bitField0_ & 1) != 0) {
                    StateProto.State tempRequestState =
                            loadAction.requestState_ == null
                                    ? StateProto.State.DEFAULT_INSTANCE
                                    : loadAction.requestState_;
                    tempAndroidActivity1 = StateBuilders.State.fromProto(tempRequestState);
                }

                return "LoadAction{requestState=" + tempAndroidActivity1 + "}";
            case 1:
                ActionProto.LaunchAction launchAction = (ActionProto.LaunchAction) payload;
                tempAndroidActivity1 = null;
                if ((launchAction.bitField0_ & 1) != 0) {
                    ActionProto.AndroidActivity tempActivity =
                            launchAction.androidActivity_ == null
                                    ? ActionProto.AndroidActivity.DEFAULT_INSTANCE
                                    : launchAction.androidActivity_;
                    tempAndroidActivity1 = new AndroidActivityWrapper(tempActivity);
                }

                return "LaunchAction{androidActivity=" + tempAndroidActivity1 + "}";
            default:
                return "PendingIntentAction";
        }

    }
}
