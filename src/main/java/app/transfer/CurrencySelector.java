/*
 * Refreshable callback that receives a chosen loan's label, title and view type.
 */
package app.transfer;

public abstract interface CurrencySelector extends Refreshable {
    void onSelect(String loanLabel, String loanTitle, LoanViewHolder.LoanViewType loanViewType);
}
