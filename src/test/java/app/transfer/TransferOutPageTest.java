package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.response.GetTransferDataEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The amount page as TransferActivity opens it: the payee's data (showTransferData, the payee
 * page's call) puts TransferOutFragment with those arguments into contentFrameLayout; its note
 * toggle and bank code box start their own handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferOutPageTest {

    @Test
    public void payeeDataOpensTheAmountPage() {
        TransferActivity screen = Robolectric.buildActivity(TransferActivity.class).setup().get();
        // The payee's data as the bank gives it (with the accounts to transfer from).
        GetTransferDataEntity data = new aES().MediaBrowserCompat$CustomActionResultReceiver(new java.io.StringReader(
                "{\"BankCode\":\"004\",\"ToAccountNo\":\"040123456789\",\"FromAccountList\":[{\"FromAccountNo\":\"80831234567891\",\"Balance\":\"50000\"}]}"),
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
        // The note's toggle (its description says expand) runs the note toggle, the bank code's box
        // clears the bank code; both stop at their trackers' hidden lookups.
        EditTransferOutFragmentBinding binding = ((TransferOutFragment) page).binding;
        binding.executePendingBindings();
        assertEquals("撰寫備註展開按鈕", binding.rootLayout.getContentDescription());
        assertTapStopsIn(binding.rootLayout, "handleItemAction");
        assertTapStopsIn(binding.nextButton, "deleteBankCode");
    }

    private static void assertTapStopsIn(View view, String method) {
        try {
            view.performClick();
            fail("the tap was tracked without its hidden lookup");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
            assertTrue(method, Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getMethodName().equals(method)));
        }
    }
}
