package app.transfer;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;


import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * The QR receipt's binding (the mapper's for qrcode_receipt_activity) over its presenter: the
 * receipt's amount and number of people as the presenter holds them. The receipt screen
 * itself is missing (its listeners name it), so the binding is made on its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class QrReceiptBindingTest {

    @Test
    public void receiptShowsAmountAndPeople() throws Exception {
        TransferQrPresenter presenter = new TransferQrPresenter(RuntimeEnvironment.getApplication(), null);
        ShareCostQrCodeBinding binding = new ShareCostQrCodeBindingImpl(null, LayoutInflater
                .from(RuntimeEnvironment.getApplication()).inflate(R.layout.qrcode_receipt_activity, null));
        binding.setPresenter(presenter);
        presenter.setAmount("300");
        presenter.setPeopleCount(3);
        binding.executePendingBindings();
        assertEquals("300", binding.amountValueTextView.getText().toString());
        assertEquals("3人", binding.peopleCountTextView.getText().toString());
    }
}
