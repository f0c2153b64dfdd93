/*
 * Holds an ordered list of form sections, either taken from an existing list or parsed from a JSON
 * array string, and also holds two small nested helpers. clone() copies the list container into a
 * new EntryList, but the sections themselves are shared. ReadConfirmCallback is a dialog action
 * that opens more information on a loan rates screen. ClickForwarder passes a click on to a
 * deposit rates screen's back navigation.
 */
package app.transfer;

import android.view.View;

import java.util.ArrayList;

import com.veldedex.form.UnsupportedTypeException;

import org.json.JSONArray;
import org.json.JSONException;

public final class EntryList {
    public ArrayList<FormSection> entries;

    public EntryList(ArrayList<FormSection> arrayList) {
        this.entries = new ArrayList();
        // The caller's list is stored as is, not copied, so later changes the caller makes show up
        // here.
        this.entries = arrayList;
    }

    /**
     * Leaves entries null until something assigns it.
     */
    public EntryList() {
    }

    /**
     * Parses a JSON array of objects into one FormSection each, in array order. Malformed JSON
     * propagates as a JSONException, an unknown element type as an UnsupportedTypeException.
     */
    public EntryList(String str) throws JSONException, UnsupportedTypeException {
        try {
            this.entries = new ArrayList();

            JSONArray jSONArray = new JSONArray(str);
            for (int i = 0; i < jSONArray.length(); i++) {
                entries.add(new FormSection(jSONArray.getJSONObject(i)));
            }
        } catch (Throwable throwable) {
            // The caught throwable is rethrown unchanged. The throw keyword only marks that this
            // path ends, because sneakyThrow itself always throws.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object clone() {
        return new EntryList(new ArrayList(this.entries));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as is with no wrapper.
        throw (T) thrown;
    }

    public static final class ReadConfirmCallback implements DialogHelper.ActionCallback {
        private ReadResultCallback callback;
        private ObservableString text;

        public ReadConfirmCallback(ReadResultCallback readResultCallback, ObservableString observableString) {
            this.callback = readResultCallback;
            this.text = observableString;
        }

        @Override
        public final void onAction() {
            ObservableString observableString = this.text;
            ForeignCurrencyLoanRatesActivity activity = this.callback.activity;

            // Hands the observed message text to showMoreInfo on the activity that the
            // ReadResultCallback refers to.
            ForeignCurrencyLoanRatesActivity.showMoreInfo(activity, (String) observableString.value);
        }

        public ReadConfirmCallback() {
        }
    }

    public static final class ClickForwarder implements View.OnClickListener {
        private ForeignCurrencyDepositRatesActivity activity;

        public ClickForwarder(ForeignCurrencyDepositRatesActivity foreignCurrencyDepositRatesActivity) {
            this.activity = foreignCurrencyDepositRatesActivity;
        }

        @Override
        public final void onClick(View view) {
            this.activity.onNavigateBack(view);
        }

        public ClickForwarder() {
        }
    }
}
