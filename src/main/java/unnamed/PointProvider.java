/*
 * Maps an integer index to a PointF position.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider
{
    PointF getPointAt(int index);
}
