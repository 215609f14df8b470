// androidx.viewpager.widget.ViewPager under a readable name (activity_playback.xml inflates unnamed.Pager):
// addPageChangeListener = addOnPageChangeListener.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class Pager extends ViewPager {

    public Pager(Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls this two-argument constructor when the view is declared in XML, handing
     * it the tag's attributes.
     */
    public Pager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds to ViewPager's listeners without removing earlier ones. Removal still goes through
     * removeOnPageChangeListener.
     */
    public final void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }
}
