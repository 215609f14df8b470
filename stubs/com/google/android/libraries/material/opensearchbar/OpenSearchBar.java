// Stand-in for the internal open search bar (com.google.android.libraries.material.opensearchbar,
// no public artifact), built on material's SearchBar: the members the app calls, under the names
// it calls them.
package com.google.android.libraries.material.opensearchbar;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.search.SearchBar;

public class OpenSearchBar extends SearchBar {
    /** Menu item listener; the bar forwards its menu clicks here. */
    public Toolbar.OnMenuItemClickListener q;
    /** The on-load animation; x.a(bar) starts it. */
    public final OnLoadAnimation x = new OnLoadAnimation();

    public OpenSearchBar(Context context) {
        this(context, null);
    }

    public OpenSearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.materialSearchBarStyle);
    }

    public OpenSearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnMenuItemClickListener(item -> q != null && q.onMenuItemClick(item));
    }

    /** Inflates the bar's menu. */
    public void c(int menuResId) {
        inflateMenu(menuResId);
    }

    public static final class OnLoadAnimation {
        public void a(SearchBar bar) {
            bar.startOnLoadAnimation();
        }
    }
}
