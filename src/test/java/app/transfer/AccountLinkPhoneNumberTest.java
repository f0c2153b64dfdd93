/*
 * Opens AccountLinkPhoneNumberActivity the way the settings screen does, with a link-status entity
 * fetched through AccountLinkStatusRequest and a has-link flag as intent extras. With a link, the
 * linked account's page binds the masked phone number and its presenter builds the account line;
 * without one, the terms page is shown. Answering the agree-terms call into showAgreeTermResult
 * swaps in the edit page, whose view model lists the accounts. Each test starts TransferBank
 * afresh and runs fragment transactions before looking up the fragment in accountLinkContainer.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkAccountItem;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkQueryResponseEntity;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkSetAgreeTermAndGetDataResponseEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone-number transfer's account-link screen as the settings screen opens it: with the link
 * status the stand-in answers, it shows the linked account's page, whose presenter reads the
 * linked account and whether it may be changed; a cancelled link asks the settings to reload.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLinkPhoneNumberTest {

    /**
     * Only onAccountLinkQuery records anything; an empty or error answer leaves the list empty, so
     * status.get(0) throws IndexOutOfBoundsException and fails the test.
     */
    private static AccountLinkQueryResponseEntity status() throws Exception {
        final List<AccountLinkQueryResponseEntity> status = new ArrayList<>();
        TransferBank.call(new AccountLinkStatusRequest(new BaseRequestEntity("20240101120000", ""),
                new AccountLinkListener(new AccountNavigator.AccountLinkCallback() {
                    @Override
                    public void onAccountLinkQuery(AccountLinkQueryResponseEntity response) {
                        status.add(response);
                    }

                    @Override
                    public void onAccountLinkEmpty() {
                    }

                    @Override
                    public void onAccountLinkError(String errorMessage, boolean isClose) {
                    }
                })));
        return status.get(0);
    }

    @Test
    public void linkStatusPicksTheFirstPage() throws Exception {
        // The first status call finds the first account's number and stores it as the linked one;
        // the second call is then taken after that change, so query carries the linked state.
        BankData data = TransferBank.start();
        data.linkedAccountNo = status().getAccounts().get(0).getAccountNo();
        AccountLinkQueryResponseEntity query = status();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountLinkPhoneNumberActivity.class);
        intent.putExtra(AccountLinkPhoneNumberActivity.EXTRA_ACCOUNT_LINK_QUERY_ENTITY, query);
        // The has-link flag comes from the query itself here; later tests set it by hand.
        intent.putExtra(AccountLinkPhoneNumberActivity.EXTRA_HAS_LINK, query.isLink());
        // Created and started; its page's onResume (left out here) tracks it through a tracker
        // that a hidden class builds.
        AccountLinkPhoneNumberActivity screen = Robolectric.buildActivity(AccountLinkPhoneNumberActivity.class, intent)
                .create().start().postCreate(null).get();
        // The page is committed during creation; running pending transactions attaches it before
        // findFragmentById, which would otherwise return null.
        screen.getSupportFragmentManager().executePendingTransactions();

        // The linked account's page binds its layout through the mapper: the query's masked number.
        ModifyAccountLinkFragmentBinding binding = ModifyAccountLinkFragment.requireBinding((ModifyAccountLinkFragment)
                screen.getSupportFragmentManager().findFragmentById(com.velvelio.R.id.accountLinkContainer));
        // Pushes bound values into the views now, so the text read below is the bound one.
        binding.executePendingBindings();
        assertTrue(query.getPhoneNumberMask().length() > 0);
        // The masked number is the second child of the root's first child; moving it in the layout
        // breaks this lookup.
        assertEquals(query.getPhoneNumberMask(), ((android.widget.TextView) ((android.view.ViewGroup) ((android.view.ViewGroup)
                binding.getRoot()).getChildAt(0)).getChildAt(1)).getText().toString());
        // getAccountInfo is read only after updateAccountInfo; the value is number, one space,
        // alias, so number "123" with alias "abc" reads "123 abc".
        screen.presenter.updateAccountInfo();
        String alias = query.getAccounts().get(0).getAlias();
        assertEquals(data.linkedAccountNo + " " + alias, screen.presenter.getAccountInfo().getValue());
        assertTrue(screen.presenter.isChanged());

        // showCancelSuccess leaves RESULT_RELOAD as the result code, which is what asks the
        // settings screen to reload.
        screen.showCancelSuccess();
        assertEquals(AccountLinkPhoneNumberActivity.RESULT_RELOAD, shadowOf(screen).getResultCode());

        // Without a link the screen opens on the terms to agree to.
        intent.putExtra(AccountLinkPhoneNumberActivity.EXTRA_HAS_LINK, false);
        AccountLinkPhoneNumberActivity unlinked = Robolectric.buildActivity(AccountLinkPhoneNumberActivity.class, intent)
                .create().get();
        unlinked.getSupportFragmentManager().executePendingTransactions();
        // Only create ran, yet the pending transactions already put the terms page in the
        // container.
        assertTrue(unlinked.getSupportFragmentManager().findFragmentById(com.velvelio.R.id.accountLinkContainer)
                instanceof RegistrationAgreementFragment);
    }

    @Test
    public void changingTheLinkOpensTheEditPage() throws Exception {
        BankData data = TransferBank.start();
        data.linkedAccountNo = status().getAccounts().get(0).getAccountNo();
        AccountLinkQueryResponseEntity query = status();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountLinkPhoneNumberActivity.class);
        intent.putExtra(AccountLinkPhoneNumberActivity.EXTRA_ACCOUNT_LINK_QUERY_ENTITY, query);
        // Forced true here, whatever the query says.
        intent.putExtra(AccountLinkPhoneNumberActivity.EXTRA_HAS_LINK, true);
        final AccountLinkPhoneNumberActivity screen = Robolectric.buildActivity(AccountLinkPhoneNumberActivity.class, intent)
                .create().get();

        // The linking data openModifyAccountLink asks for (the service signs the call through a
        // hidden class, so the test sends it unsigned) and hands to the screen.
        TransferBank.call(new PhoneNumberTransferSetCall(new BaseRequestEntity("20240101120000", ""),
                new AgreeTermForwarder(new AccountNavigator.AccountLinkDataCallback() {
                    @Override
                    public void onSuccess(AccountLinkSetAgreeTermAndGetDataResponseEntity response) {
                        screen.showAgreeTermResult(response);
                    }

                    @Override
                    public void onEmpty() {
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                    }
                })));
        // showAgreeTermResult commits the page swap; running pending transactions applies it
        // before the container is checked.
        screen.getSupportFragmentManager().executePendingTransactions();

        assertTrue(screen.getSupportFragmentManager().findFragmentById(com.velvelio.R.id.accountLinkContainer)
                instanceof AccountLinkEditFragment);
        // populateAccounts fills the options and remind text; reading getAccountOptions before it
        // gives no entries to check.
        screen.otpViewModel.populateAccounts();
        AccountLinkAccountItem first = query.getAccounts().get(0);
        // Each option is number, one space, alias, in the query's account order.
        assertEquals(first.getAccountNo() + " " + first.getAlias(), screen.otpViewModel.getAccountOptions().getValue().get(0));
        assertEquals("連結後，他人可用您的手機號碼轉帳給您。", screen.otpViewModel.getRemindContent().getValue());
    }

    /** A session that ends while the link is being cancelled closes the screen. */
    @Test
    public void endedSessionClosesTheLinkedAccountsPage() throws Exception {
        TransferBank.start();
        // No account is made the linked one here; the screen still opens on the linked page
        // because the flag is set to true.
        AccountLinkQueryResponseEntity query = status();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountLinkPhoneNumberActivity.class);
        intent.putExtra(AccountLinkPhoneNumberActivity.EXTRA_ACCOUNT_LINK_QUERY_ENTITY, query);
        intent.putExtra(AccountLinkPhoneNumberActivity.EXTRA_HAS_LINK, true);
        AccountLinkPhoneNumberActivity screen = Robolectric.buildActivity(AccountLinkPhoneNumberActivity.class, intent)
                .create().get();
        screen.getSupportFragmentManager().executePendingTransactions();

        // Called directly, as the presenter does when the session ends during a cancel; the screen
        // must be finishing afterwards.
        screen.presenter.onAccountSettingFinish();
        assertTrue(screen.isFinishing());
    }
}
