/*
 * Click handler on the retail demo screen. It turns sync on through the demo view model, opens
 * MainActivity, and closes the demo activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.recorder.ui.recordings.MainActivity;
import com.google.android.apps.recorder.ui.recordings.RetailDemoActivity;

public final class RetailDemoSkipListener implements View.OnClickListener {
  private final RetailDemoActivity activity;

  @Override
  public final void onClick(View view) {
    RetailDemoActivity activity = this.activity;
    activity.demoViewModel.setSyncEnabled(true);
    Intent intent = new Intent(activity, MainActivity.class);
    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
    intent.addFlags(268435456);
    activity.startActivity(intent);
    // Finishing after startActivity takes the demo screen off the back stack, so Back from
    // MainActivity does not return to it.
    activity.finish();
  }

  public RetailDemoSkipListener(RetailDemoActivity activity) {
    this.activity = activity;
  }
}
