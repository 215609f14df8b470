/*
 * Implements Provider; get() returns a new PlaybackActivitySubcomponentFactory on every call,
 * bound to the held RecorderComponent.
 */
package unnamed;

final class PlaybackActivitySubcomponentFactoryProvider implements Provider<PlaybackActivitySubcomponentFactory> {
  private final RecorderComponent component;

  PlaybackActivitySubcomponentFactoryProvider( RecorderComponent component) {


    this.component = component;
  }

  @Override
  public final PlaybackActivitySubcomponentFactory get() {

    return new PlaybackActivitySubcomponentFactory(component);
  }
}
