// Stands for dagger.android.support.DaggerAppCompatActivity.
package unnamed;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Adds nothing; DaggerAppCompatActivity injects each subclass's members during onCreate.
 */
public class BaseActivity extends DaggerAppCompatActivity {
}
