package app.transfer;

import android.text.InputFilter;

/**
 * Checks loan-row input for the rate and period focus listeners and supplies error text and input
 * filters.
 */
public interface LoanFieldValidator {

    void setRate(String rate);

    void setPeriod(String period);

    boolean isValidMonth(String month);

    boolean isValidRate(String rate);

    boolean isValidPeriod(String period);

    boolean isValidAmount(String amount);

    String getRateErrorMessage(String rate);

    InputFilter[] getInputFilters();

    void clear();
}
