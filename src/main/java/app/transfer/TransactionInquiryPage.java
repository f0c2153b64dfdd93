package app.transfer;

import androidx.databinding.ObservableField;

/**
 * The NT$ transaction inquiry table page (nt_transaction_inquiry_table_activity), written from its
 * binding: the presenter holds the two texts above the table.
 */
public final class TransactionInquiryPage {

    public static final class TablePresenter {
        public final ObservableField<String> firstObservable = new ObservableField<>();
        public final ObservableField<String> secondObservable = new ObservableField<>();
    }
}
