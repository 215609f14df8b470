/*
 * Interface for a binder-capable callback that maps one Bundle to another.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    Bundle call(Bundle bundle);
}
