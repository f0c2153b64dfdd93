/*
 * Click handler for the toolbar logout button: each click calls onCancel on the LoginCallback
 * given at construction.
 */
package app.transfer;

import android.view.View;

final class ToolbarLogoutListener implements View.OnClickListener {
  private LoginCallback loginCallback;

  ToolbarLogoutListener(LoginCallback loginCallback) {
    this.loginCallback = loginCallback;
  }

  @Override
  public final void onClick(View view) {
    this.loginCallback.onCancel();
  }

}
