package app.transfer;

import android.widget.RadioGroup;

/**
 * Passes the id of the newly checked radio button to the fragment's checkRateSelection.
 */
public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    private LoanCalculateFragment fragment;

    public RadioGroupCheckListener(LoanCalculateFragment loanCalculateFragment) {
        this.fragment = loanCalculateFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.fragment.checkRateSelection(i);
    }
}
