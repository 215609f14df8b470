package unnamed;

/** Utility methods for examining the Android runtime environment. */
final class AndroidEnvironment {

  /**
   * The {@code libcore.io.Memory} class, or {@code null} if it cannot be loaded.
   */
  public static final Class<?> memoryClass = loadClass("libcore.io.Memory");

  /** True if the current runtime is Robolectric. */
  private static final boolean inRobolectric =
      loadClass("org.robolectric.Robolectric") != null;
  
  /**
   * True only when libcore.io.Memory could be loaded and Robolectric could not.
   */
  static boolean isAndroidRuntime() {
    return memoryClass != null && !inRobolectric;
  }

  /**
   * Any failure, including linkage errors, gives null instead of throwing. A class that does load
   * is also initialized.
   */
  private static <T> Class<T> loadClass(String className) {
    try {
      @SuppressWarnings("unchecked")
      Class<T> clazz = (Class<T>) Class.forName(className);
      return clazz;
    } catch (Throwable e) {
      return null;
    }
  }
}
