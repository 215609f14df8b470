package unnamed;

/**
 * Internal class for stashing data associated with an action.
 */
public final class ActionWrapper implements LaunchOrLoadAction {

    @Override
    public fsu toProto() {
        fyr newBuilder = fsu.b();
        switch (kind) {
            case 0:
                newBuilder.f();
                fsu proto1 = (fsu) newBuilder.a;
                fyu payload1 = payload;
                // getClass() acts as a null check: a null payload throws NullPointerException
                // before the proto is touched.
                payload1.getClass();
                proto1.value_ = payload1;
                proto1.valueCase_ = 2;
                return (fsu) newBuilder.c();
            case 1:
                newBuilder.f();
                fsu proto2 = (fsu) newBuilder.a;
                fyu payload2 = payload;
                payload2.getClass();
                proto2.value_ = payload2;
                proto2.valueCase_ = 1;
                return (fsu) newBuilder.c();
            default:
                fyu payload0 = payload;
                newBuilder.f();
                fsu value = (fsu) newBuilder.a;
                payload0.getClass();
                value.value_ = payload0;
                value.valueCase_ = 3;
                return (fsu) newBuilder.c();
        }
    }

    @Override
    public fou getKey() {
        return key;
    }

    private final fyu payload;
    private final fou key;
    /**
     * kind must match the payload's type: 0 for fte, 1 for ftd. toString casts by kind and throws
     * ClassCastException on a mismatch.
     */
    private final int kind;

    public ActionWrapper(fyu payload, fou key, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public String toString() {
        Object tempAndroidActivity1;
        switch (kind) {
            case 0:
                fte loadAction = (fte) payload;
                tempAndroidActivity1 = null;
                // When presence bit 1 is clear the field prints as null. When the bit is set but
                // the field is null, the default instance is used instead.
                if ((loadAction.bitField0_ & 1) != 0) {
                    fxe tempRequestState =
                            loadAction.requestState_ == null
                                    ? fxe.DEFAULT_INSTANCE
                                    : loadAction.requestState_;
                    tempAndroidActivity1 = new fnk(tempRequestState);
                }

                return a.aV(tempAndroidActivity1, "LoadAction{requestState=", "}");
            case 1:
                ftd launchAction = (ftd) payload;
                tempAndroidActivity1 = null;
                if ((launchAction.bitField0_ & 1) != 0) {
                    fsw tempActivity =
                            launchAction.androidActivity_ == null
                                    ? fsw.DEFAULT_INSTANCE
                                    : launchAction.androidActivity_;
                    tempAndroidActivity1 = new AndroidActivityWrapper(tempActivity);
                }

                return a.aV(tempAndroidActivity1, "LaunchAction{androidActivity=", "}");
            default:
                // Any kind other than 0 or 1 prints this fixed text and ignores payload.
                return "PendingIntentAction";
        }

    }
}
