package app.transfer;

import static org.junit.Assert.assertEquals;

import com.velvelio.core.utils.entity.payment.UpdateEInvoiceVehiclePostEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment service against the stand-in bank: the e-invoice vehicle saved and read back (the
 * account list, the payment code, the payment, its transaction result and a second payment's refusal
 * run on their pages in PaymentCodeTest and PaymentInformationTest). The screens' calls stop at the requests'
 * hidden MAC lookup, so the service is called past it.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentServiceTest {

    private final PaymentServiceImpl service = PaymentServiceImpl.getInstance();
    private final List<String> outcomes = new ArrayList<>();

    @Before
    public void setUp() {
        TransferBank.start();
    }

    @Test
    public void eInvoiceVehicleIsSavedAndReadBack() throws Exception {
        UpdateEInvoiceVehiclePostEntity update = new UpdateEInvoiceVehiclePostEntity();
        update.seteInvoiceVehicle("/ABC1234");
        service.updateEInvoiceVehicle(update, new PaymentService.EInvoiceCallback() {
            public void onStart() { outcomes.add("logout"); }
            public void onSuccess() { outcomes.add("saved"); }
            public void onError(String message) { outcomes.add("error " + message); }
        });
        TransferBank.answerQueued();
        service.getEInvoiceVehicle(new PaymentService.ActionCallback() {
            public void onInvoiceSubmitted(String number) { outcomes.add("read " + number); }
            public void onInvoiceCleared() { outcomes.add("none"); }
        });
        TransferBank.answerQueued();
        assertEquals("[saved, read /ABC1234]", outcomes.toString());
    }
}
