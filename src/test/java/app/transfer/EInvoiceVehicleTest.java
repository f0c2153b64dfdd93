package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The e-invoice vehicle page with the screen's view model: the number it was opened with, the
 * loading shown while an update runs and hidden when it ends, and the bank's error in a dialog.
 * (EInvoiceVehicleActivity stops at its hidden check in attachBaseContext, so the page is hosted
 * by the app's plain host activity, which shares the view model the same way.)
 */
@RunWith(RobolectricTestRunner.class)
public class EInvoiceVehicleTest {

    @Test
    public void pageShowsTheUpdateRunningAndTheBanksError() {
        TransferBank.start();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        EInvoiceFragmentHost page = EInvoiceFragmentHost.newInstance("/ABC1234");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        EInvoiceViewModel viewModel = EInvoiceVehicleActivity.viewModelFor(activity);
        assertEquals("/ABC1234", viewModel.messageText.getValue());

        viewModel.dismissEvent.setValue(new Event2<>(true));
        shadowOf(Looper.getMainLooper()).idle();
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        viewModel.dismissEvent.setValue(new Event2<>(false));
        viewModel.errorEvent.setValue(new Event2<>("載具號碼有誤"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("載具號碼有誤", shadowOf(error).getMessage().toString());
    }
}
