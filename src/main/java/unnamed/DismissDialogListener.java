package unnamed;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  /**
   * Stateless, so one shared instance serves every dialog button.
   */
  public static final DialogInterface.OnClickListener INSTANCE = new DismissDialogListener();

  private DismissDialogListener() { }
}
