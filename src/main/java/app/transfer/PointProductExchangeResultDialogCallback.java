package app.transfer;

/**
 * Result dialog callback. It acts by comparing the shown button text with string resources, so it
 * follows whatever labels the fragment chose.
 */
final class PointProductExchangeResultDialogCallback implements DialogHelper.NegativeActionCallback {

  @Override public void onNegative() {
    EventTracker.getInstance().trackDialogButton(true, returnCode, fragment.productId);
    if (confirmText.equals(fragment.activity.getString(com.velvelio.R.string.e_fingo_back_to_product_list_btn_text))) {
      fragment.presenter.popBackStack();
    }
  }

  @Override public void onAction() {
    EventTracker.getInstance().trackDialogButton(false, returnCode, fragment.productId);
      // "Try again" repeats the exchange with the current quantity. "View my ticket" goes back and
      // then opens the tickets.
      if (cancelText.equals(fragment.activity.getString(com.velvelio.R.string.e_fingo_try_again)))
        fragment.viewModel.exchangePoints(fragment.productId, fragment.viewModel.quantity.value);
      else if (cancelText.equals(fragment.activity.getString(com.velvelio.R.string.e_fingo_view_my_ticket_btn_text))){
        fragment.presenter.popBackStack();
        fragment.presenter.openMyTickets();
      }
  }

  private PointProductDetailFragment fragment;
  private String returnCode;
  private String confirmText;
  private String cancelText;

  PointProductExchangeResultDialogCallback(PointProductDetailFragment fragment, String returnCode, String positiveText, String negativeText) {
    this.fragment = fragment;
    this.returnCode = returnCode;
    this.confirmText = positiveText;
    this.cancelText = negativeText;
  }
}
