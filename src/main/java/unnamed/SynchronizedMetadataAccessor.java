/*
 * Guards currentMetadata with the span's own monitor. Compare-and-set compares by reference
 * identity under that lock, matching the field-updater semantics.
 */
package unnamed;

final class SynchronizedMetadataAccessor implements MetadataAccessor {

  @Override
  public final ContextNode getMetadata(RecordSpan span) {
    synchronized (span) {
      return span.currentMetadata;
    }
  }

  @Override
  public final boolean compareAndSetMetadata(
      RecordSpan span, ContextNode expect, ContextNode update) {
    synchronized (span) {
      if (span.currentMetadata == expect) {
        span.currentMetadata = update;
        return true;
      } else {
        return false;
      }
    }
  }

  public SynchronizedMetadataAccessor() {}
}
