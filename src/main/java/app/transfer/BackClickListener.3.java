package app.transfer;

import android.view.View;

/**
 * A single shared instance. Every click calls the static navigateBack and ignores the clicked
 * view.
 */
public final class BackClickListener implements View.OnClickListener {
  public static final BackClickListener INSTANCE = new BackClickListener();

  private BackClickListener() {
  }

  @Override
  public final void onClick(View view) {
    PhoneNumberTransferFragment.navigateBack();
  }
}
