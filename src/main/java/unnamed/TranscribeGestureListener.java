package unnamed;

import android.os.Bundle;
import android.text.Layout;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.apps.recorder.ui.common.transcribe.TranscribeView;

import java.time.Duration;
import androidx.dynamicanimation.animation.FlingAnimation;
import androidx.dynamicanimation.animation.FloatValueHolder;

/**
 * GestureListener which handles both scroll gestures and tap-to-seek events.
 */
public final class TranscribeGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final TranscribeView transcribeView;

    public TranscribeGestureListener(final TranscribeView transcribeView) {
        this.transcribeView = transcribeView;
    }

    /**
     * Stops a running fling. Returns true while the text is not selectable so that the detector
     * keeps receiving the rest of the gesture.
     */
    @Override
    public boolean onDown(final MotionEvent motionEvent) {
        // Focus is requested on every down, whether or not a word is hit later.
        transcribeView.requestFocus();
        // Only onFling sets textSelectable, so this cancels a running fling.
        if (transcribeView.textSelectable) {
            transcribeView.shapeAppearance.cancel();
        }
        return !transcribeView.isTextSelectable();
    }

    /**
     * Updates the scroll position on drag. This method tracks for bounds and only scrolls as much
     * as necessary to keep the location in bounds.
     */
    @Override
    public boolean onScroll(final MotionEvent event, final MotionEvent event1, final float distanceX,
            final float distanceY) {
        if (transcribeView.actionMode != null) {
            // When there's an active selection we don't scroll.
            return false;
        }

        final int scrollY = transcribeView.getScrollY();
        final int scrollTarget = transcribeView.computeScrollTarget();

        // distanceY is positive when content moves toward the bottom. Example: scrollY 50 and
        // distanceY -80 give -50, stopping at 0. scrollY 900, target 1000 and distanceY 300 give
        // 100.
        int scroll = 0;
        if (distanceY < 0) {
            // Scrolling towards the top, but can't scroll above 0
            scroll = Math.round(Math.max(-scrollY, distanceY));

        } else if (scrollY < scrollTarget) {
            // Scrolling towards the bottom, but don't scroll past the end.
            scroll = Math.round(Math.min(scrollTarget - scrollY, distanceY));
        }

        transcribeView.scrollBy(0, scroll);
        // Following is turned back on only when the drag lands on the target and scrollEnabled is
        // false. Any other drag turns it off.
        transcribeView.transcription.needsScroll =
                !transcribeView.transcription.scrollEnabled && scrollY + scroll >= scrollTarget;

        return true;
    }

    /** Attempts to route the touch event to a word, if there is one. */
    @Override
    public boolean onSingleTapUp(final MotionEvent motionEvent) {
        if (transcribeView.actionMode != null) {
            // If there's an active ActionMode, dismiss it instead of seeking.
            transcribeView.actionMode.finish();
            // Clearing it here as well means the rest of this tap already sees no mode.
            transcribeView.actionMode = null;
            return true;
        }
        TranscribedWord tappedWord = null;
        final Layout layout = transcribeView.getLayout();
        if (layout != null) {
            // The touch point is converted to layout coordinates: padding is removed and scroll is
            // added. For y, scrollY is added in the line lookup.
            final int x = (int) motionEvent.getX() - transcribeView.getTotalPaddingLeft()
                    + transcribeView.getScrollX();
            final int y = (int) motionEvent.getY() - transcribeView.getTotalPaddingTop();
            final int offset = layout.getOffsetForHorizontal(
                    layout.getLineForVertical(y + transcribeView.getScrollY()), x);
            // An offset outside every word yields null, and the tap is then consumed without
            // seeking.
            tappedWord = transcribeView.transcription.model.getWordAtOffset(offset);
        }
        if (tappedWord != null) {
            final TranscribeController transcription = transcribeView.transcription;
            // Seeking goes to the start of the word, converted from milliseconds.
            final Duration position = Duration.ofMillis(tappedWord.startTime);
            if (transcription.durationListener != null) {
                transcription.durationListener.onDurationChanged(position);
            }
            if (transcribeView.selectionCallback != null) {
                transcribeView.selectionCallback.logEvent(
                        UsageEvent.WORD_ALIGNMENT_TAP_IN_TRANSCRIPTION_VIEW,
                        Bundle.EMPTY);
            }
        }
        // Taps are always consumed, even when no word was hit.
        return true;
    }

    @Override
    public boolean onFling(final MotionEvent event, final MotionEvent event1, final float velocityX,
            final float velocityY) {
        // The scroll animation and the previous fling are stopped first, so only the new fling
        // drives scrollY.
        transcribeView.scrollAnimator.cancel();
        transcribeView.shapeAppearance.cancel();
        final float startScroll = transcribeView.getScrollY();
        // A downward fling has positive velocityY and must lower scrollY, hence the negation.
        final float velocity = -velocityY;
        // Fast flings run with low friction, slower ones are damped strongly.
        final boolean fastFling = Math.abs(velocity) > transcribeView.minFlingVelocity;
        // Example with threshold 1000: velocity 3000 runs with friction 1, and velocity 600 keeps
        // 600 with friction 20.
        final float friction = fastFling ? 1.0F : 20.0F;
        final float startVelocity = fastFling ? velocity
                : RangeUtil.clamp(velocity, -transcribeView.minFlingVelocity,
                        transcribeView.minFlingVelocity);
        final int maxScroll = transcribeView.computeScrollTarget();
        final float maxValue = maxScroll;
        // The start value is clamped into 0 to maxScroll. The end listener receives maxScroll as
        // it was when the fling started.
        transcribeView.shapeAppearance = (FlingAnimation) ((FlingAnimation) ((FlingAnimation) ((FlingAnimation) ((FlingAnimation) new FlingAnimation(
                new FloatValueHolder(RangeUtil.clamp(startScroll, 0.0F, maxValue))).setMinValue(0.0F))
                .setMaxValue(maxValue)).setFriction(friction).setStartVelocity(startVelocity))
                .addUpdateListener(new ScrollPositionListener(transcribeView)))
                .addEndListener(new ScrollEndListener(transcribeView, maxScroll));
        transcribeView.shapeAppearance.start();
        // A fling stops following, and the flag set below makes the next onDown cancel this fling.
        transcribeView.transcription.needsScroll = false;
        transcribeView.textSelectable = true;
        return true;
    }
}
