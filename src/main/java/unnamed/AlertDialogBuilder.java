// com.google.android.material.dialog.MaterialAlertDialogBuilder under a readable name.
package unnamed;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Adds no behaviour of its own; every setter and the dialog it creates come from the Material
 * builder.
 */
public class AlertDialogBuilder extends MaterialAlertDialogBuilder {

    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
