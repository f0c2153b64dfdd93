package app.transfer;

import android.view.View;

/**
 * Forwards every click to the given fragment's openBankSearch. The clicked view is ignored.
 */
public final class SaveClickListener2 implements View.OnClickListener {
  public SaveClickListener2(PhoneNumberTransferFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.openBankSearch();
  }

  private PhoneNumberTransferFragment fragment;
}
