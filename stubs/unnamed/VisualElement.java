// Stands for the internal visual-element logging library's element (no public artifact): a UI
// element identified by its id, under its parent element.
package unnamed;

public class VisualElement {
    public final int id;
    public final VisualElement parent;

    public VisualElement(int id, VisualElement parent) {
        this.id = id;
        this.parent = parent;
    }

    @Override
    public String toString() {
        return parent == null ? "VE(" + id + ")" : parent + "/VE(" + id + ")";
    }
}
