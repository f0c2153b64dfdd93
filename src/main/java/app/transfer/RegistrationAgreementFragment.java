/*
 * Drives the agreement screen: it inflates and binds the layout, observes the view model's two
 * text LiveData, wires the approve button and asks the view model to load data. The view model
 * reports back through the AccountLinkView methods, and each of them hands the work to the
 * navigator. setViewModel and setNavigator must both run before the view is created, because
 * onCreateView and onActivityCreated dereference the view model and the callbacks dereference the
 * navigator.
 */
package app.transfer;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.velvelio.core.utils.entity.transfer.response.AccountLinkSetAgreeTermAndGetDataResponseEntity;

import java.util.HashMap;

public final class RegistrationAgreementFragment extends EnvironmentFragment implements AccountLinkView {
    /**
     * Shared holder whose static create method builds new fragment instances.
     */
    public static final AgreementFragmentFactory FACTORY;
    private HashMap cache;
    private AccountLinkPhoneNumberActivity activity;
    private TransferAccountLinkView navigator;
    private TransferViewModel viewModel;
    private RegistrationAgreementFragmentBinding binding;

    // Accessors used by the observer and listener classes.
    public static final TransferViewModel getViewModel(RegistrationAgreementFragment fragment) {
        return fragment.viewModel;
    }

    public static final RegistrationAgreementFragmentBinding getBinding(RegistrationAgreementFragment fragment) {
        return fragment.binding;
    }

    public static final TransferAccountLinkView getNavigator(RegistrationAgreementFragment fragment) {
        return fragment.navigator;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to any other context type fails this cast with ClassCastException.
        this.activity = (AccountLinkPhoneNumberActivity) context;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so each return to this screen logs another page view.
        EventTracker.getInstance().forPage(TrackingKeys.PageKeys.AGREEMENT_PAGE_VIEW).send(EventTracker.pageViewParams());
    }

    public final void setViewModel(TransferViewModel viewModel) {
        this.viewModel = viewModel;
        // From here on, the results of loadData arrive through the AccountLinkView methods below.
        viewModel.setNavigator((AccountLinkView) this);
    }

    public final void setNavigator(TransferAccountLinkView navigator) {
        this.navigator = navigator;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.velvelio.R.layout.registration_agreement_fragment, container, false);
        RegistrationAgreementFragmentBinding agreementBinding = RegistrationAgreementFragmentBinding.bind(view);
        // Kept so that the observers and the approve listener can reach the text views and the
        // button through getBinding.
        this.binding = agreementBinding;
        agreementBinding.setTransferViewModel(this.viewModel);
        ViewDataBinding dataBinding = this.binding;
        // Binding updates follow the fragment view's lifecycle. The observers in observeViewModel
        // follow the fragment's lifecycle.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.observeViewModel();
        // First request for the screen's content; the approve button calls loadData again later.
        this.viewModel.loadData();
    }

    private final void observeViewModel() {
        LiveData remindInfo = this.viewModel.getContent2();
        LifecycleOwner owner = (LifecycleOwner) this;
        remindInfo.observe(owner, (Observer) new InfoObserver(this));
        this.viewModel.getContent1().observe(owner, (Observer) new AgreeTermsObserver(this));
        this.binding.agreeButton.setOnClickListener((View.OnClickListener) new AgreementApproveClickListener(this));
    }

    @Override
    public final void showDialog(String msg, DialogInterface.OnCancelListener onCancelListener) {
        this.navigator.showDialog(msg, onCancelListener);
    }

    public final void goToNextStep() {
        this.navigator.goToNextStep();
    }

    @Override
    public final void hideLoading() {
        // The loading state is hidden by dismissing the navigator's dialog.
        this.navigator.dismissDialog();
    }

    @Override
    public final void showAgreeTermData(AccountLinkSetAgreeTermAndGetDataResponseEntity entity) {
        this.navigator.showAgreeTermResult(entity);
    }

    @Override
    public final void showAccountInfo() {
        // An account-info request from the view model is handled by navigating back.
        this.navigator.goBack();
    }

    @Override
    public final void showError(String msg) {
        // The error text becomes the message for showAccountLinkInfo, and the other two arguments
        // are empty.
        this.navigator.showAccountLinkInfo(msg, "", "");
    }

    private void clearCache() {
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.clearCache();
    }

    static {
        FACTORY = new AgreementFragmentFactory((byte) 0);
    }

    public static final class AgreementFragmentFactory {

        private AgreementFragmentFactory() {
        }

        public AgreementFragmentFactory(byte b1) {
            this();
        }

        /**
         * Returns a fragment with neither a view model nor a navigator set; callers must set both
         * before it is attached.
         */
        public static RegistrationAgreementFragment create() {
            return new RegistrationAgreementFragment();
        }
    }
}
