// Stand-in for the R8 holder the app calls androidx.wear.ambient.AmbientMode$AmbientCallback, where it keeps
// protolayout builder steps (protolayout, not available here): o/q/p/n set a Row's width, height, modifiers and
// contents and m builds it; h/g set up and build a horizontal alignment. H is Wear Material 3's button with a label
// and a secondary label (Wear Compose, not available here; drawn by WearEntries). w is Compose's PaddingValues(start,
// top, end, bottom) with a defaults mask (TweenSpecs' default kind). I and G are a media UI library's (R8 copy, not
// in the checkout; ContentSwitcher's volume button): I gives a loaded media state's artwork holder, G its button:
// the icon over the background image (WearButtons.imageButton). M is Wear Material 3's alert dialog's shown state
// (WearDialog.shownState).
package unnamed;

import androidx.wear.protolayout.DimensionBuilders;
import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.ModifiersBuilders;
import androidx.wear.protolayout.expression.Fingerprint;
import androidx.wear.protolayout.proto.AlignmentProto;
import androidx.wear.protolayout.proto.LayoutElementProto;

public final class AmbientMode$AmbientCallback {
    // HorizontalAlignment enum number of center.
    static final int HORIZONTAL_ALIGN_CENTER = 2;

    private AmbientMode$AmbientCallback() {
    }

    /** Row width (field 2). */
    public static void o(DimensionBuilders.ContainerDimension width, Fingerprint fingerprint, LayoutElementProto.Row.Builder builder) {
        builder.copyOnWrite();
        builder.instance.width_ = width;
        fingerprint.recordPropertyUpdate(2, width.hashCode());
    }

    /** Row height (field 3). */
    public static void q(DimensionBuilders.ContainerDimension height, Fingerprint fingerprint, LayoutElementProto.Row.Builder builder) {
        builder.copyOnWrite();
        builder.instance.height_ = height;
        fingerprint.recordPropertyUpdate(3, height.hashCode());
    }

    /** Row modifiers (field 4). */
    public static void p(ModifiersBuilders.Modifiers modifiers, Fingerprint fingerprint, LayoutElementProto.Row.Builder builder) {
        builder.copyOnWrite();
        builder.instance.modifiers_ = modifiers;
        fingerprint.recordPropertyUpdate(4, modifiers.getFingerprint().aggregateValueAsInt());
    }

    /** Adds a child to the Row (field 1). */
    public static void n(LayoutElementBuilders.LayoutElement child, Fingerprint fingerprint, LayoutElementProto.Row.Builder builder) {
        builder.copyOnWrite();
        builder.instance.contents_.add(child);
        fingerprint.recordPropertyUpdate(1, child.hashCode());
    }

    /** The Row built so far. */
    public static LayoutElementBuilders.Row m(Fingerprint fingerprint, LayoutElementProto.Row.Builder builder) {
        return new LayoutElementBuilders.Row(builder.build(), fingerprint);
    }

    /** Sets the alignment to center (field 1). */
    public static void h(Fingerprint fingerprint, AlignmentProto.HorizontalAlignmentProp.Builder builder) {
        builder.copyOnWrite();
        builder.instance.value_ = HORIZONTAL_ALIGN_CENTER;
        fingerprint.recordPropertyUpdate(1, HORIZONTAL_ALIGN_CENTER);
    }

    /** The alignment built so far. */
    public static LayoutElementBuilders.HorizontalAlignmentProp g(Fingerprint fingerprint, AlignmentProto.HorizontalAlignmentProp.Builder builder) {
        return new LayoutElementBuilders.HorizontalAlignmentProp(builder.build(), fingerprint);
    }

    /** Wear Material 3's button with a label and a secondary label (WearEntries.labelButton). */
    public static void H(String label, String secondaryLabel, kotlin.jvm.functions.Function3 icon, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, fas colors, androidx.compose.runtime.Composer composer, int changed) {
        WearEntries.labelButton(label, secondaryLabel, icon, onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, colors, composer, 0);
    }

    /** The media state's artwork holder (a loaded state's; ContentSwitcher asks only for such). */
    public static LoadedState I(Object state, androidx.compose.runtime.Composer composer) {
        return (LoadedState) state;
    }

    /**
     * The media button: the icon (described) over the background, in modifier's size; a click runs onClick. The
     * mask's bit 4 (enabled) set takes the default, enabled; the other optional slots (colours, shapes, borders,
     * the icon's size) keep the drawing's own.
     */
    public static void G(kotlin.jvm.functions.Function0 onClick, ImageSource background, String description,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object shape, Object border,
            float iconSize, androidx.compose.ui.graphics.painter.Painter icon, Object interaction, Object ripple,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        WearButtons.imageButton(onClick, background.painter, description, modifier, (mask & 0x10) != 0 || enabled,
                icon, composer, 0);
    }

    public static androidx.compose.foundation.layout.PaddingValues w(float start, float top, float end, float bottom, int mask) {
        return ComposeUtils.paddingValues(start, top, end, bottom, mask);
    }

    /** The alert dialog's shown state, read through value and set through change (WearDialog.shownState). */
    public static androidx.compose.runtime.MutableState M(Computation value, UnaryCallback change, androidx.compose.runtime.Composer composer) {
        return WearDialog.shownState(value, change, composer, 0);
    }
}
