package unnamed;

final class PlaybackActivitySubcomponentFactoryProvider implements fnz{
  private final RecorderComponent component;

  PlaybackActivitySubcomponentFactoryProvider( RecorderComponent component) {


    this.component = component;
  }

  /**
   * Each call returns a new factory holding the same component.
   */
  @Override
  public final Object a() {

    return new PlaybackActivitySubcomponentFactory(component);
  }
}
