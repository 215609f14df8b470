/*
 * Click handler bound to one chip; a click on the view it is attached to selects that chip in its
 * container.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.recorder.ui.common.pager.ChipContainer;

/** Listener which selects the clicked chip in its container. */
public final class ChipClickListener implements View.OnClickListener {

    private final ChipContainer container;
    private final TextView chip;

    public ChipClickListener(ChipContainer container, TextView chip) {
        this.container = container;
        this.chip = chip;
    }
    @Override
    public final void onClick(View v) {
        container.selectChip(chip);
    }

}
