/*
 * Screen-side contract that takes the spinner's option strings and, through ResultCallback5,
 * results.
 */
package app.transfer;

public interface CurrencyOptionsView extends ResultCallback5 {
    public void setSpinnerItems (String[] strings);
}
