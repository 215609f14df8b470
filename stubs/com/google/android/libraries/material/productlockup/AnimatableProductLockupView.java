// Stand-in for the Google-internal material product-lockup view (com.google.android.libraries.material.productlockup,
// not served): only what ProductLockupController reads, the lockup logo's width (c.c). Nothing in the app creates one.
package com.google.android.libraries.material.productlockup;

public class AnimatableProductLockupView {
    public final Logo c = new Logo();

    public static final class Logo {
        /** Logo width in pixels. */
        public int c;
    }
}
