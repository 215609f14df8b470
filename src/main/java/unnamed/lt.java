// android.support.v4.media.session.MediaSessionCompat.Callback (androidx.media) under its obfuscated name: a = onPlay, b = onPause.
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

public abstract class lt extends MediaSessionCompat.Callback {

    public abstract void a();

    public abstract void b();

    @Override
    public void onPlay() {
        a();
    }

    @Override
    public void onPause() {
        b();
    }
}
