/*
 * Pager adapter over a fixed list of views, where each page's key object is the view itself.
 * instantiateItem attaches the view to the pager container, moving it from any other parent, and
 * destroyItem detaches it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import com.google.common.collect.ImmutableList;
import androidx.viewpager.widget.PagerAdapter;

/** Adapter which uses {@link View}s for pages. */
public final class ViewListPagerAdapter extends PagerAdapter {

    private final ImmutableList<View> views;

    public ViewListPagerAdapter(ImmutableList<View> views) {
        this.views = views;
    }

    @Override
    public final int getCount() {
        return views.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the view as the page's key.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View v = Preconditions.d(this.views.get(position));
        ViewGroup parent = (ViewGroup) v.getParent();
        // Already in this container: returning it avoids a second addView, which fails for a view
        // that has a parent.
        if (parent == container) {
            return v;
        }
        // A view attached elsewhere is detached first for the same reason.
        if (parent != null) {
            parent.removeView(v);
        }
        container.addView(v);
        return v;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

}
