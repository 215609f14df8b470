/*
 * Marker component with no members; it only carries the GeneratedComponent type.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;

public final class EmptyComponent implements GeneratedComponent {

}
