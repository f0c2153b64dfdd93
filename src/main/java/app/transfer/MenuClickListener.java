package app.transfer;

import android.view.View;

/**
 * Forwards every click to onNextStepClicked and keeps a strong reference to the fragment.
 */
public final class MenuClickListener implements View.OnClickListener {
  private PhoneNumberTransferFragment phoneFragment;

  public MenuClickListener(PhoneNumberTransferFragment fragment) {
    this.phoneFragment = fragment;
  }

  @Override
  public void onClick(View view) {
    phoneFragment.onNextStepClicked();
  }
}
