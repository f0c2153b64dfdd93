package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
        GetTransferDataEntity data = new GetTransferDataEntity();
        data.setNote("rent");
        screen.showTransferData(data, true, "500", "", false, false);
        assertEquals(data, screen.transferData);

        RuntimeException stop = null;
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException e) {
            // The page's view binds edit_transfer_out_fragment through the mapper
            // (DataBinderMapperImpl), still out of the build: bind returns null there.
            stop = e;
        }
        Fragment page = screen.getSupportFragmentManager().findFragmentById(R.id.contentFrameLayout);
        assertTrue(page instanceof TransferOutFragment);
        assertEquals(data, page.getArguments().getSerializable("BUNDLE_TRANSFER_DATA_ENTITY"));
        assertTrue(page.getArguments().getBoolean("ASSOCIATE"));
        assertEquals("500", page.getArguments().getString("BUNDLE_AMOUNT_FROM_QRCODE"));
        if (stop != null) {
            assertTrue(stop instanceof NullPointerException);
        }
    }
}
