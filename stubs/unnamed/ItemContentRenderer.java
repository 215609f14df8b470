// Stand-in for the R8 copy of Compose foundation's LazyLayoutItemProvider, which the checkout lacks; only what
// ActionLambda's item kind calls: render is its Item(index, key); the app runs Compose through the real package.
package unnamed;

import androidx.compose.runtime.Composer;

public interface ItemContentRenderer {
    void render(int index, Object key, Composer composer, int changed);
}
