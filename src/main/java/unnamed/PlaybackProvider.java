/*
 * Returns the result of PlaybackComponent.create on each call, rejecting a null result with the
 * given message.
 */
package unnamed;

public final class PlaybackProvider implements Provider {

  @Override
  public final Object get() {
    return ProvisionChecks.checkNotNull(
        PlaybackComponent.create(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
