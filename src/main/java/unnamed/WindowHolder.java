package unnamed;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

/** The dispose step of SwitchFunction case 19 (kind 6): the window no longer keeps the screen on. */
public final class WindowHolder implements DisposableEffectResult {

    private final Window window;
    private final int kind;

    public WindowHolder(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (window != null) {
            // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.
            window.clearFlags(128);
        }
    }
}
