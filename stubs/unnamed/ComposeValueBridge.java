// Stands for Compose functions that take or return value classes (Dp, Color, TextUnit, TextAlign):
// their JVM names are mangled ("height-3ABfNKs"), which Java source can't name, so they are looked up
// by name (Compose 1.8.2) and called. Modifier.height/width/padding/background, Color.copy(alpha),
// a boxed Color, TextAlign from its int value, TextStyle.fontSize, and TextStyle.merge.
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ComposeValueBridge {
    private static final Method HEIGHT = find(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);
    private static final Method WIDTH = find(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);
    private static final Method PADDING = find(PaddingKt.class, "padding-qDBjuR0", Modifier.class, float.class, float.class, float.class, float.class);
    private static final Method BACKGROUND = find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);
    private static final Method COLOR_COPY = find(Color.class, "copy-wmQWz5c", long.class, float.class, float.class, float.class, float.class);
    private static final Method COLOR_RED = find(Color.class, "getRed-impl", long.class);
    private static final Method COLOR_GREEN = find(Color.class, "getGreen-impl", long.class);
    private static final Method COLOR_BLUE = find(Color.class, "getBlue-impl", long.class);
    private static final Method COLOR_BOX = find(Color.class, "box-impl", long.class);
    private static final Method TEXT_ALIGN_BOX = find(TextAlign.class, "box-impl", int.class);
    private static final Method TEXT_ALIGN_UNBOX = find(TextAlign.class, "unbox-impl");
    private static final Method FONT_SIZE = find(TextStyle.class, "getFontSize-XSAIIZE");
    /** TextStyle.merge$default: the style, 24 arguments, the mask of arguments left out, a marker. */
    private static final Method MERGE = findByName(TextStyle.class, "merge-dA7vx0o$default", 27);

    /** Indexes of TextStyle.merge's parameters that Text passes on. */
    private static final int MERGE_COLOR = 0;
    private static final int MERGE_FONT_SIZE = 1;
    private static final int MERGE_FONT_WEIGHT = 2;
    private static final int MERGE_LETTER_SPACING = 7;
    private static final int MERGE_TEXT_ALIGN = 15;
    private static final int MERGE_LINE_HEIGHT = 17;

    private ComposeValueBridge() {
    }

    public static Modifier height(Modifier modifier, float heightDp) {
        return (Modifier) call(HEIGHT, null, modifier, heightDp);
    }

    public static Modifier width(Modifier modifier, float widthDp) {
        return (Modifier) call(WIDTH, null, modifier, widthDp);
    }

    public static Modifier padding(Modifier modifier, float startDp, float topDp, float endDp, float bottomDp) {
        return (Modifier) call(PADDING, null, modifier, startDp, topDp, endDp, bottomDp);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return (Modifier) call(BACKGROUND, null, modifier, color, shape);
    }

    /** Color.copy(alpha = alpha) of the packed color. */
    public static long copyAlpha(long color, float alpha) {
        return (Long) call(COLOR_COPY, null, color, alpha, call(COLOR_RED, null, color), call(COLOR_GREEN, null, color),
                call(COLOR_BLUE, null, color));
    }

    /** The packed color boxed, as generic code (Animatable<Color>, State<Color>) holds it. */
    public static Color boxColor(long color) {
        return (Color) call(COLOR_BOX, null, color);
    }

    /** The TextAlign whose int value is given (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    public static TextAlign textAlign(int value) {
        return (TextAlign) call(TEXT_ALIGN_BOX, null, value);
    }

    /** TextStyle.fontSize, a packed TextUnit. */
    public static long fontSize(TextStyle style) {
        return (Long) call(FONT_SIZE, style);
    }

    /**
     * The style (TextStyle.Default when null or left out) with Text's own arguments laid over it. A bit
     * set in defaults means that argument of Text was left out; the bits are Text's parameter
     * indexes: 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 9 textAlign, 10 lineHeight, 16 style.
     */
    public static TextStyle mergeTextStyle(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int defaults) {
        TextStyle base = (defaults & (1 << 16)) != 0 || style == null ? TextStyle.Companion.getDefault() : style;
        Object[] args = new Object[27];
        Class<?>[] types = MERGE.getParameterTypes();
        for (int i = 1; i < 25; i++) {
            args[i] = zero(types[i]);
        }
        args[0] = base;
        int leftOut = (1 << 24) - 1;
        if ((defaults & (1 << 2)) == 0) {
            args[1 + MERGE_COLOR] = color;
            leftOut &= ~(1 << MERGE_COLOR);
        }
        if ((defaults & (1 << 3)) == 0) {
            args[1 + MERGE_FONT_SIZE] = fontSize;
            leftOut &= ~(1 << MERGE_FONT_SIZE);
        }
        if ((defaults & (1 << 5)) == 0) {
            args[1 + MERGE_FONT_WEIGHT] = fontWeight;
            leftOut &= ~(1 << MERGE_FONT_WEIGHT);
        }
        if ((defaults & (1 << 7)) == 0) {
            args[1 + MERGE_LETTER_SPACING] = letterSpacing;
            leftOut &= ~(1 << MERGE_LETTER_SPACING);
        }
        if ((defaults & (1 << 9)) == 0 && textAlign != null) {
            args[1 + MERGE_TEXT_ALIGN] = call(TEXT_ALIGN_UNBOX, textAlign);
            leftOut &= ~(1 << MERGE_TEXT_ALIGN);
        }
        if ((defaults & (1 << 10)) == 0) {
            args[1 + MERGE_LINE_HEIGHT] = lineHeight;
            leftOut &= ~(1 << MERGE_LINE_HEIGHT);
        }
        args[25] = leftOut;
        args[26] = null;
        return (TextStyle) call(MERGE, null, args);
    }

    private static Object zero(Class<?> type) {
        if (type == long.class) {
            return 0L;
        }
        if (type == int.class) {
            return 0;
        }
        return null;
    }

    private static Method find(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            return owner.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new LinkageError(owner.getName() + "." + name + " not found", e);
        }
    }

    private static Method findByName(Class<?> owner, String name, int parameterCount) {
        return Arrays.stream(owner.getMethods())
                .filter(m -> m.getName().equals(name) && m.getParameterCount() == parameterCount)
                .findFirst()
                .orElseThrow(() -> new LinkageError(owner.getName() + "." + name + " not found"));
    }

    private static Object call(Method method, Object receiver, Object... args) {
        try {
            return method.invoke(receiver, args);
        } catch (IllegalAccessException e) {
            throw new LinkageError(method.getName() + " not accessible", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
