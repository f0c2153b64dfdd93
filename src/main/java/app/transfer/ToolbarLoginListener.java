/*
 * Click handler for the toolbar login button: each click calls onLogin on the LoginCallback given
 * at construction.
 */
package app.transfer;

import android.view.View;

final class ToolbarLoginListener implements View.OnClickListener {
  private LoginCallback loginCallback;

  ToolbarLoginListener(LoginCallback loginCallback) {
    this.loginCallback = loginCallback;
  }

  @Override
  public final void onClick(View view) {
    this.loginCallback.onLogin();
  }
}
