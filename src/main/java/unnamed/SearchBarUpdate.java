/*
 * A Runnable over one OpenSearchBar: running it hands the bar to a(bar) on the bar's own x field.
 */
package unnamed;

import com.google.android.libraries.material.opensearchbar.OpenSearchBar;

public final class SearchBarUpdate
        implements Runnable {
    private final OpenSearchBar bar;

    public SearchBarUpdate(OpenSearchBar bar) {
        this.bar = bar;
    }

    @Override
    public final void run() {
        bar.x.a(bar);
    }
}
