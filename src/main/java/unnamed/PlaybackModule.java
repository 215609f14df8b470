/*
 * Holds one shared PlaybackProvider, created when the class is first loaded.
 */
package unnamed;

public final class PlaybackModule {

  public static final PlaybackProvider provider = new PlaybackProvider();

}
