package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.response.GetTransferDataEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The amount page as TransferActivity opens it: the payee's data (showTransferData, the payee
 * page's call) puts TransferOutFragment with those arguments into contentFrameLayout.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferOutPageTest {

    @Test
    public void payeeDataOpensTheAmountPage() {
        TransferActivity screen = Robolectric.buildActivity(TransferActivity.class).setup().get();
        // The payee's data as the bank gives it (with the accounts to transfer from).
        GetTransferDataEntity data = new aES().MediaBrowserCompat$CustomActionResultReceiver(new java.io.StringReader(
                "{\"BankCode\":\"004\",\"ToAccountNo\":\"040123456789\",\"FromAccountList\":[]}"),
                GetTransferDataEntity.class);
        data.setNote("rent");
        screen.showTransferData(data, true, "500", "", false, false);
        assertEquals(data, screen.transferData);

        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the page's resume was tracked without its hidden lookup");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        Fragment page = screen.getSupportFragmentManager().findFragmentById(R.id.contentFrameLayout);
        assertTrue(page instanceof TransferOutFragment);
        assertEquals(data, page.getArguments().getSerializable("BUNDLE_TRANSFER_DATA_ENTITY"));
        assertTrue(page.getArguments().getBoolean("ASSOCIATE"));
        assertEquals("500", page.getArguments().getString("BUNDLE_AMOUNT_FROM_QRCODE"));
        // Its layout bound (TransferInBinding, through the mapper), the amount in its field.
        assertEquals("500", ((TransferOutFragment) page).binding.amountEditText.getText().toString());
    }
}
