// Stands for androidx.wear.protolayout.proto.ActionProto (protolayout, not served): the action messages, here plain
// data holding the generated fields the copies read and write.
package androidx.wear.protolayout.proto;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionProto {
    private ActionProto() {}

    /** An action: oneof value, 1 launch_action, 2 load_action, 3 pending intent. */
    public static final class Action {
        public int valueCase_;
        public Object value_;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public Action instance = new Action();

            /** Gives the builder its own copy before a write, so built messages stay unchanged. */
            public void copyOnWrite() {
                Action copy = new Action();
                copy.valueCase_ = instance.valueCase_;
                copy.value_ = instance.value_;
                instance = copy;
            }

            public Action build() {
                return instance;
            }
        }
    }

    /** Launches an Android activity. Bit 1 of bitField0_ marks androidActivity_ as set. */
    public static final class LaunchAction {
        public int bitField0_;
        public AndroidActivity androidActivity_;
    }

    /** Reloads the layout with a new state. Bit 1 of bitField0_ marks requestState_ as set. */
    public static final class LoadAction {
        public int bitField0_;
        public StateProto.State requestState_;
    }

    public static final class AndroidActivity {
        public static final AndroidActivity DEFAULT_INSTANCE = new AndroidActivity();

        public String packageName_ = "";
        public String className_ = "";
        public Map<String, AndroidExtra> keyToExtra_ = new LinkedHashMap<>();
    }

    /** An intent extra: oneof inner, 1 string, 2 int, 3 long, 4 double, 5 boolean. */
    public static final class AndroidExtra {
        public int innerCase_;
        public Object inner_;
    }

    public static final class AndroidStringExtra {
        public String value_ = "";
    }

    public static final class AndroidIntExtra {
        public int value_;
    }

    public static final class AndroidLongExtra {
        public long value_;
    }

    public static final class AndroidDoubleExtra {
        public double value_;
    }

    public static final class AndroidBooleanExtra {
        public boolean value_;
    }
}
