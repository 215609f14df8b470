/*
 * Callbacks that receive playback events for one recording, each keyed by that recording's UUID;
 * PlaybackStateDispatcher calls them under different event names, e.g. its onSeeked calls
 * onResumed and onPlaying calls onStarted.
 */
package unnamed;

import java.util.UUID;

public interface JobListener {
    void onStarted(final UUID p0, final PlaybackPosition p1);
    
    void onFailed(final UUID p0, final Throwable p1);
    
    void onResumed(final UUID p0, final PlaybackPosition p1);
    
    void onProgress(final UUID p0, final PlaybackConfig p1);
    
    void onCancelled(final UUID p0);
    
    void onReset();
    
    void onStopFailed(final UUID p0, final Throwable p1);
    
    void onError(final UUID p0, final Throwable p1);
    
    void onStopped(final UUID p0, final PlaybackPosition p1);
    
    void onPaused(final UUID p0, final PlaybackPosition p1);
}
