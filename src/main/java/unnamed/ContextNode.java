package unnamed;

/**
 * Linked list node holding one metadata binding of a {@link RecordSpan}.
 */
final class ContextNode {

  final AttributeKey bindings;

  final Object value;

  /**
   * Null ends the list; getAttributes walks it from the span's head.
   */
  ContextNode next;

  public ContextNode(AttributeKey bindings, Object value) {
    this.bindings = bindings;
    this.value = value;
  }
}
