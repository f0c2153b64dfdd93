/*
 * Declares checks for loan month and rate text, the error text for a bad rate, rate input filters,
 * and showing or clearing an error message.
 */
package app.transfer;

import android.text.InputFilter;

public interface LoanFieldValidator {

    void setPeriodYears(String years);

    boolean isValidMonth(String month);

    boolean isValidRate(String rate);

    boolean isValidInput(String rate);

    String getRateErrorMessage(String rate);

    InputFilter[] getRateInputFilters();

    void showErrorMessage(String message);

    void clearErrorMessage();
}
