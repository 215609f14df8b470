// Stand-in for the R8 copy of a library's styled text items, which the checkout lacks (TaskLambda case 7 restyles
// them; nothing else of that library is here to name it); only what case 7 calls.
// gle is an item drawn in one style.
package unnamed;

public final class gle extends glg {
    public final bgo style;

    public gle(bgo style) {
        this.style = style;
    }
}
