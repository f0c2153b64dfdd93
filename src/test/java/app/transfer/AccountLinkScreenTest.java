package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkQueryResponseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone-number account link as the transfer settings open it (openAccountLinkSettings: the
 * bank's link query and whether a link exists): the linked account's page binds its layout
 * through the binding mapper and shows the query's masked phone number from its presenter.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLinkScreenTest {

    @Test
    public void theLinkedAccountPageShowsTheMaskedPhoneNumberOfTheQuery() throws Exception {
        TransferBank.start();
        List<AccountLinkQueryResponseEntity> answers = new ArrayList<>();
        TransferBank.call(new AccountLinkStatusRequest(new BaseRequestEntity("20240101120000", ""),
                new AccountLinkListener(new AccountNavigator.AccountLinkCallback() {
                    @Override public void onAccountLinkQuery(AccountLinkQueryResponseEntity response) { answers.add(response); }
                    @Override public void onAccountLinkEmpty() { }
                    @Override public void onAccountLinkError(String errorMessage, boolean isClose) { }
                })));
        String mask = answers.get(0).getPhoneNumberMask();
        assertFalse(mask.isEmpty());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountLinkPhoneNumberActivity.class)
                .putExtra("EXTRA_ACCOUNT_LINK_QUERY_ENTITY", answers.get(0))
                .putExtra("EXTRA_HAS_LINK", true);
        ActivityController<AccountLinkPhoneNumberActivity> controller =
                Robolectric.buildActivity(AccountLinkPhoneNumberActivity.class, intent);
        // Created and started; its page's onResume (left out here) tracks it through a tracker
        // that a hidden class builds.
        controller.create().start().postCreate(null);
        ModifyAccountLinkFragment page = (ModifyAccountLinkFragment) controller.get()
                .getSupportFragmentManager().findFragmentById(R.id.accountLinkContainer);
        ModifyAccountLinkFragmentBinding binding = ModifyAccountLinkFragment.requireBinding(page);
        assertTrue(binding.getRoot() == page.getView());
        binding.executePendingBindings();
        TextView subtitle = (TextView) ((ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0)).getChildAt(1);
        assertEquals(mask, subtitle.getText().toString());
    }
}
