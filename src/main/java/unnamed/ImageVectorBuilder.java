// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder. Its constructor takes Dp and
// Color values and addPath is addPath-oIyEayM, which Java can't call, so both go through method
// handles: the constructor as R8 left it (name, defaultWidth, defaultHeight, viewportWidth,
// viewportHeight, tintColor, tintBlendMode, autoMirror, mask of defaulted arguments), addPath with
// the path data and fill and every other path attribute at its default.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageVectorBuilder {
    private static final MethodHandle CONSTRUCTOR;
    private static final MethodHandle ADD_PATH;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            CONSTRUCTOR = lookup.findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class, String.class, float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class));
            ADD_PATH = lookup.findStatic(ImageVector.Builder.class, "addPath-oIyEayM$default", MethodType.methodType(ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ImageVector.Builder", e);
        }
    }

    // Every addPath argument but the path data (bit 0) and the fill (bit 3) takes its default.
    private static final int FILL_ONLY_MASK = 0x3FFF & ~(1 | 8);

    private final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            builder = (ImageVector.Builder) CONSTRUCTOR.invoke(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void addPath(ImageVectorBuilder target, List pathData, Brush fill) {
        try {
            ADD_PATH.invoke(target.builder, pathData, 0, (String) null, fill, 0.0f, (Brush) null, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, FILL_ONLY_MASK, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public ImageVector build() {
        return builder.build();
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }
}
