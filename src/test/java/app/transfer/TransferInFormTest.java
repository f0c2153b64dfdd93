/*
 * Inflates edit_transfer_in_fragment with the app theme, binds it to a TransferAccountPresenter
 * and walks the payee form through four states: no bank, bank chosen, account typed, account
 * cleared. Each change is made on the presenter or typed into the view. It is followed by
 * executePendingBindings, so the assertions read the views after the binding has pushed the
 * presenter's values.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The payee form of the transfer-in page (layout edit_transfer_in_fragment bound by
 * TransferInputBinding to TransferAccountPresenter): the account field and the bank's clear button
 * show once a bank is chosen, the typed account reaches the presenter, and the next button is
 * enabled only with both bank and account.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferInFormTest {

    @Test
    public void nextButtonNeedsBankAndAccount() {
        TransferBank.start();
        TransferAccountPresenter presenter = new TransferAccountPresenter(
                RuntimeEnvironment.getApplication(), TransferRepositoryProvider.getInstance());
        // The theme wrapper lets the layout's theme attributes resolve when it is inflated outside
        // an activity.
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.edit_transfer_in_fragment, null, false);
        TransferInputBinding binding = new TransferInputBinding(null, root);
        binding.setPresenter(presenter);
        binding.executePendingBindings();

        // Before any bank is chosen, the search button shows its default text and both the account
        // field and the next button are gone.
        assertEquals("銀行代碼/帳號別名", binding.searchButton.getText().toString());
        assertEquals(View.GONE, binding.accountInput.getVisibility());
        assertEquals(View.GONE, binding.nextButton.getVisibility());

        // The code and the alias are joined by one space into the label, as the next assertion
        // shows.
        presenter.updateAccountLabel("005", "Mom");
        binding.executePendingBindings();
        assertEquals("005 Mom", binding.searchButton.getText().toString());
        assertEquals(View.VISIBLE, binding.accountInput.getVisibility());
        assertEquals(View.VISIBLE, binding.clearBankCode.getVisibility());
        assertEquals(View.VISIBLE, binding.nextButton.getVisibility());
        assertFalse(binding.nextButton.isEnabled());

        // Text set on the field reaches presenter.accountNoField through the binding. With both
        // bank and account present, the next button turns enabled.
        binding.accountInput.setText("12345678");
        binding.executePendingBindings();
        assertEquals("12345678", presenter.accountNoField.value);
        assertEquals(View.VISIBLE, binding.clearAccount.getVisibility());
        assertTrue(binding.nextButton.isEnabled());

        // Clearing through the presenter flows back to the view: the clear button hides and next
        // is disabled again.
        presenter.setAccount("");
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.clearAccount.getVisibility());
        assertFalse(binding.nextButton.isEnabled());
    }
}
