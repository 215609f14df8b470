/*
 * Reads and compare-and-sets a span's volatile currentMetadata field through a reflective field
 * updater, so a span needs no separate atomic holder object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class AtomicMetadataAccessor implements MetadataAccessor {

  /**
   * newUpdater throws if the field is missing, not volatile or not of type ContextNode;
   * RecordSpan's static block catches that and switches to the locking accessor.
   */
  final AtomicReferenceFieldUpdater metadataUpdater = AtomicReferenceFieldUpdater
      .newUpdater(RecordSpan.class, ContextNode.class, "currentMetadata");

  public AtomicMetadataAccessor() {}

  @Override
  public final ContextNode getMetadata(RecordSpan span) {
    return (ContextNode) metadataUpdater.get(span);
  }

  @Override
  public final boolean compareAndSetMetadata(
      RecordSpan span, ContextNode expect, ContextNode update) {
    return metadataUpdater.compareAndSet(span, expect, update);
  }
}
