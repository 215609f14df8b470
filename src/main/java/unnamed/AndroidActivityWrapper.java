/*
 * Wraps an AndroidActivity proto for its toString, which prints the package name, the class name
 * and each extra. Before printing, every extra is turned into the wrapper class that matches its
 * inner case.
 */
package unnamed;

import androidx.wear.protolayout.proto.ActionProto;

import java.util.Collections;

import java.util.HashMap;
import java.util.Map;

/**
 * Wrapper class for an Android Activity
 */
public final class AndroidActivityWrapper {
    private final ActionProto.AndroidActivity proto;

    public AndroidActivityWrapper(ActionProto.AndroidActivity proto) {
        this.proto = proto;
    }

    @Override
    public String toString() {
        String packageName = proto.packageName_;
        String className = proto.className_;
        Map<String, Object> keyToExtraMapping = new HashMap<>();

        // Extras are collected into a HashMap, so the printed order of keys is not fixed. An
        // activity with no extras prints keyToExtraMapping={}.
        for (Map.Entry<String, ActionProto.AndroidExtra> existingExtra : Collections.unmodifiableMap(proto.keyToExtra_).entrySet()) {
            String key;
            Object newExtra;

            key = existingExtra.getKey();
            ActionProto.AndroidExtra innerExtra = existingExtra.getValue();

            // innerCase_ 1 to 5 map to the string, int, long, double and boolean wrappers. For
            // example, an extra with innerCase_ 2 prints as AndroidIntExtra{value=...}.
            switch (innerExtra.innerCase_) {
                case 1:
                    newExtra = new AndroidStringExtra((ActionProto.AndroidStringExtra) innerExtra.inner_);
                    break;
                case 2:
                    newExtra = new AndroidIntExtra((ActionProto.AndroidIntExtra) innerExtra.inner_);
                    break;
                case 3:
                    newExtra = new AndroidLongExtra((ActionProto.AndroidLongExtra) innerExtra.inner_);
                    break;
                case 4:
                    newExtra = new AndroidDoubleExtra((ActionProto.AndroidDoubleExtra) innerExtra.inner_);
                    break;
                case 5:
                    newExtra = new AndroidBooleanExtra((ActionProto.AndroidBooleanExtra) innerExtra.inner_);
                    break;
                // Any other case, including an unset oneof, makes toString itself throw
                // IllegalStateException, so one unknown extra stops the whole description.
                default:
                    throw new IllegalStateException(
                            "Proto was not a recognised instance of AndroidExtra");
            }

            keyToExtraMapping.put(key, newExtra);
        }
        return "AndroidActivity{"
                + "packageName="
                + packageName
                + ", className="
                + className
                + ", keyToExtraMapping="
                + Collections.unmodifiableMap(keyToExtraMapping)
                + "}";
    }
}
