/*
 * Checks that the simulated bank's accounts reach the app's balance and overview callbacks. setUp
 * starts BankServer, marks the customer logged in with a last-use time of now, creates AppContext
 * and points ApplicationConfigs at the BETA stage, all before any request is answered. The balance
 * test runs the balance-list request through AccountBalanceHandler into an AccountBalancePresenter
 * whose view records each table it is handed. The overview test gets the overview through
 * AccountsOverviewCallback and checks two of its fields.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.account.AccountsOverviewOutputEntity;
import com.velvelio.stub.BankData;
import com.velvelio.stub.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The accounts overview and the balance list as the bank's stand-in holds them. */
@RunWith(RobolectricTestRunner.class)
public class AccountBalanceTest {

    /**
     * The data BankServer.start returned; assertions compare what the presenter and callbacks
     * produce against its accounts list.
     */
    private BankData bank;

    @Before
    public void setUp() {
        bank = BankServer.start().data();
        // Without a logged-in customer the overview could come back through onEmpty, whose "logged
        // out" marker would fail the cast in overview().
        bank.customer.loggedIn = true;
        bank.customer.lastUsed = System.currentTimeMillis();
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        com.velvelio.app.ApplicationConfigs.setTarget(RuntimeEnvironment.getApplication(),
                com.velvelio.app.ApplicationConfigs.Stage.BETA);
    }

    /**
     * The balance list as the accessibility balance screen gets it (the screen itself stops at its
     * base's hidden integrity check): the request's answer goes through AccountBalanceHandler to
     * AccountBalancePresenter, which hands the screen one four-row table an account.
     */
    @Test
    public void balanceListShowsEachAccountsBalance() throws Exception {
        // Each onResult call adds one table here, so its size counts calls; the test expects
        // exactly one call per account in the bank data.
        List<List<List<RateItem>>> tables = new ArrayList<>();
        // A one-element array lets the anonymous view below change the flag, since a captured
        // local must be effectively final.
        boolean[] closed = {false};
        AccountBalancePresenter presenter = new AccountBalancePresenter(null);
        presenter.view = new DialogCallback() {
            @Override
            public void onResult(List<List<RateItem>> rows) {
                tables.add(rows);
            }

            @Override
            public void onAction() {
                closed[0] = true;
            }
        };
        // The assertions that follow read tables and closed at once, so they rely on every
        // callback having run by the time BankCall.answer returns.
        BankCall.answer(new AccountBalanceListRequest(new AccountBalanceHandler(presenter)));
        assertEquals(bank.accounts.size(), tables.size());
        List<List<RateItem>> first = tables.get(0);
        assertEquals(4, first.size());
        assertEquals(bank.accounts.get(0).no, first.get(1).get(1).text);
        // The fourth row's value column holds the balance as toPlainString plus " TWD", so a
        // balance of 1234.50 reads "1234.50 TWD" and 1E+3 reads "1000 TWD", never in exponent
        // form.
        assertEquals(bank.accounts.get(0).balance.toPlainString() + " TWD", first.get(3).get(1).text);
        // An empty message means the presenter set no error text for this answer.
        assertEquals("", presenter.message.mValue);
        assertEquals(false, closed[0]);
    }

    @Test
    public void overviewReachesItsCallbackByTheBanksFieldNames() throws Exception {
        // (The asset card that shows it, AssetOverviewViewHolder, stops at its info's hidden lookup.)
        AccountsOverviewOutputEntity overview = overview();
        // Only digits and dots are allowed, so "12345.67" passes while "12,345" or an empty string
        // fails.
        assertTrue(overview.getTotalBalance().matches("[0-9.]+"));
        assertEquals(Boolean.TRUE, overview.getHaveForeignAccount());
    }

    /** The overview as HomeApiClient asks for it: the request's answer goes through AccountsOverviewCallback. */
    private AccountsOverviewOutputEntity overview() throws Exception {
        // Holds whatever the callback got: the entity on success, otherwise a string naming the
        // path taken, which makes the cast in the return line throw and fail the test.
        Object[] answer = new Object[1];
        BankCall.answer(new AccountOverviewRequest(new BaseRequestEntity("20240101120000", ""),
                new AccountsOverviewCallback(new HomeDataService.AccountsOverviewCallback() {
                    @Override
                    public void onEmpty() {
                        answer[0] = "logged out";
                    }

                    @Override
                    public void onError(ReturnCodeAndMessageEntity error) {
                        answer[0] = error.getReturnCode();
                    }

                    @Override
                    public void onSuccess(AccountsOverviewOutputEntity output) {
                        answer[0] = output;
                    }

                    @Override
                    public void onFailure(ReturnCodeAndMessageEntity error) {
                        answer[0] = error.getReturnMsg();
                    }

                    @Override
                    public void onResult(AccountsOverviewOutputEntity output) {
                        answer[0] = "banned";
                    }
                })));
        // Fails when no callback ran at all.
        assertNotNull(answer[0]);
        return (AccountsOverviewOutputEntity) answer[0];
    }

}
