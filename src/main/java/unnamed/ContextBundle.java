package unnamed;

import android.content.Context;

/** Holds a context together with a title and a controller. */
public final class ContextBundle {

  public Context context;
  /**
   * Only the context is set here; controller and title start null.
   */
  public bk controller;

  public String title;

  public ContextBundle(Context context) {
    this.context = context;
  }
}
