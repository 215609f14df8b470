// Stand-in for protolayout-material3's MaterialScope under its R8-merged name gky (protolayout, not available
// here): k is the scope's color scheme (an inf), b its shapes (an msz whose a_2 is the corner).
package unnamed;

public class gky {
    public final Object b;
    public final Object k;

    public gky(Object b, Object k) {
        this.b = b;
        this.k = k;
    }

    /** The scope's answer to a request (SuspendTask case 4); protolayout's material scope is not here. */
    public Object a(gob request, int mode, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("protolayout-material3 is not available");
    }

    /** A material button (TaskLambda case 4: text settings or icon, and its click); protolayout-material3 is not here. */
    public static androidx.wear.protolayout.LayoutElementBuilders.LayoutElement i(gky scope, fru text, msz icon, ffa onClick, int defaultsMask) {
        throw new UnsupportedOperationException("protolayout-material3 is not available");
    }
}
