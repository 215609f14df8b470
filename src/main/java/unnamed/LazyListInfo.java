/*
 * Read-only view of a lazy list's viewport, items and visible range, with hooks bracketing a
 * measure pass.
 */
package unnamed;

import java.util.List;

public interface LazyListInfo {
    long getViewportSize();

    List getItems();

    int getCount();

    int getFirstVisibleIndex();

    int getLastVisibleIndex();

    int getFirstVisibleOffset();

    int getLastVisibleOffset();

    void prepareMeasure();

    void finishMeasure();
}
