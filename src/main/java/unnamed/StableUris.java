/*
 * One shared StableUri wrapping Uri.EMPTY, checked for null when the class loads.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class StableUris {
    public static final StableUri EMPTY_URI = new StableUri(Objects.requireNonNull(Uri.EMPTY));
}
