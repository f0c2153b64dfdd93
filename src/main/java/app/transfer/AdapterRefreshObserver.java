/*
 * Keeps the verification-method spinner in step with the presenter's list of method descriptions.
 * BaseOtpActivity.setupListeners registers one instance on presenter.methodDescriptions. On a
 * whole-list change, a range change, an insert, a move or a removal, the callback looks up the
 * activity's spinner adapter through BaseOtpActivity.getSpinnerAdapter. When an adapter exists it
 * calls notifyDataSetChanged, so the spinner redraws from the list the adapter wraps. The range
 * arguments are not used, because the whole list is redrawn each time.
 */
package app.transfer;

import android.widget.ArrayAdapter;

import androidx.databinding.ObservableList;

/**
 * Holds the activity rather than the adapter because the adapter field is only assigned later, in
 * setupSpinner, so each callback has to look it up again when it runs.
 */
final class AdapterRefreshObserver extends ObservableList.OnListChangedCallback<ObservableList<String>> {

    // Opaque counters that only drive the parity checks below.
    private static int counterA = 0;
    private static int counterB = 1;

    private BaseOtpActivity baseActivity;

    AdapterRefreshObserver(BaseOtpActivity baseOtpActivity) {
        this.baseActivity = baseOtpActivity;
    }

    @Override
    public final void onChanged(ObservableList<String> observableList) {
        // The null check covers list changes that arrive before setupSpinner has created the
        // adapter; in that case nothing is refreshed.
        if ((BaseOtpActivity.getSpinnerAdapter(this.baseActivity) != null ? 25 : '9') == 25) {
            counterB = (counterA + 3) % 128;
            if ((counterB % 2 == 0 ? 'b' : '\f') != '\f') {
                BaseOtpActivity.getSpinnerAdapter(this.baseActivity).notifyDataSetChanged();
                int i = 18 / 0;
            } else {
                BaseOtpActivity.getSpinnerAdapter(this.baseActivity).notifyDataSetChanged();
            }
            counterB = (counterA + 25) % 128;
        }
    }

    @Override
    public final void onItemRangeChanged(ObservableList<String> observableList, int start, int count) {
        // start and count are ignored, since notifyDataSetChanged makes the spinner re-read every
        // row of the wrapped list.
        counterA = (counterB + 65) % 128;
        if ((counterA % 2 != 0 ? (char) 3 : 'e') != 'e') {
            ArrayAdapter<String> adapter = BaseOtpActivity.getSpinnerAdapter(this.baseActivity);
            ((AdapterRefreshObserver) null).hashCode();
            if (adapter == null) {
                return;
            }
        } else if ((BaseOtpActivity.getSpinnerAdapter(this.baseActivity) != null ? (char) 20 : 19) == 19) {
            return;
        }
        BaseOtpActivity.getSpinnerAdapter(this.baseActivity).notifyDataSetChanged();
        counterB = (counterA + 35) % 128;
    }

    @Override
    public final void onItemRangeInserted(ObservableList<String> observableList, int start, int count) {
        // Inserted descriptions only become visible in the spinner once this refresh runs, because
        // the adapter wraps the list itself and redraws from it.
        counterB = (counterA + 87) % 128;
        if ((counterB % 2 == 0 ? '5' : 28) != 28) {
            ArrayAdapter<String> adapter = BaseOtpActivity.getSpinnerAdapter(this.baseActivity);
            ((AdapterRefreshObserver) null).hashCode();
            if (adapter == null) {
                return;
            }
        } else if (BaseOtpActivity.getSpinnerAdapter(this.baseActivity) == null) {
            return;
        }
        BaseOtpActivity.getSpinnerAdapter(this.baseActivity).notifyDataSetChanged();
        counterB = (counterA + 93) % 128;
    }

    @Override
    public final void onItemRangeMoved(ObservableList<String> observableList, int from, int to, int count) {
        // A move changes row positions, and SpinnerItemListener looks up methodSeqs by row
        // position, so the spinner must be redrawn to match the new order.
        counterB = (counterA + 63) % 128;
        boolean hasAdapter;
        if ((counterB % 2 != 0 ? '?' : 'Y') != '?') {
            ArrayAdapter<String> adapter = BaseOtpActivity.getSpinnerAdapter(this.baseActivity);
            int length = ((Object[]) null).length;
            hasAdapter = adapter != null;
        } else {
            hasAdapter = BaseOtpActivity.getSpinnerAdapter(this.baseActivity) != null;
        }
        // hasAdapter gathers the null check from either branch, so the refresh below is issued at
        // most once.
        if (hasAdapter) {
            counterB = (counterA + 33) % 128;
            BaseOtpActivity.getSpinnerAdapter(this.baseActivity).notifyDataSetChanged();
        }
        counterB = (counterA + 77) % 128;
        if (counterB % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onItemRangeRemoved(ObservableList<String> observableList, int start, int count) {
        counterA = (counterB + 11) % 128;
        // After a removal the spinner has to re-read the shorter list; with no adapter yet, the
        // removal is left unshown.
        if ((BaseOtpActivity.getSpinnerAdapter(this.baseActivity) != null ? '!' : 'W') != 'W') {
            counterA = (counterB + 35) % 128;
            BaseOtpActivity.getSpinnerAdapter(this.baseActivity).notifyDataSetChanged();
        }
        counterB = (counterA + 61) % 128;
    }
}
