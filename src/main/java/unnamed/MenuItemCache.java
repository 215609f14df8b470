/*
 * Wraps CompatMenuItem instances in MenuItemWrapper objects and reuses one wrapper per item, so
 * repeated calls return the same wrapper; any other menu item is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

class MenuItemCache {
    final Context context;
    /**
     * Created on the first wrapped item and null until then, so a cache that never sees a
     * CompatMenuItem allocates no map.
     */
    public SimpleMap wrappers;

    public MenuItemCache(Context context) {
        this.context = context;
    }

    final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof CompatMenuItem)) {
            return menuItem;
        }
        CompatMenuItem compatItem = (CompatMenuItem) menuItem;
        if (this.wrappers == null) {
            this.wrappers = new SimpleMap();
        }
        MenuItem menuItem2 = (MenuItem) this.wrappers.get(compatItem);
        if (menuItem2 != null) {
            return menuItem2;
        }
        MenuItemWrapper wrapper = new MenuItemWrapper(this.context, compatItem);
        this.wrappers.put(compatItem, wrapper);
        return wrapper;
    }
}
