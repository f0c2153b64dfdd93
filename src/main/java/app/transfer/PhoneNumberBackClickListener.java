package app.transfer;

import android.view.View;

/**
 * A single shared instance. Every click calls the static clearPhoneNumber and ignores the clicked
 * view.
 */
public final class PhoneNumberBackClickListener implements View.OnClickListener {
  public static final PhoneNumberBackClickListener INSTANCE = new PhoneNumberBackClickListener();

  private PhoneNumberBackClickListener() {
  }

  @Override
  public final void onClick(View view) {
    PhoneNumberTransferFragment.clearPhoneNumber();
  }
}
