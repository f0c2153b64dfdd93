package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.velvelio.R;
import com.velvelio.stub.BankData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The cardless withdrawal screen: it has the device checked first (DeviceVerifier, stopped here by
 * its hidden integrity lookup), then reads the reservation from the stand-in bank and shows its
 * page: the reservation page (choose the account, get a serial number), the result page, or the
 * page that says the service is not open.
 */
@RunWith(RobolectricTestRunner.class)
public class CardlessWithdrawalScreenTest {

    private BankData data;
    private CardlessWithdrawalActivity activity;

    @Before
    public void setUp() {
        data = TransferBank.start();
        data.cardlessOpened = "Y";
        data.cardlessAccountNo = data.cardlessSerialNo = data.cardlessTime = "";
        ActivityController<CardlessWithdrawalActivity> controller =
                Robolectric.buildActivity(CardlessWithdrawalActivity.class);
        try {
            controller.setup();
            fail("the device check passed without its hidden lookup");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        // The screen goes on past the check, as it would once the device is verified.
        activity = controller.start().postCreate(null).resume().get();
    }

    private android.app.Fragment page() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.contentFrameLayout);
    }

    /** The status check again, then the page it leads to (answering the page's own first call). */
    private android.app.Fragment refresh() throws Exception {
        activity.refreshView();
        TransferBank.answerQueued();
        android.app.Fragment page = page();
        TransferBank.answerQueued();
        return page;
    }

    @Test
    public void reservesASerialNumberThenCancelsIt() throws Exception {
        ReservationFragment reservation = (ReservationFragment) refresh();
        assertNull(activity.status);
        assertEquals(View.VISIBLE, reservation.binding.buttonLayout.getVisibility());
        assertTrue(reservation.presenter.accountNames.size() > 0);

        reservation.binding.withdrawalSpinner.getOnItemSelectedListener()
                .onItemSelected(reservation.binding.withdrawalSpinner, null, 0, 0);
        assertThrows(ClassNotFoundException.class, reservation.binding.applyButton::performClick);
        // What the click goes on to do: ask for a serial number for the chosen account.
        ReservationPresenter presenter = reservation.presenter;
        presenter.service.getSerialNumber(presenter, presenter.indexes.get(presenter.selectedIndex).toString());
        // The result page opens and fills in the serial number; its time stops at a hidden lookup.
        assertThrows(ClassNotFoundException.class, TransferBank::answerQueued);
        assertFalse(data.cardlessSerialNo.isEmpty());
        CardlessWithdrawalResultFragment result = (CardlessWithdrawalResultFragment)
                activity.getFragmentManager().findFragmentById(R.id.contentFrameLayout);
        assertEquals(data.cardlessSerialNo, result.formModel.searchValue.value);

        // The cancel button's own click stops at its hidden lookup; its confirmation goes on.
        new CancelSerialListener(result).onAction();
        TransferBank.answerQueued();
        assertTrue(data.cardlessSerialNo.isEmpty());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.cancel_reserved_success_text),
                shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TransferBank.answerQueued();
        assertTrue(page() instanceof ReservationFragment);
    }

    @Test
    public void aRefusedSerialNumberGoesToTheFailPageWithTheBanksMessage() throws Exception {
        ReservationPresenter presenter = ((ReservationFragment) refresh()).presenter;
        presenter.service.getSerialNumber(presenter, "-1");
        // The result page hands the bank's message to the fail page (its own time stops at a hidden
        // lookup), which shows it, then its tracking stops at the hidden lookup.
        assertThrows(ClassNotFoundException.class, TransferBank::answerQueued);
        assertThrows(ClassNotFoundException.class, this::page);
        ReservationFragment fail = (ReservationFragment)
                activity.getFragmentManager().findFragmentById(R.id.contentFrameLayout);
        assertEquals(View.VISIBLE, fail.binding.withdrawalLayout.getVisibility());
        fail.binding.executePendingBindings();
        assertEquals("查無此帳號", fail.binding.messageText.getText().toString());
    }

    /** The fail page turns the screen's loading indicator off. */
    @Test
    public void theFailPageLeavesNoLoadingIndicatorShown() throws Exception {
        ReservationPresenter presenter = ((ReservationFragment) refresh()).presenter;
        presenter.service.getSerialNumber(presenter, "-1");
        assertThrows(ClassNotFoundException.class, TransferBank::answerQueued);
        assertThrows(ClassNotFoundException.class, this::page);
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void aRefusedCancelGoesToTheFailPageWithTheBanksMessage() throws Exception {
        data.cardlessAccountNo = "0";
        data.cardlessSerialNo = "12345678";
        data.cardlessTime = new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US)
                .format(new java.util.Date());
        activity.refreshView();
        // A valid reservation opens the result page, which stops at its time's hidden lookup.
        assertThrows(ClassNotFoundException.class, TransferBank::answerQueued);
        CardlessWithdrawalResultFragment result = (CardlessWithdrawalResultFragment)
                activity.getFragmentManager().findFragmentById(R.id.contentFrameLayout);
        assertEquals("12345678", result.formModel.searchValue.value);

        data.cardlessSerialNo = "";
        new CancelSerialListener(result).onAction();
        // The fail page shows the bank's message, then its tracking stops at the hidden lookup.
        assertThrows(ClassNotFoundException.class, TransferBank::answerQueued);
        ReservationFragment fail = (ReservationFragment)
                activity.getFragmentManager().findFragmentById(R.id.contentFrameLayout);
        assertEquals(View.VISIBLE, fail.binding.withdrawalLayout.getVisibility());
        assertFalse(result.formModel.customValue.value.isEmpty());
        fail.binding.executePendingBindings();
        assertEquals(result.formModel.customValue.value, fail.binding.messageText.getText().toString());
    }

    @Test
    public void notOpenedServicePointsToTheAtmMap() throws Exception {
        data.cardlessOpened = "N";
        activity.refreshView();
        // The page shows, then its tracking stops at a hidden lookup.
        assertThrows(ClassNotFoundException.class, TransferBank::answerQueued);
        ReservationFragment page = (ReservationFragment)
                activity.getFragmentManager().findFragmentById(R.id.contentFrameLayout);
        assertEquals(View.VISIBLE, page.binding.cancelServiceResult.rootLayout.getVisibility());
        assertEquals(View.GONE, page.binding.buttonLayout.getVisibility());

        page.binding.cancelServiceResult.findATMButton.performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.velvelio.BranchMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("ATM", map.getStringExtra("EXTRA_DEFAULT_WHICH_ONE"));
        assertTrue(activity.isFinishing());
    }
}
