// Stands for R8-merged Compose helpers: androidx.compose.ui.res stringResource, testTag, the
// PathBuilder commands (see Ui), and the
// foundation-layout padding functions, whose Kotlin names (padding-qDBjuR0, PaddingValues-a9UjIt4,
// padding-VpY3zN4, size-3ABfNKs, setRole-kuIjeqM, setTransformOrigin-__ExYCQ, the SolidColor(Color)
// constructor) Java can't spell, so they are called through method handles. A trailing mask
// marks arguments left at their default; every default there is 0.dp, the value callers pass.
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComposeUtils {
    private static final MethodHandle PADDING = find(PaddingKt.class, "padding-qDBjuR0", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle PADDING_AXES = find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle SIZE = find(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SET_ROLE = find(SemanticsPropertiesKt.class, "setRole-kuIjeqM", void.class, SemanticsPropertyReceiver.class, int.class);
    private static final MethodHandle SET_TRANSFORM_ORIGIN = findVirtual(GraphicsLayerScope.class, "setTransformOrigin-__ExYCQ", void.class, long.class);
    private static final MethodHandle SOLID_COLOR = findConstructor(SolidColor.class, long.class, DefaultConstructorMarker.class);
    private static final MethodHandle PADDING_VALUES = find(PaddingKt.class, "PaddingValues-a9UjIt4", PaddingValues.class, float.class, float.class, float.class, float.class);
    // The Filled.Circle icon of material-icons, built on first use (its lazily set backing field).
    public static androidx.compose.ui.graphics.vector.ImageVector circleIcon;

    private ComposeUtils() {
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static MethodHandle findVirtual(Class<?> owner, String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static MethodHandle findConstructor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName(), e);
        }
    }

    // SolidColor(color), the color in its packed form
    public static Brush solidColor(long color) {
        try {
            return (Brush) SOLID_COLOR.invoke(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    // stringResource(id)
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    // Modifier.testTag(tag)
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    // currentCompositeKeyHash
    public static int compositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    // Modifier.padding(start, top, end, bottom)
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        try {
            return (Modifier) PADDING.invokeExact(modifier, start, top, end, bottom);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    // Modifier.padding(horizontal, vertical)
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            return (Modifier) PADDING_AXES.invokeExact(modifier, horizontal, vertical);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    // Modifier.size(size)
    public static Modifier size(Modifier modifier, float size) {
        try {
            return (Modifier) SIZE.invokeExact(modifier, size);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    // PaddingValues(start, top, end, bottom)
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        try {
            return (PaddingValues) PADDING_VALUES.invokeExact(start, top, end, bottom);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    // GraphicsLayerScope.compositingStrategy = CompositingStrategy(strategy)
    public static void setCompositingStrategy(androidx.compose.ui.graphics.GraphicsLayerScope scope, int strategy) {
        try {
            MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.GraphicsLayerScope.class, "setCompositingStrategy-aDBOjCE",
                    MethodType.methodType(void.class, int.class)).invoke(scope, strategy);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    // scaleIn(animationSpec, initialScale), scaling about TransformOrigin.Center
    public static androidx.compose.animation.EnterTransition scaleIn(androidx.compose.animation.core.FiniteAnimationSpec spec, float initialScale) {
        try {
            long center = (long) MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.TransformOrigin.Companion.class, "getCenter-SzJe1aQ",
                    MethodType.methodType(long.class)).invoke(androidx.compose.ui.graphics.TransformOrigin.Companion);
            return (androidx.compose.animation.EnterTransition) MethodHandles.publicLookup().findStatic(androidx.compose.animation.EnterExitTransitionKt.class, "scaleIn-L8ZKh-E",
                    MethodType.methodType(androidx.compose.animation.EnterTransition.class, androidx.compose.animation.core.FiniteAnimationSpec.class, float.class, long.class))
                    .invoke(spec, initialScale, center);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    // SemanticsPropertyReceiver.role = Role(role)
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        try {
            SET_ROLE.invokeExact(receiver, role);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    // GraphicsLayerScope.transformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)
    public static void setTransformOrigin(GraphicsLayerScope scope, float pivotFractionX, float pivotFractionY) {
        try {
            SET_TRANSFORM_ORIGIN.invokeExact(scope, TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY));
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    // The PathBuilder commands, as Ui has them: each appends its PathNode to the node list.
    public static void moveTo(float x, float y, List nodes) {
        Ui.moveTo(x, y, nodes);
    }

    public static void lineTo(float x, float y, List nodes) {
        Ui.lineTo(x, y, nodes);
    }

    public static void lineToRelative(float dx, float dy, List nodes) {
        Ui.lineToRelative(dx, dy, nodes);
    }

    public static void verticalLineTo(float y, List nodes) {
        Ui.verticalLineTo(y, nodes);
    }

    public static void verticalLineToRelative(float dy, List nodes) {
        Ui.verticalLineToRelative(dy, nodes);
    }

    public static void curveTo(float x1, float y1, float x2, float y2, float x3, float y3, List nodes) {
        Ui.curveTo(x1, y1, x2, y2, x3, y3, nodes);
    }

    public static void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3, List nodes) {
        Ui.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3, nodes);
    }

    public static void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2, List nodes) {
        Ui.reflectiveCurveToRelative(dx1, dy1, dx2, dy2, nodes);
    }

    public static void close(List nodes) {
        Ui.close(nodes);
    }

    private static RuntimeException sneaky(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }
}
