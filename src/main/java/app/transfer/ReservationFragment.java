/*
 * Drives the cardless-withdrawal reservation screen: it builds a ReservationPresenter on a shared
 * CardlessWithdrawalApi, binds it to the layout, and switches between a booking form, a not-opened
 * notice and an error panel according to the presenter's visibleType. Setting the initial
 * visibleType from getVisibleType() triggers the first switch, and the booking branch fetches the
 * balance list. Spinner picks record the chosen account, and the apply button requests a serial
 * number for it. The presenter reports back through the ResultScreenCallbacks methods, which
 * either leave the screen or hand over to a result fragment, while the loading flag is mirrored
 * into a progress dialog.
 */
package app.transfer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.Observable;

import com.velvelio.R;
import com.velvelio.core.utils.entity.cardlessWithdrawal.GetSerialNumberEntity;

public final class ReservationFragment extends ProgressFragment implements ResultScreenCallbacks {
    CardlessWithdrawalBinding binding;

    ReservationPresenter presenter;

    /**
     * Host view used to show the loading state, navigate back and show result fragments; it is not
     * assigned in this class, so it must be set before any handler or callback below runs.
     */
    CardlessWithdrawalView cardlessView;
    private CardlessWithdrawalResultFragment resultFragment;

    /**
     * visibleType must be non-null; errorMsg is read only when visibleType is "FAIL_VIEW" and is
     * then stored only if non-empty, so ("FAIL_VIEW", "") stores just VISIBLE_TYPE and the fail
     * branch later reads a null message.
     */
    public static ReservationFragment newInstance(String visibleType, String errorMsg) {
        ReservationFragment reservationFragment = new ReservationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("VISIBLE_TYPE", visibleType);
        if (visibleType.equals("FAIL_VIEW") && !errorMsg.equals("")) {
            bundle.putString("ERROR_MSG", errorMsg);
        }
        reservationFragment.setArguments(bundle);
        return reservationFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(
                R.layout.cardless_withdrawal_reservation_fragment, container, false);

        binding = CardlessWithdrawalBinding.inflate(view);
        final Context context = view.getContext();
        // The API instance is created lazily and kept in a static field, so every fragment built
        // after the first reuses the same one.
        if (CardlessWithdrawalApi.instance == null)
            CardlessWithdrawalApi.instance = new CardlessWithdrawalApi();
        final CardlessWithdrawalApi api = CardlessWithdrawalApi.instance;
        presenter = new ReservationPresenter(context, api);

        // Routes the presenter's balance and serial-number results back into this fragment's
        // ResultScreenCallbacks methods.
        presenter.callbacks = this;

        binding.setPresenter(presenter);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final EventTracker tracker = EventTracker.getInstance();
                tracker.event(Tracking.PageKeys.CLICK_EVENT)
                        .send(EventTracker.buildParams(Tracking.PageKeys.CLICK_EVENT_NAME,
                                "cardless_withdraw_booking", Tracking.PageKeys.CLICK_CATEGORY,
                                tracker.context));
                final ReservationPresenter reservationPresenter = getPresenter();
                // The selection must be set and inside the index list; with indexes [3, 7] and
                // selectedIndex 1 the request is sent with "7", while -1 or an empty list sends
                // nothing.
                final int size = reservationPresenter.indexes.size();
                final int index = reservationPresenter.selectedIndex;
                if (size > index && index != -1) {
                    // Setting loading first makes the loading callback below show the progress
                    // dialog; the presenter clears it when any serial-number result arrives.
                    setValue(reservationPresenter.loading, true);
                    reservationPresenter.service.getSerialNumber(reservationPresenter,
                            reservationPresenter.indexes.get(reservationPresenter.selectedIndex).toString());
                }
            }
        });

        // spinner click
        binding.withdrawalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                final ReservationPresenter reservationPresenter = getPresenter();
                // balances and indexes are filled in the same loop, so a position valid for
                // balances is also valid for indexes when the apply button reads it.
                if (reservationPresenter.balances.size() > position) {
                    reservationPresenter.selectedIndex = position;
                    setValue(reservationPresenter.selectedAccount,
                            StringUtils2.formatAmount(reservationPresenter.balances.get(position)));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Atm position click
        binding.cancelServiceResult.findATMButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), com.velvelio.BranchMapActivity.class);
                intent.putExtra("EXTRA_DEFAULT_WHICH_ONE", "ATM");
                startActivity(intent);
                cardlessView.navigateBack();
            }
        });

        getPresenter().visibleType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change of visibleType; any value other than the two named cases,
                // including the initial empty string, falls into the error panel.
                switch (getPresenter().visibleType.value) {
                    case "RESERVATION_VIEW":
                        cardlessView.setLoading(false);
                        binding.buttonLayout.setVisibility(View.VISIBLE);
                        binding.cancelServiceResult.rootLayout.setVisibility(View.GONE);
                        binding.withdrawalLayout.setVisibility(View.GONE);
                        // Loading stays set until onBalanceListSuccess, onBalanceListFailed or
                        // onBalanceListError clears it, so the progress dialog covers the whole
                        // balance request.
                        setValue(getPresenter().loading, true);
                        getPresenter().service.getBalanceList(getPresenter());
                        break;
                    case "NOT_YET_OPENED_SERVICE_VIEW":
                        cardlessView.setLoading(false);
                        binding.buttonLayout.setVisibility(View.GONE);
                        binding.cancelServiceResult.rootLayout.setVisibility(View.VISIBLE);
                        binding.withdrawalLayout.setVisibility(View.GONE);
                        final EventTracker tracker = EventTracker.getInstance();
                        tracker.event(Tracking.PageKeys.NO_APPLY_ERROR_EVENT)
                                .send(EventTracker.buildParams(Tracking.PageKeys.NO_APPLY_ERROR_NAME,
                                        "cardless_withdraw_noapplyerrormsg", Tracking.PageKeys.ERROR_CATEGORY,
                                        tracker.context));
                        break;
                    case "FAIL_VIEW":
                    default:
                        cardlessView.setLoading(false);
                        // ERROR_MSG is only stored by newInstance for a non-empty fail message, so
                        // this can be null and is then written into errorMessage as is.
                        final String errorMessage = getArguments().getString("ERROR_MSG");
                        setValue(getPresenter().errorMessage, errorMessage);
                        binding.buttonLayout.setVisibility(View.GONE);
                        binding.cancelServiceResult.rootLayout.setVisibility(View.GONE);
                        binding.withdrawalLayout.setVisibility(View.VISIBLE);
                        final EventTracker errorTracker = EventTracker.getInstance();
                        errorTracker.event(Tracking.PageKeys.ERROR_EVENT)
                                .send(EventTracker.buildParams(Tracking.PageKeys.ERROR_EVENT_NAME,
                                        "cardless_withdraw_errormsg", Tracking.PageKeys.ERROR_CATEGORY,
                                        errorTracker.context));
                        break;
                }
            }
        });

        getPresenter().loading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (getPresenter().loading.value) {
                    showProgress("資料更新中...");
                } else {
                    // The null check covers a change to false when no dialog is showing; clearing
                    // the field afterwards keeps a later dismissal from touching a closed dialog.
                    final Dialog dialog = progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        progressDialog = null;
                    }
                }
            }
        });

        // 初始化狀態
        setValue(getPresenter().visibleType, getVisibleType());

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showForm() {
        // Called by the presenter when a balance-list or serial-number request fails without a
        // message; it leaves the screen through the host.
        cardlessView.navigateBack();
    }

    @Override
    public void showReservationContent(String errorMessage) {
        // Shows the same error panel as the FAIL_VIEW branch, but with the server's message,
        // without logging the error event or touching the host's loading state.
        setValue(getPresenter().errorMessage, errorMessage);
        binding.buttonLayout.setVisibility(View.GONE);
        binding.cancelServiceResult.rootLayout.setVisibility(View.GONE);
        binding.withdrawalLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSerialNumberSuccess(GetSerialNumberEntity entity) {
        resultFragment = CardlessWithdrawalResultFragment.newInstance("GET_SERIAL_NUMBER_SUCCESS",
                null, entity, "");
        // cardlessView is set before the fragment is handed over, so the result screen can reach its
        // host.
        resultFragment.cardlessView = cardlessView;
        cardlessView.showFragment(resultFragment);
    }

    @Override
    public void showSerialNumberError(String errorMessage) {
        // Same handover as on success, but with no entity and the error message for the result
        // screen to show.
        resultFragment = CardlessWithdrawalResultFragment.newInstance("GET_SERIAL_NUMBER_FAIL",
                null, null, errorMessage);
        resultFragment.cardlessView = cardlessView;
        cardlessView.showFragment(resultFragment);
    }

    private ReservationPresenter getPresenter() {
        return presenter;
    }

    // Assigns only when the reference differs, then notifies the registered listeners.
    private static void setValue(ObservableString<String> field, String value) {
        // The listener check is made under the field's lock but notification runs outside it; with
        // no listener registered yet the value is still stored and nothing is notified.
        if (value != field.value) {
            field.value = value;
            synchronized (field) {
                if (field.listeners == null) {
                    return;
                }
            }
            field.listeners.notifyCallbacks(field, 0, null);
        }
    }

    // Assigns only when the value differs, then notifies the registered listeners.
    private static void setValue(ObservableFlag field, boolean value) {
        // Primitive comparison, so setting loading to true twice shows the progress dialog only
        // once.
        if (value != field.value) {
            field.value = value;
            synchronized (field) {
                if (field.listeners == null) {
                    return;
                }
            }
            field.listeners.notifyCallbacks(field, 0, null);
        }
    }
}
