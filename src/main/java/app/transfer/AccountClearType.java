package app.transfer;

/**
 * The NT$ transfer screen under the name its starters use (the accessibility menu's
 * non-predesignated transfer, a scanned transfer code): it is TransferActivity. TransferField
 * names the form's fields that the transfer pages clear.
 */
public class AccountClearType extends TransferActivity {

    public enum TransferField {
        ALL, BANKCODE, TRANSFER_TARGET_NUMBER
    }
}
