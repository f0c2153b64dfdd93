/*
 * Sets a text view's accessibility importance back to YES when run; setupLoginButton posts it with
 * a 5000 ms delay.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

final class ToolbarTitleRestoreTask implements Runnable {
  private TextView view;

  ToolbarTitleRestoreTask(TextView view) {
    this.view = view;
  }

  @Override
  public final void run() {
    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
  }

}
