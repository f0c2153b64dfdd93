package app.transfer;

/**
 * The NT$ transaction inquiry table page (nt_transaction_inquiry_table_activity), written from its
 * binding: the presenter holds the two texts above the table.
 */
public final class TransactionInquiryPage {

    public static final class TablePresenter {
        public final fR<String> firstObservable = new fR<>();
        public final fR<String> secondObservable = new fR<>();
    }
}
