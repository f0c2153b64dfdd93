/*
 * Text and link of one button parsed from the loan detail response.
 */
package app.transfer;

public final class LoanButton {
    public String text;
    public String link;
}
