package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.velvelio.core.utils.entity.accessibility.request.TradeDetailRequestEntity;
import com.velvelio.core.utils.entity.accessibility.response.GetTradeDetailListEntity;
import com.velvelio.stub.BankData;
import com.velvelio.stub.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The accessibility menu's deposit transaction inquiry (the screen itself stops at its base's
 * hidden integrity check): the account and period spinners' listeners write the choice into
 * AccountSelectPresenter, and the inquiry button asks the bank for that account's trades.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityInquiryTest {

    private BankData bank;

    @Before
    public void setUp() {
        bank = BankServer.start().data();
        bank.customer.loggedIn = true;
        bank.customer.lastUsed = System.currentTimeMillis();
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        com.velvelio.app.ApplicationConfigs.setTarget(RuntimeEnvironment.getApplication(),
                com.velvelio.app.ApplicationConfigs.Stage.BETA);
    }

    @Test
    public void chosenAccountAndPeriodReachTheTradeQuery() {
        List<String[]> options = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        List<GetTradeDetailListEntity> trades = new ArrayList<>();
        AccountSelectPresenter presenter = new AccountSelectPresenter(new StandInQueries(),
                RuntimeEnvironment.getApplication());
        presenter.view = new TradeDetailView() {
            @Override
            public void showDetail(GetTradeDetailListEntity data, String accountInfo) {
                trades.add(data);
                shown.add(accountInfo);
            }

            @Override
            public void clearDetail() {
            }

            @Override
            public void showAccounts(String[] accounts) {
                options.add(accounts);
            }
        };
        presenter.refresh();
        String[] accounts = options.get(0);
        // One option an NT$ demand account, and the prompt last.
        assertEquals("請選擇帳號", accounts[accounts.length - 1]);
        assertEquals(false, presenter.loading.mValue);

        String no = presenter.accountNos.get(0);
        String alias = presenter.accountAliases.get(0);
        long day = 24L * 3600 * 1000;
        List<BankData.Trade> held = new ArrayList<>();
        held.add(new BankData.Trade(new Date(System.currentTimeMillis() - 40 * day), "轉帳",
                new BigDecimal("-100"), new BigDecimal("900"), "808", "0000111122223333", ""));
        held.add(new BankData.Trade(new Date(System.currentTimeMillis() - 10 * day), "轉帳",
                new BigDecimal("-200"), new BigDecimal("700"), "808", "0000111122223333", ""));
        bank.trades.put(no, held);

        TransactionInquiryAccountSelectActivity screen = new TransactionInquiryAccountSelectActivity();
        screen.presenter = presenter;
        new AccountSelectListener(screen).onItemSelected(null, null, 0, 0);
        new PeriodSelectListener(screen).onItemSelected(null, null, 2, 0);
        screen.handleClick(null);

        assertEquals(alias + " " + no, shown.get(0));
        // The last 30 days hold one of the two trades.
        assertEquals(1, trades.get(0).getTradeDetailList().size());
        // Its table screen (stopped at its base's hidden lookup as it is attached) lists it under
        // the header, the row opening its details.
        List<List<RateItem>> table = new TransactionInquiryTableActivity().rows(trades.get(0), shown.get(0));
        assertEquals(2, table.size());
        assertEquals("轉帳", table.get(1).get(1).text);
        assertNotNull(table.get(1).get(0).clickListener);
    }

    /**
     * Sends the menu's own requests, with their own handlers, to the bank's stand-in (the app's
     * AccountQueryClient stops at the hidden MAC lookup and the transport's device-id lookup).
     */
    private static final class StandInQueries implements BankQueryApi {

        @Override
        public void getNtdAccountList(NtdAccountListener listener) {
            call(new NtdAccountListRequest(new NtdAccountHandler(listener)));
        }

        @Override
        public void getTradeDetail(TradeDetailListener listener, String accountNo, String queryDays) {
            TradeDetailRequestEntity entity = new TradeDetailRequestEntity();
            entity.setAccountNo(accountNo);
            entity.setQueryDays(queryDays);
            call(new TradeDetailTask(entity, new TradeDetailHandler(listener)));
        }

        private static void call(ApiRequest<?> request) {
            try {
                BankCall.answer(request);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public void getPredesignatedAccountList(PredesignatedAccountListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void checkTransferData(TransferCheckListener listener, String bankCode, String toAccountNo,
                String fromAccountNo, String transferAmount, String bankBookNote) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void transfer(TransferListener listener, String transferToken) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void getAccountBalanceList(AccountBalanceListener listener) {
            throw new UnsupportedOperationException();
        }
    }
}
