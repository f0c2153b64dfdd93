/*
 * Introduction content of a loan product, filled in by LoanCallback from the response.
 */
package app.transfer;

import java.util.List;

public final class LoanDetail {
    public String mainTitle;
    public String additionText;
    public String additionContent;
    public List<SubItem> subItems;
    public List<LoanButton> buttons;
}
