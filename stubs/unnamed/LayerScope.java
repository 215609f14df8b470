// Stand-in for the R8 copy of a Wear Compose drawing layer's scope, which the checkout lacks; only what
// SwitchFunction case 17 and its default set: the layer's size and its amount (a progress fraction).
package unnamed;

public class LayerScope {
    public float width;
    public float height;
    public float amount;

    public final void setWidth(float width) {
        this.width = width;
    }

    public final void setHeight(float height) {
        this.height = height;
    }

    public final void setAmount(float amount) {
        this.amount = amount;
    }
}
