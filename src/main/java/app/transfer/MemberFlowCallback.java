/*
 * Receives the result of the agree-terms request sent by MemberFlowViewModel.agreeTerm. It hides
 * loading and then either reloads the member overview or shows an error. On success it writes the
 * view model's lottieShown and pageType fields before calling requestMember, so the reload uses
 * the updated page type.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class MemberFlowCallback implements EFingoService.AgreeTermCallback {
	private MemberFlowViewModel viewModel;
	private String pageType;

	MemberFlowCallback(final MemberFlowViewModel viewModel, final String pageType) {
		this.viewModel = viewModel;
		this.pageType = pageType;
	}

	@Override
	public final void onSuccess() {
		viewModel.view.hideLoading();
		// Only for the default page type is terms acceptance recorded locally and lottieShown set
		// to true. Any other type clears lottieShown and stores the page type that was captured
		// when the request was sent.
		if ("EFINGO_TYPE_DEFAULT".equalsIgnoreCase(pageType)) {
			BiometricSupport.clearAgreeTerm();
			BiometricSupport.setAgreeTermAccepted(true);
			viewModel.lottieShown = true;
		} else {
			viewModel.lottieShown = false;
			viewModel.pageType = pageType;
		}
		viewModel.requestMember(viewModel.pageType);
	}

	@Override
	public final void onError(final ReturnCodeAndMessageEntity error) {
		viewModel.view.hideLoading();
		viewModel.view.showMessageDialog(error.getReturnMsg(), "", pageType, error.getReturnCode());
	}

	@Override
	public final void onComplete() {
		viewModel.view.hideLoading();
		viewModel.view.showError();
	}
}
