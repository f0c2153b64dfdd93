package app.transfer;

/**
 * One loan product card of the loan zone (LoanProductAdapter): the texts the card's binding shows
 * (title, description, button labels), its picture, where a tap on it leads (the product page by
 * productId, else the url) and its two link buttons.
 */
public class ItemViewModel2 extends SitecoreItemModel {
    public String productId;
    public String url;
    public String imageUrl;
    public String label1;
    public String link1;
    public String label2;
    public String link2;
    /** The loan type code (LoanType's type string) and the product name the product page is opened with. */
    public String loanType;
    public String loanProduct;
}
