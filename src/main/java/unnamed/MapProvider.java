/*
 * Declares a single method through which implementers hand out a Map.
 */
package unnamed;

import java.util.Map;

interface MapProvider {
    Map getMap();
}
