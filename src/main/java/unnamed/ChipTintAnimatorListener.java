/*
 * When an animation ends, applies the stored tint to the chip's first compound drawable through
 * ChipContainer.applyColorFilter.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

import com.google.android.apps.recorder.ui.common.pager.ChipContainer;

public final class ChipTintAnimatorListener extends AnimatorListenerAdapter {
    private final TextView chip;
    private final int tintColor;

    public ChipTintAnimatorListener(TextView chip, int tintColor) {
        super();
        this.chip = chip;
        this.tintColor = tintColor;
    }
    @Override
    public final void onAnimationEnd(Animator a) {
        // Index 0 is the left drawable of the left, top, right, bottom array.
        ChipContainer.applyColorFilter(chip.getCompoundDrawables()[0], tintColor);
    }
}
