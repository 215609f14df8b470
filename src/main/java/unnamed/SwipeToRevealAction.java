/*
 * Value holder for one reveal action: a click callback, icon and text lambdas, and two packed
 * colors, with field-wise equality, a matching hash and a readable toString.
 */
package unnamed;

public final class SwipeToRevealAction {
    public final lzh onClick;
    public final lzw icon;
    public final lzw text;
    public final long containerColor;
    public final long contentColor;

    public SwipeToRevealAction(lzh onClick, lzw icon, lzw text, long containerColor, long contentColor) {
        this.onClick = onClick;
        this.icon = icon;
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwipeToRevealAction)) {
            return false;
        }

        var that = (SwipeToRevealAction) other;

        // The three lambda fields compare through map.p; the two colors are compared further down
        // as raw longs.
        if (!map.p(this.onClick, that.onClick)) {
            return false;
        }
        if (!map.p(this.icon, that.icon)) {
            return false;
        }
        if (!map.p(this.text, that.text)) {
            return false;
        }
        long unusedColor = beb.a;
        // Colors are compared by packed value here and hashed with Long.hashCode in hashCode. Keep
        // the two paired so that colors treated as equal also hash alike.
        if (this.containerColor != that.containerColor) {
            return false;
        }
        if (this.contentColor != that.contentColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with multiplier 31. onClick, icon and text
        // are dereferenced directly, so they must be non-null here.
        var result = this.onClick.hashCode() * 31 + this.icon.hashCode();
        result *= 31;
        result += this.text.hashCode();
        long unusedColor = beb.a;
        result *= 31;
        result += Long.hashCode(this.containerColor);
        return result * 31 + Long.hashCode(this.contentColor);
    }

    @Override
    public final String toString() {
        // Colors are formatted through beb.f rather than printed as raw packed longs.
        return "SwipeToRevealAction(onClick=" + this.onClick + ", icon=" + this.icon + ", text=" + this.text + ", containerColor=" + beb.f(this.containerColor) + ", contentColor=" + beb.f(this.contentColor) + ")";
    }
}
