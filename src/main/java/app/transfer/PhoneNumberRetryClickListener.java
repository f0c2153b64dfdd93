package app.transfer;

import android.view.View;

/**
 * Forwards every click to the given fragment's showBankCodeInput. The clicked view is ignored.
 */
public final class PhoneNumberRetryClickListener implements View.OnClickListener {
  private PhoneNumberTransferFragment fragment;

  public PhoneNumberRetryClickListener(PhoneNumberTransferFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.showBankCodeInput();
  }
}
