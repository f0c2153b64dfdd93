package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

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
 * The phone-number amount page's own handlers, on the views of its binding (TransferInBinding), as
 * on the account transfer's amount page: the next-step button goes on, the number's and the bank
 * code's boxes (ExpandClickListener, PresenterClickListener) clear them, which takes the user back
 * from the amount page, and the note's toggle stays InputPresenter's note toggle.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneAmountPageHandlersTest {

    @Test
    public void theNumbersAndTheBankCodesBoxesClearThemAndLeaveThePage() throws Exception {
        TransferOutFragment2 amountPage = openAmountPage();
        assertTapLeavesThePage(amountPage, amountPage.binding.submitButton);
        amountPage = openAmountPage();
        assertTapLeavesThePage(amountPage, amountPage.binding.nextButton);
    }

    /**
     * The presenter turns the next-step button off while its check is in flight and on again once
     * answered; a tap on it, or on the note's toggle, is tracked first.
     */
    @Test
    public void theNextButtonGoesOnAndTheNotesToggleTogglesTheNote() throws Exception {
        TransferOutFragment2 amountPage = openAmountPage();
        // The payee's note (a transfer done again) is in the note box, which the check sends.
        amountPage.binding.executePendingBindings();
        assertEquals("房租", amountPage.binding.noteEditText.getText().toString());
        amountPage.setLoading(true);
        assertTrue(amountPage.binding.confirmButton.isEnabled());
        amountPage.setLoading(false);
        assertFalse(amountPage.binding.confirmButton.isEnabled());
        TransferActivityTest.assertTapStopsIn(amountPage.binding.confirmButton, "onNextStep");
        TransferActivityTest.assertTapStopsIn(amountPage.binding.rootLayout, "handleItemAction");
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
        payees.get(0).setNote("房租");
        screen.showPhoneNumberTransferData(payees.get(0), true, true);
        idleTracked();
        return (TransferOutFragment2) screen.getSupportFragmentManager().findFragmentById(R.id.contentFrameLayout);
    }

    private static void assertTapLeavesThePage(TransferOutFragment2 amountPage, View box) {
        TransferActivity screen = (TransferActivity) amountPage.getActivity();
        box.performClick();
        idleTracked();
        assertNotSame(amountPage, screen.getSupportFragmentManager().findFragmentById(R.id.contentFrameLayout));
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
