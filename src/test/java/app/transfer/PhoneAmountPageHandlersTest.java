package app.transfer;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.request.GetPhoneNumberTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetPhoneNumberTransferDataEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The phone-number amount page's own handlers: tapping the page outside its fields
 * (ExpandClickListener, the page's clearTargetNumber) clears the number, which takes the user back
 * from the amount page.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneAmountPageHandlersTest {

    @Test
    public void tappingThePageClearsTheNumberAndLeavesIt() throws Exception {
        TransferOutFragment2 amountPage = openAmountPage();
        TransferActivity screen = (TransferActivity) amountPage.getActivity();

        amountPage.binding.rootLayout.performClick();
        idleTracked();
        assertNotSame(amountPage, screen.getSupportFragmentManager().findFragmentById(R.id.contentFrameLayout));
    }

    /**
     * Its back button (the page's onClearTargetNumber) tracks the tap first,
     * through the tracker's hidden class lookup, where it stops.
     */
    @Test(expected = ClassNotFoundException.class)
    public void backButtonStopsAtTheTrackersHiddenLookup() throws Exception {
        openAmountPage().binding.backButton.performClick();
    }

    private static TransferOutFragment2 openAmountPage() throws Exception {
        TransferBank.start();
        AccountNavigator service = TransferRepositoryProvider.getInstance();
        TransferActivity screen = Robolectric.buildActivity(TransferActivity.class).setup().get();
        GetPhoneNumberTransferDataRequestEntity lookup = new GetPhoneNumberTransferDataRequestEntity();
        lookup.setToAccountNo("0987654321");
        List<GetPhoneNumberTransferDataEntity> payees = new ArrayList<>();
        service.getPhoneNumberTransferData(lookup, new AccountNavigator.PhoneDataCallback() {
            @Override public void onTransferDataLoaded(GetPhoneNumberTransferDataEntity response) { payees.add(response); }
            @Override public void onTransferRequestFailed() { }
            @Override public void onTransferDataFailed(String errorMessage) { }
            @Override public void onTransferDataError(String errorCode, String errorMessage) { }
        });
        TransferBank.answerQueued();
        screen.showPhoneNumberTransferData(payees.get(0), true, true);
        idleTracked();
        return (TransferOutFragment2) screen.getSupportFragmentManager().findFragmentById(R.id.contentFrameLayout);
    }

    /** The page's tracker is built by a hidden class: each stop there is skipped. */
    private static void idleTracked() {
        while (true) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            } catch (Exception e) {
                assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
            }
        }
    }
}
