/*
 * RecordSpan picks one implementation at class load: field-updater based or lock based.
 */
package unnamed;

/**
 * Access {@link RecordSpan#currentMetadata} atomically.
 */
interface MetadataAccessor {

  ContextNode getMetadata(RecordSpan span);

  boolean compareAndSetMetadata(RecordSpan span, ContextNode expect, ContextNode update);
}
