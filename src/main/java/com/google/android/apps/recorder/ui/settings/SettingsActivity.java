/*
 * Hosts the settings screen. onCreate sets the layout, gets a SettingsViewModel from the injected
 * factory and places a new SettingsFragment in the layout's container. Both the system back button
 * and the toolbar home button go through onBackPressed. When the view model's theme field differs
 * from getTheme(), it relaunches the main activity instead of leaving this screen.
 */
package com.google.android.apps.recorder.ui.settings;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.apps.recorder.R;

import unnamed.BaseActivity;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ViewModelFactory;
import unnamed.SettingsFragment;
import unnamed.SettingsViewModel;

/**
 * An activity that hosts the {@link SettingsFragment}.
 */
public class SettingsActivity extends BaseActivity {

  public ViewModelFactory viewModelFactory;

  private SettingsViewModel viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_settings);

    // viewModelFactory must be non-null by this point, or the provider cannot create the view
    // model.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);

    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.settings_activity_layout, new SettingsFragment())
        .setReorderingAllowed(true)
        .commit();
  }

  @Override
  public void onBackPressed() {
    boolean themeChanged = viewModel.theme != viewModel.getTheme();
    // The leading dot makes the class name relative to this app's package. CLEAR_TOP finishes the
    // activities stacked above an existing MainActivity in the task.
    if (themeChanged) {
      // Theme changed: restart from the main activity instead of going back
      Intent intent = new Intent(Intent.ACTION_MAIN)
          .setComponent(ComponentName.createRelative(this, ".ui.recordings.MainActivity"))
          .addCategory(Intent.CATEGORY_LAUNCHER)
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // Routing the up button through onBackPressed applies the same theme check as the system
      // back button.
      onBackPressed();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }
}
