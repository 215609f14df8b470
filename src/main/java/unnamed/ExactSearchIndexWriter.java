package unnamed;

import java.io.File;

/** Writes the {@link AddressDataSource} to a file. */
public final class ExactSearchIndexWriter {

  private final AddressDataSource index;

  public ExactSearchIndexWriter(AddressDataSource index) {
    this.index = index;
  }

  /**
   * Writes this index to a file in the given directory.
   */
  public synchronized void writeIndex(File directory) {
    // Synchronized on this writer, so calls on one writer run one at a time. The file name within
    // the directory is always the same.
    File destinationFile = ClassNames.resolve(directory, "ExactSearchIndexV2");
    index.writeIndex(destinationFile, IndexFields.schema);
  }
}
