package unnamed;

import android.widget.TextView;

/** View holder for the status text view. */
public final class StatusTextViewHolder {

  /**
   * State starts null; only the text view is fixed at construction.
   */
  public AudioCategory3 state;
  public final TextView textView;

  public StatusTextViewHolder(TextView textView) {
    this.textView = textView;
  }
}
