// Stand-in for the gms RegistrationMethods.Builder as the flags client fills it (field by field);
// build() gives the registration with the values set.
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ListenerHolder;

public final class RegistrationBuilder {
    public RegisterCall register;
    public UnregisterCall unregister;
    public ListenerHolder<?> holder;
    public Feature[] features;
    public int methodKey;

    public Registration build() {
        // This stub checks all three in one test and gives one message, while the gms builder
        // checks register, unregister and holder one by one, each with its own message.
        if (register == null || unregister == null || holder == null) {
            throw new IllegalArgumentException("Must set register, unregister and holder");
        }
        return new Registration(register, unregister, holder, features, methodKey);
    }

    public static final class Registration {
        public final RegisterCall register;
        public final UnregisterCall unregister;
        public final ListenerHolder<?> holder;
        public final Feature[] features;
        public final int methodKey;

        Registration(RegisterCall register, UnregisterCall unregister, ListenerHolder<?> holder, Feature[] features, int methodKey) {
            this.register = register;
            this.unregister = unregister;
            this.holder = holder;
            this.features = features;
            this.methodKey = methodKey;
        }
    }
}
