/*
 * Builds an AccountItemView under AppTheme and flips HomeManager's stored HOMECARD_IS_SHOW_AMOUNT
 * preference to check which of the row's amount and mask views show. The preference is written
 * with commit, which stores it synchronously, so the value is in place before the row's next call.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.velvelio.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A row of a home card: its amount shows or is masked as the home's setting says. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardItemTest {

    private Context context;

    @Before
    public void setUp() {
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        // The row is built through a ContextThemeWrapper with AppTheme, since the bare application
        // context carries no app theme.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void amountShowsOrIsMaskedAsTheSettingSays() {
        HomeManager.getInstance().prefs.edit().putBoolean("HOMECARD_IS_SHOW_AMOUNT", true).commit();
        AccountItemView row = new AccountItemView(context);
        row.setTextAndAmount("薪轉戶", "152,300");
        assertEquals("薪轉戶", row.mBinding.commonItemViewText.getText().toString());
        assertEquals(View.VISIBLE, row.mBinding.commonItemViewAmount.getVisibility());
        assertEquals(View.GONE, row.mBinding.amountMaskTextView.getVisibility());
        // A row given only text and an amount keeps its pay-date view gone.
        assertEquals(View.GONE, row.mBinding.commonItemViewPayDate.getVisibility());

        HomeManager.getInstance().prefs.edit().putBoolean("HOMECARD_IS_SHOW_AMOUNT", false).commit();
        // setAmountMask re-applies the now false setting to the existing row, swapping the amount
        // view for the mask.
        row.setAmountMask();
        assertEquals(View.GONE, row.mBinding.commonItemViewAmount.getVisibility());
        assertEquals(View.VISIBLE, row.mBinding.amountMaskTextView.getVisibility());

        // An empty amount is hidden whatever the setting.
        row.setTextAndAmount("定存", "");
        assertEquals(View.GONE, row.mBinding.commonItemViewAmount.getVisibility());
    }
}
