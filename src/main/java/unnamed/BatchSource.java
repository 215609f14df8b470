/*
 * Shared view of anything that holds items and converts to an InteractionMessage.
 */
package unnamed;

import java.util.List;

public interface BatchSource {
    List getItems();

    InteractionMessage toResult();
}
