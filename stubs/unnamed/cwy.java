// Stand-in for the focus-state steps of media3's AudioFocusManager (media3-exoplayer keeps that
// class and these steps package-private, so the app can't name them). R8 merged media3's own focus
// listener into AudioFocusListener; the real manager runs its own listener, and nothing in the app
// hands AudioFocusListener a cwy.
package unnamed;

public interface cwy {
    /** abandonAudioFocusIfHeld */
    void b();

    /** executePlayerCommand */
    void c(int playerCommand);

    /** setAudioFocusState */
    void d(int audioFocusState);

    /** willPauseWhenDucked */
    boolean e();
}
