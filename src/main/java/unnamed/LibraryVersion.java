/*
 * Immutable value pairing a library name with a version string; both are required non-null at
 * construction, and equality accepts any LibraryVersionBase with the same two strings.
 */
package unnamed;

public final class LibraryVersion extends LibraryVersionBase {
  private final String libraryName;
  private final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  @Override
  public final String getVersion() {
    return version;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(libraryName);
    String valueOf2 = String.valueOf(version);
    // The fixed text is "LibraryVersion{libraryName=" (27), ", version=" (10) and "}" (1), giving
    // the 38 added to the two value lengths.
    return new StringBuilder(valueOf.length() + 38 + valueOf2.length()).append("LibraryVersion{libraryName=").append(valueOf).append(", version=").append(valueOf2).append("}").toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison uses the getters of the other object, so a different LibraryVersionBase
    // subclass can be equal to this one.
    if (o instanceof LibraryVersionBase) {
      LibraryVersionBase that = (LibraryVersionBase) o;
      return this.libraryName.equals(that.getLibraryName())
          && this.version.equals(that.getVersion());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hash is ((1000003 ^ libraryName.hashCode()) * 1000003) ^ version.hashCode(), built from the
    // same two fields that equals compares.
    int h = 1;
    h *= 1000003;
    h ^= libraryName.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    return h;
  }
}
