/*
 * Shows a transfer result screen. A static newInstance packs the return code, message, entity and
 * transfer and verify types into the arguments, and the lifecycle callbacks then build the view
 * and presenter and read those arguments back. onAttach keeps the host Activity, onCreateView
 * inflates the layout, creates the TransferResultHandler presenter and clears its loading flag,
 * and onActivityCreated wires the listeners and fills the presenter's fields. The presenter and
 * binding live in inherited fields, so onCreateView must run before onActivityCreated, onDestroy
 * and the click handlers. Several handlers log button clicks to EventTracker, choosing result-page
 * or other-result-page keys by whether the presenter reports the transfer verified.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;

public final class TransferResultFragment2 extends TransferFragment {
    // Control-flow counters, updated on every call and used to pick branches.
    private static int counterA = 1;
    private static int counterB = 0;

    /**
     * Copies the transfer type, verify type and return code from the arguments into the presenter
     * and tints the title. A key missing from the arguments, as when newInstance got a null
     * entity, makes Bundle.getString return null, and that null is passed on. Needs the presenter
     * and binding made in onCreateView.
     */
    private void populateFields() {
        int i2 = counterA + 51;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // newInstance always sets a Bundle, possibly empty, so for fragments made through it this
        // is not null.
        Bundle arguments = getArguments();
        this.presenter.setTransferType(arguments.getString("BUNDLE_TRANSFER_TYPE"));
        this.presenter.setVerifyType(arguments.getString("BUNDLE_VERIFY_TYPE"));
        this.presenter.setReturnCode(arguments.getString("BUNDLE_RETURN_CODE"));
        this.binding.titleText.setTextColor(requireContext().getColor(R.color.green_00a8b8));
        int i4 = counterA + 93;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Makes a tap on the bottom layout add the current transfer's account to the frequently used
     * list and log an add_FrequentlyUsed_Account button click on the result page.
     */
    private void setupListeners() {
        // Captured so the anonymous listener can reach this fragment's view and presenter fields.
        TransferResultFragment2 transferResultFragment2 = this;
        View.OnClickListener addAccountListener = new View.OnClickListener() {
            private static int counterC = 1;
            private static int counterD = 0;

            @Override
            public final void onClick(View view) {
                int i2 = counterC + 97;
                counterD = i2 % 128;
                int i3 = i2 % 2;
                // Reads presenter.transferData and the account info at click time, not when the
                // listener was built, so later presenter updates are picked up. The TransferView
                // is the one stored by setView.
                transferResultFragment2.view.addFrequentlyUsedAccount(transferResultFragment2.presenter.transferData, transferResultFragment2.presenter.getAccountInfo());
                EventTracker eventTracker = EventTracker.getInstance();
                eventTracker.page(RectangleShape.PageKeys.resultPage).log(EventTracker.createEvent(RectangleShape.PageKeys.resultCategory, "add_FrequentlyUsed_Account", RectangleShape.PageKeys.buttonClick, eventTracker.defaultParams));
                int i5 = counterC + 51;
                counterD = i5 % 128;
                int i7 = i5 % 2;
            }
        };
        this.binding.bottomLayout.setOnClickListener(addAccountListener);
        int i = counterB + 121;
        counterA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Builds the fragment from a full transfer entity, with the return code and message given
     * separately. A key is stored only when the entity is non-null; with null the fragment gets an
     * empty Bundle and populateFields later passes nulls to the presenter.
     */
    public static TransferResultFragment2 newInstance(TransferDataExchangeEntity transferDataExchangeEntity, String returnCode, String returnMsg, String transferType, String verifyType) {
        TransferResultFragment2 transferResultFragment2 = new TransferResultFragment2();
        Bundle bundle = new Bundle();
        if (transferDataExchangeEntity != null) {
            int i = counterA + 49;
            counterB = i % 128;
            int i1 = i % 2;
            bundle.putSerializable("BUNDLE_ENTITY", transferDataExchangeEntity);
            bundle.putString("BUNDLE_RETURN_CODE", returnCode);
            bundle.putString("BUNDLE_RETURN_MSG", returnMsg);
            bundle.putString("BUNDLE_TRANSFER_TYPE", transferType);
            bundle.putString("BUNDLE_VERIFY_TYPE", verifyType);
        }
        // Set in both cases, so getArguments() in populateFields always finds a Bundle.
        transferResultFragment2.setArguments(bundle);
        int i = counterB + 17;
        counterA = i % 128;
        if (i % 2 != 0) {
            return transferResultFragment2;
        }
        ((TransferResultFragment2) null).superHashCode();
        return transferResultFragment2;
    }

    /**
     * Variant that takes the return code and message from the entity's own getters rather than
     * from parameters. A null entity again leaves the Bundle empty.
     */
    public static TransferResultFragment2 newInstance(ReturnCodeAndMessageEntity returnCodeAndMessageEntity, String transferType, String verifyType) {
        TransferResultFragment2 transferResultFragment2 = new TransferResultFragment2();
        Bundle bundle = new Bundle();
        if (returnCodeAndMessageEntity != null) {
            int i = counterB + 23;
            counterA = i % 128;
            int i1 = i % 2;
            bundle.putSerializable("BUNDLE_ENTITY", returnCodeAndMessageEntity);
            bundle.putString("BUNDLE_RETURN_CODE", returnCodeAndMessageEntity.getReturnCode());
            bundle.putString("BUNDLE_RETURN_MSG", returnCodeAndMessageEntity.getReturnMsg());
            bundle.putString("BUNDLE_TRANSFER_TYPE", transferType);
            bundle.putString("BUNDLE_VERIFY_TYPE", verifyType);
            int i2 = counterA + 7;
            counterB = i2 % 128;
            int i3 = i2 % 2;
        }
        transferResultFragment2.setArguments(bundle);
        int i4 = counterB + 31;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return transferResultFragment2;
    }

    @Override
    public final void onAttach(Context context) {
        int i = counterB + 105;
        counterA = i % 128;
        int i1 = i % 2;
        super.onAttach(context);
        // Kept for later use by the fragment. The cast throws ClassCastException if the host
        // context is not an Activity.
        this.activity = (Activity) context;
        int i2 = counterB + 95;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.transfer_result_fragment, viewGroup, false);
        this.binding = TransferResultFragmentBinding.bind(view);
        // A presenter is created for each new view with the shared repository instance, then given
        // this fragment so it can call back.
        this.presenter = new TransferResultHandler(view.getContext(), TransferRepositoryProvider.getInstance());
        this.presenter.attachView(this);
        // Gives the layout the presenter so binding expressions can read its observable fields.
        this.binding.setPresenter(this.presenter);
        ObservableFlag observableBoolean = this.presenter.loading;
        // Inlined ObservableBoolean.set(false): notify only when the value changes.
        if (observableBoolean.value) {
            observableBoolean.value = false;
            // The registry is checked under the flag's lock. If nothing has subscribed yet, the
            // method returns with the value already false and no notification sent.
            synchronized (observableBoolean) {
                if (observableBoolean.registry == null) {
                    return view;
                }
            }
            // Callbacks are notified outside the lock.
            observableBoolean.registry.notifyCallbacks(observableBoolean, 0, null);
        }
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        int i = counterB + 79;
        counterA = i % 128;
        int i1 = i % 2;
        super.onActivityCreated(bundle);
        // Runs after onCreateView, so the presenter and binding exist. bindListeners is the
        // inherited wiring, setupListeners adds the bottom-layout handler and populateFields
        // pushes the arguments into the presenter.
        bindListeners();
        setupListeners();
        populateFields();
        int i2 = counterA + 31;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 83 / 0;
        }
    }

    @Override
    public final void onDestroy() {
        int i1 = counterA + 23;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            super.onDestroy();
            this.presenter.release();
            int length = ((Object[]) null).length;
        } else {
            // Both paths run the superclass teardown first and then release the presenter made in
            // onCreateView.
            super.onDestroy();
            this.presenter.release();
        }
        int i2 = counterB + 83;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void setView(TransferView transferView) {
        int i = counterA + 97;
        counterB = i % 128;
        int i2 = i % 2;
        // Stored for the bottom-layout listener, which calls it to add a frequently used account.
        this.view = transferView;
        int i3 = counterB + 61;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void onConfirmed() {
        int i = counterA + 11;
        counterB = i % 128;
        int i2 = i % 2;
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.page(RectangleShape.PageKeys.resultPage).log(EventTracker.createEvent(RectangleShape.PageKeys.resultCategory, "share", RectangleShape.PageKeys.buttonClick, eventTracker.defaultParams));
        int i3 = counterA + 15;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 15 / 0;
        }
    }

    @Override
    public final void prepareMenu() {
        // Logs a transfer_again click, under result-page keys when the presenter reports the
        // transfer verified and under other-result-page keys otherwise.
        if (this.presenter.isVerified()) {
            int i = counterA + 57;
            counterB = i % 128;
            int i1 = i % 2;
            EventTracker eventTracker = EventTracker.getInstance();
            eventTracker.page(RectangleShape.PageKeys.resultPage).log(EventTracker.createEvent(RectangleShape.PageKeys.resultCategory, "transfer_again", RectangleShape.PageKeys.buttonClick, eventTracker.defaultParams));
            if (i1 != 0) {
                int length = ((Object[]) null).length;
            }
            int i3 = counterA + 29;
            counterB = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.page(RectangleShape.PageKeys.otherResultPage).log(EventTracker.createEvent(RectangleShape.PageKeys.otherResultCategory, "transfer_again", RectangleShape.PageKeys.buttonClick, eventTracker.defaultParams));
    }

    @Override
    public final void prepareLogo() {
        // Logs a transaction click, split between verified and other-result keys in the same way
        // as prepareMenu.
        int i = counterA + 111;
        counterB = i % 128;
        EventTracker eventTracker;
        if (i % 2 == 0) {
            if (!this.presenter.isVerified()) {
                eventTracker = EventTracker.getInstance();
                eventTracker.page(RectangleShape.PageKeys.otherResultPage).log(EventTracker.createEvent(RectangleShape.PageKeys.otherResultCategory, "transaction", RectangleShape.PageKeys.buttonClick, eventTracker.defaultParams));
                return;
            }
        } else {
            boolean defaultFlow = this.presenter.isVerified();
            int i2 = 52 / 0;
            if (!defaultFlow) {
                eventTracker = EventTracker.getInstance();
                eventTracker.page(RectangleShape.PageKeys.otherResultPage).log(EventTracker.createEvent(RectangleShape.PageKeys.otherResultCategory, "transaction", RectangleShape.PageKeys.buttonClick, eventTracker.defaultParams));
                return;
            }
        }
        // Reached only when the presenter reports the transfer verified.
        eventTracker = EventTracker.getInstance();
        eventTracker.page(RectangleShape.PageKeys.resultPage).log(EventTracker.createEvent(RectangleShape.PageKeys.resultCategory, "transaction", RectangleShape.PageKeys.buttonClick, eventTracker.defaultParams));
        int i1 = counterB + 35;
        counterA = i1 % 128;
        int i3 = i1 % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
