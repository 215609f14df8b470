package unnamed;

import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import com.google.android.apps.recorder.ui.common.transcribe.TranscribeView;

/**
 * MovementMethod which ignores drag moves on selectable text while no ActionMode is active.
 */
public final class TranscribeMovementMethod extends ArrowKeyMovementMethod {
    private final TranscribeView transcribeView;

    public TranscribeMovementMethod(TranscribeView transcribeView) {
        this.transcribeView = transcribeView;
    }

    @Override
    public boolean onTouchEvent(final TextView textView, final Spannable buffer,
            final MotionEvent event) {
        final int action = event.getAction();
        // Only ACTION_MOVE is dropped, so down and up still reach the arrow-key handling. While a
        // mode is active, moves pass through.
        if (textView.isTextSelectable() && action == MotionEvent.ACTION_MOVE
                && transcribeView.actionMode == null) {
            // Prevent drags from being handled by the movement method.
            return false;
        }
        return super.onTouchEvent(textView, buffer, event);
    }
}
