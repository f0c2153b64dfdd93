/*
 * Result screen of the cardless withdrawal flow. newInstance packs a view type and the matching
 * entity fields into the fragment's arguments. onCreateView builds and binds the form model, and
 * onActivityCreated wires three button listeners and four property listeners on that model before
 * setting the view type. ResultStateListener reacts to the type by calling the static fill
 * methods, which copy the saved arguments into the model. The other listener classes handle the
 * failure, progress and confirmation messages, reaching the model and the reservation fragment
 * through the static accessors here.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;
import com.velvelio.core.utils.entity.cardlessWithdrawal.GetSerialNumberEntity;
import com.velvelio.core.utils.entity.cardlessWithdrawal.GetStatusAndSerialNoEntity;

public final class CardlessWithdrawalResultFragment
        extends ProgressFragment implements SubmitListener {

    /**
     * Generated binding for the inflated layout. The listeners use it to hide or show views for
     * each result type.
     */
    CardlessWithdrawalResultBinding binding;
    /**
     * Set by the failure and rebook listeners just before it is handed to cardlessView for
     * display.
     */
    ReservationFragment reservationFragment;
    FormModel formModel;
    /**
     * Not assigned in this class. It must be set from outside before a submit, a rebook or a
     * failure message uses it.
     */
    CardlessWithdrawalView cardlessView;

    /**
     * Returns its argument so a caller can store and use the new fragment in one expression.
     */
    static ReservationFragment setReservationFragment(CardlessWithdrawalResultFragment fragment,
                                                      ReservationFragment reservationFragment) {
        fragment.reservationFragment = reservationFragment;
        return reservationFragment;
    }

    static FormModel getFormModel(CardlessWithdrawalResultFragment fragment) {
        return fragment.formModel;
    }

    /**
     * Only the extras that match the type are stored. The two timeout types copy five status
     * fields, the success type copies three serial fields, and the failure type copies a non-empty
     * errMsg. Any other combination, such as a null entity, leaves just VISIBLE_TYPE.
     */
    public static CardlessWithdrawalResultFragment newInstance(String type,
                                                               GetStatusAndSerialNoEntity getStatusAndSerialNoEntity,
                                                               GetSerialNumberEntity getSerialNumberEntity, String errMsg) {
        CardlessWithdrawalResultFragment cardlessWithdrawalResultFragment
                = new CardlessWithdrawalResultFragment();
        Bundle arguments = new Bundle();
        arguments.putString("VISIBLE_TYPE", type);
        if (getStatusAndSerialNoEntity != null && (type.equals("TIMEOUT_VIEW")
                || type.equals("NO_TIMEOUT_VIEW"))) {
            arguments.putString("VALID_SERIA_NO", getStatusAndSerialNoEntity.
                    getValidSerialNo());
            arguments.putString("VALID_CARDLESS_TRADE", getStatusAndSerialNoEntity.
                    getValidCardlessTrade());
            arguments.putString("ACCOUNT_NO", getStatusAndSerialNoEntity.
                    getAccountNo());
            arguments.putString("SERIAL_NO", getStatusAndSerialNoEntity.
                    getSerialNo());
            arguments.putString("STAN_DATE_TIME", getStatusAndSerialNoEntity.
                    getStanDateTime());
        } else if (getSerialNumberEntity != null && type
                .equals("GET_SERIAL_NUMBER_SUCCESS")) {
            arguments.putString("ACCOUNT_NO", getSerialNumberEntity.
                    getAccountNo());
            arguments.putString("SERIAL_NO", getSerialNumberEntity.
                    getSerialNo());
            arguments.putString("STAN_DATE_TIME", getSerialNumberEntity.
                    getStanDateTime());
        } else if (!errMsg.equals("") && type
                .equals("GET_SERIAL_NUMBER_FAIL")) {
            arguments.putString("ERROR_MSG", errMsg);
        }
        cardlessWithdrawalResultFragment.setArguments(arguments);
        return cardlessWithdrawalResultFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.
                        cardless_withdrawal_result_fragment,
                container, false);
        binding = CardlessWithdrawalResultBinding.bind(view);
        Context context = view.getContext();
        // The API object is shared across instances and created only on first use.
        if (CardlessWithdrawalApi.instance == null) {
            CardlessWithdrawalApi.instance = new CardlessWithdrawalApi();
        }
        formModel = new FormModel(context,
                CardlessWithdrawalApi.instance);
        // The fragment acts as the submit listener, so a submit from the model leads to onSubmit
        // and back navigation.
        formModel.setSubmitListener(this);
        binding.setFormModel(formModel);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The confirm button opens the branch map, the back button asks whether to cancel the
        // serial number, and the finish button starts a new reservation.
        binding.confirmButton.setOnClickListener(new BranchClickListener
                (this));
        binding.backButton.setOnClickListener(new CancelSerialListener
                (this));
        binding.finishButton.setOnClickListener(new RebookListener
                (this));
        // Each property listener watches one model field. mediaItemValue drives the visible
        // layout, customValue the failure screen, descriptionFlag the progress dialog and
        // actionValue the confirm dialog.
        ResultStateListener resultStateListener = new ResultStateListener
                (this);
        formModel.mediaItemValue
                .addOnPropertyChangedCallback(resultStateListener);
        FailStateListener failStateListener = new FailStateListener
                (this);
        formModel.customValue
                .addOnPropertyChangedCallback(failStateListener);
        DismissLoadingListener dismissLoadingListener = new
                DismissLoadingListener(this);
        formModel.descriptionFlag
                .addOnPropertyChangedCallback(dismissLoadingListener);
        CardlessConfirmListener confirmListener = new CardlessConfirmListener(this);
        formModel.actionValue.addOnPropertyChangedCallback(confirmListener);
        // Runs after every listener is registered, so a change notification for the initial type
        // reaches ResultStateListener.
        formModel.setMediaItemValue(getVisibleType());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSubmit() {
        cardlessView.navigateBack();
    }

    /**
     * Copies the five status extras; a key absent from the arguments yields null.
     */
    static void fillStatusDetails(CardlessWithdrawalResultFragment fragment) {
        Bundle arguments = fragment.getArguments();
        fragment.formModel.setPlaybackValue(arguments.getString("VALID_SERIA_NO"));
        fragment.formModel.setPendingValue(arguments.getString("VALID_CARDLESS_TRADE"));
        fragment.formModel.setIconValue(arguments.getString("ACCOUNT_NO"));
        fragment.formModel.setSearchValue(arguments.getString("SERIAL_NO"));
        fragment.formModel.setMetadataValue(arguments.getString("STAN_DATE_TIME"));
    }

    /**
     * Same as above without the two validity fields, matching what newInstance stores for the
     * success type.
     */
    static void fillSerialDetails(CardlessWithdrawalResultFragment fragment) {
        Bundle arguments = fragment.getArguments();
        fragment.formModel.setIconValue(arguments.getString("ACCOUNT_NO"));
        fragment.formModel.setSearchValue(arguments.getString("SERIAL_NO"));
        fragment.formModel.setMetadataValue(arguments.getString("STAN_DATE_TIME"));
    }

    static void fillErrorMessage(CardlessWithdrawalResultFragment fragment) {
        Bundle arguments = fragment.getArguments();
        // Writes through customValue, the field FailStateListener is registered on, so a non-blank
        // message leads to the failure screen.
        fragment.formModel.customValue.set(arguments.getString("ERROR_MSG"));
    }

}
