// Stand-in for the R8 copy of a Compose lazy layout's measured item, which the checkout lacks; only what
// TweenSpecs kind 15 reads (its offset).
package unnamed;

public final class MeasuredItem {
    public final int offset;

    public MeasuredItem(int offset) {
        this.offset = offset;
    }
}
