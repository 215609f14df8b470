/*
 * Wraps a Uri so two wrappers are equal when map.p finds their URIs equal; the hash comes from the
 * URI, so a null uri throws in hashCode.
 */
package unnamed;

import android.net.Uri;

public final class StableUri {
    public final Uri uri;

    public StableUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StableUri)) {
            return false;
        }
        if (map.p(this.uri, ((StableUri) obj).uri)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "StableUri(uri=" + this.uri + ")";
    }
}
