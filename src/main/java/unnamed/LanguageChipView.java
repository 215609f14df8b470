package unnamed;

import android.content.Context;

import com.google.android.material.chip.Chip;

/** A chip under the title field showing one suggested title word; tapping it adds the word. */
public final class LanguageChipView extends Chip {
    public LanguageChipView(Context context) {
        super(context);
    }
}
