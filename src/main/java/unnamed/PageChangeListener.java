// androidx.viewpager.widget.ViewPager.OnPageChangeListener under a readable name.
package unnamed;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener extends ViewPager.OnPageChangeListener {
}
