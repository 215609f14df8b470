package unnamed;

/**
 * Marker-only component with no members.
 */
public final class EmptyComponent implements ComponentMarker {

}
