// Stands for androidx.compose.foundation.layout.SizeKt (R8-merged): fillMaxWidth/fillMaxSize, and
// requiredWidth/requiredHeight, whose Kotlin names (requiredWidth-3ABfNKs, requiredHeight-3ABfNKs:
// the size is a Dp) Java can't spell, so they are called through method handles.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Sizing {
    private static final MethodHandle REQUIRED_WIDTH = find("requiredWidth-3ABfNKs");
    private static final MethodHandle REQUIRED_HEIGHT = find("requiredHeight-3ABfNKs");

    private Sizing() {
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name, MethodType.methodType(Modifier.class, Modifier.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    // Modifier.fillMaxWidth(fraction)
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    // Modifier.fillMaxSize()
    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    // Modifier.requiredWidth(width.dp)
    public static Modifier requiredWidth(Modifier modifier, float width) {
        try {
            return (Modifier) REQUIRED_WIDTH.invokeExact(modifier, width);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    // Modifier.requiredHeight(height.dp)
    public static Modifier requiredHeight(Modifier modifier, float height) {
        try {
            return (Modifier) REQUIRED_HEIGHT.invokeExact(modifier, height);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
