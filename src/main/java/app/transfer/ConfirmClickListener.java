/*
 * A single shared listener: each click calls the static TransferOutFragment.trackNoteKey and
 * ignores the clicked view.
 */
package app.transfer;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
  public static final ConfirmClickListener INSTANCE = new ConfirmClickListener();

  private ConfirmClickListener() {
  }

  @Override
  public final void onClick(View view) {
    TransferOutFragment.trackNoteKey();
  }
}
