/*
 * Loads foreign-currency deposit rates, exposes them through observables for the screen, and fills
 * the currency spinner. The RateApi result arrives in onSuccess, onFailure or onError. Each of
 * these clears loading and resets the selection and valid date. Only onSuccess then replaces
 * items, pushes option names to optionsView and sets the valid date. The table itself is built
 * later, when a spinner position reaches CurrencySelectionListener through the screen or
 * onCurrencyUpdated. That listener reads the same items, noData and context.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.R;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyDepositRateEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyDepositRatesEntity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;


public final class RateCurrencyPresenter extends DialogWrapper implements RateApi.DepositRatesCallback {
    /**
     * The rates for the current load, indexed in the same order as the spinner options.
     * CurrencySelectionListener reads them by spinner position.
     */
    final ObservableList<ForeignCurrencyDepositRateEntity> items = new ObservableArrayList<>();
    public final ObservableString<String> selectedName = new ObservableString<>("");
    public final ObservableString<String> selectedCcy = new ObservableString<>("");
    public final ObservableString<String> validDate = new ObservableString<>("");
    public final ObservableString<String> errorMessage = new ObservableString<>("");
    public final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Starts true, so the table reports no data until a real currency position is chosen.
     */
    public final ObservableBoolean noData = new ObservableBoolean(true);
    Context context;
    RateApi api;
    /**
     * Must be set before onSuccess runs, since it is called there without a check.
     * onCurrencyUpdated also casts it to ForeignCurrencyDepositRatesActivity.
     */
    CurrencyOptionsView optionsView;

    RateCurrencyPresenter (RateApi api, Context context) {
        this.api = api;
        this.context = context;
    }

    @Override
    public final void onSuccess (ForeignCurrencyDepositRatesEntity entity) {
        // Each reset compares against the literal "" by reference. A field that still holds its
        // initial "" therefore sends no notification, while any other value, even an equal one,
        // notifies once.
        if (true) {
            ObservableBoolean observableBoolean = this.loading;
            if (observableBoolean.value) {
                observableBoolean.value = false;
                observableBoolean.notifyChange();
            }
        }
        if (true) {
            ObservableString observableString = this.errorMessage;
            String string = "";
            if (string != observableString.value) {
                observableString.value = string;
                observableString.notifyChange();
            }
        }
        if (true) {
            ObservableString observableString = this.selectedName;
            String string = "";
            if (string != observableString.value) {
                observableString.value = string;
                observableString.notifyChange();
            }
        }
        if (true) {
            ObservableString observableString = this.selectedCcy;
            String string = "";
            if (string != observableString.value) {
                observableString.value = string;
                observableString.notifyChange();
            }
        }
        if (true) {
            // validDate is cleared here and set again at the end of the method, so observers may
            // see an empty date followed by the new one.
            ObservableString observableString = this.validDate;
            String string = "";

            if (string != observableString.value) {
                observableString.value = string;
                observableString.notifyChange();
            }
        }
        this.items.clear();
        // The previous rates are dropped before the new ones are added. A position chosen
        // afterwards therefore indexes only the fresh list.
        this.items.addAll(entity.getResult().getDepositRates());

        if (this.items != null) {
            // One extra trailing slot holds the currency prompt.
            final String[] arrstring = new String[this.items.size() + 1];
            for (int i = 0; i < this.items.size(); ++i) {
                arrstring[i] = this.items.get(i).getName();
            }
            arrstring[this.items.size()] = this.context.getString(R.string.accessibility_choosing_foerign_currency_type);
            this.optionsView.setSpinnerItems(arrstring);
        }
        ObservableString observableString = this.validDate;
        String string = entity.getResult().getValidDate();
        if (string != observableString.value) {
            observableString.value = string;
            observableString.notifyChange();
        }
    }

    @Override
    public final void onFailure (String errCode, String errMessage) {
        if (true) {
            ObservableBoolean observableBoolean = this.loading;
            if (observableBoolean.value) {
                observableBoolean.value = false;
                observableBoolean.notifyChange();
            }
        }
        // Failure is the only path that puts a non-empty message here, which ErrorMessageListener
        // turns into a dialog.
        ObservableString observableString = this.errorMessage;
        String string = errMessage;
        if (string != observableString.value) {
            observableString.value = string;
            observableString.notifyChange();
        }
        if (true) {
            observableString = this.selectedName;
            String string2 = "";
            if (string2 != observableString.value) {
                observableString.value = string2;
                observableString.notifyChange();
            }
        }
        if (true) {
            observableString = this.selectedCcy;
            String string2 = "";
            if (string2 != observableString.value) {
                observableString.value = string2;
                observableString.notifyChange();
            }
        }
        if (true) {
            observableString = this.validDate;
            String string2 = "";
            if (string2 != observableString.value) {
                observableString.value = string2;
                observableString.notifyChange();
            }
        }
        // The spinner options are not rebuilt, so they keep the old names while items is empty.
        // Any later choice then falls at or past the list size and shows no data.
        this.items.clear();
    }

    /**
     * Unlike onFailure, this path resets the error message to empty, so no dialog appears. It also
     * clears the items, after which any spinner choice shows no data.
     */
    @Override
    public final void onError () {
        if (true) {
            ObservableBoolean observableBoolean = this.loading;
            if (observableBoolean.value) {
                observableBoolean.value = false;
                observableBoolean.notifyChange();
            }
        }
        if (true) {
            ObservableString observableString = this.errorMessage;
            String string = "";
            if (string != observableString.value) {
                observableString.value = string;
                observableString.notifyChange();
            }
        }
        if (true) {
            ObservableString observableString = this.selectedName;
            String string = "";
            if (string != observableString.value) {
                observableString.value = string;
                observableString.notifyChange();
            }
        }
        if (true) {
            ObservableString observableString = this.selectedCcy;
            String string = "";
            if (string != observableString.value) {
                observableString.value = string;
                observableString.notifyChange();
            }
        }
        if (true) {
            ObservableString observableString = this.validDate;
            String string = "";
            if (string != observableString.value) {
                observableString.value = string;
                observableString.notifyChange();
            }
        }

        this.items.clear();
    }

    /**
     * The currency spinner's choice, handled by the screen's spinner listener: the chosen
     * currency's rate for each term, one row each; the prompt (the last option) shows no data.
     */
    public final void onCurrencyUpdated(int position) {
        // Neither the adapter view nor the row view is used by the listener, so null is passed for
        // both. The position also serves as the unused id.
        new CurrencySelectionListener((ForeignCurrencyDepositRatesActivity) optionsView)
                .onItemSelected(null, null, position, position);
    }
}
