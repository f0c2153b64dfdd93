/*
 * Chains the agreed-transfer steps by hand: payees() fetches the payee list into Page, fillIn and
 * check turn its first payee into a confirmation held in Page.confirm, and confirmPage with
 * transfer sends that confirmation's token. Page is the state all steps share, each reading what
 * the step before stored there, so the helpers must run in that order. Balances are read from the
 * BankData before and after, including a second send of the same token; a last test attaches the
 * failed result fragment to a host activity.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.velvelio.core.utils.entity.accessibility.response.FromAccountEntity;
import com.velvelio.core.utils.entity.accessibility.response.GetPredesignatedAccountListEntity;
import com.velvelio.core.utils.entity.accessibility.response.PredesignatedAccountEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.TransferRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.TransferEntity;
import com.velvelio.stub.BankData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

/**
 * The agreed (pre-designated) transfer of the accessibility screens: the payee list, the fill-in
 * page's check and the confirm page's transfer, through their presenters, requests and handlers,
 * against the stand-in bank. The view stands for NtAgreeTransferActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreedTransferTest {

    private BankData data;
    private Application app;
    /**
     * One client and one Page serve every presenter a test makes, which is how a later step sees
     * what an earlier one stored.
     */
    private final AccountQueryClient client = new AccountQueryClient();
    private final Page page = new Page();

    /** Records what the presenters ask the host screen to show. */
    static final class Page implements PredesignatedAccountView {
        GetPredesignatedAccountListEntity payees;
        TransferDataExchangeEntity confirm;
        TransferResult result;
        ReturnCodeAndMessageEntity response;
        /**
         * Starts empty rather than null, and is overwritten both by setMessage and by
         * showResultPage.
         */
        String message = "";
        String dialog;

        public void startAuthentication() { }
        public void setLoading(boolean z) { }
        public void setMessage(String s) { message = s; }
        public void showFillInfoPage(GetPredesignatedAccountListEntity entity) { payees = entity; }
        public void showConfirmInfoPage(TransferDataExchangeEntity entity) { confirm = entity; }
        /**
         * Stores the entity as passed; on the spent-token path it arrives null, which
         * spentTokenShowsTheFailedPage checks after resetting response.
         */
        public void showResultPage(ReturnCodeAndMessageEntity entity, TransferResult result, String str) {
            this.result = result;
            response = entity;
            message = str;
        }
        public void goBack() { }
        public void showDialog(String str, DialogHelper.ActionCallback callback, String first, String second) {
            dialog = str;
        }
        public void backToNavigation() { }
    }

    /**
     * A fresh start per test gives each test its own BankData to compare balances against.
     */
    @Before
    public void setUp() {
        data = TransferBank.start();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * The presenter itself is passed as the API's callback, so the answer reaches the view's
     * showFillInfoPage; the method returns what that stored, or null if no answer came.
     */
    private GetPredesignatedAccountListEntity payees() throws Exception {
        PredesignatedAccountPresenter presenter = new PredesignatedAccountPresenter(app, client);
        presenter.view = page;
        presenter.api.getPredesignatedAccountList(presenter);
        TransferBank.answerQueued();
        return page.payees;
    }

    /** The fill-in page's presenter on the first payee and its first paying account. */
    private TransferConfirmPresenter fillIn(GetPredesignatedAccountListEntity payees, String amount) {
        TransferConfirmPresenter presenter = new TransferConfirmPresenter(app, client);
        presenter.view = page;
        // These fields are what check reads back: index 0 selects the first payee and its first
        // paying account, and amount and note feed the request.
        presenter.predesignatedAccountList = payees;
        presenter.selectedPredesignatedIndex = 0;
        presenter.selectedFromAccountIndex = 0;
        presenter.amount.mValue = amount;
        presenter.bankBookNote.mValue = "rent";
        return presenter;
    }

    /**
     * The check and the transfer, sent as AccountQueryClient sends them; its MAC step is a hidden
     * lookup, so the requests go without it.
     */
    private void check(TransferConfirmPresenter presenter) throws Exception {
        // Uses get(0) to match the zero indices fillIn sets; if those indices change, these
        // lookups must change with them.
        PredesignatedAccountEntity payee = presenter.predesignatedAccountList.getPredesignatedAccount().get(0);
        CheckTransferDataRequestEntity entity = new CheckTransferDataRequestEntity();
        entity.setBankCode(payee.getBankCode());
        entity.setToAccountNo(payee.getToAccountNo());
        entity.setFromAccountNo(payee.getFromAccount().get(0).getFromAccountNo());
        entity.setTransferAmount(presenter.amount.mValue);
        entity.setBankBookNote(presenter.bankBookNote.mValue);
        // TransferCheckHandler hands the answer to the presenter, which shows the confirmation;
        // page.confirm is where the test then finds it.
        TransferBank.call(new CheckTransferDataRequest(entity, new TransferCheckHandler(presenter)));
    }

    /**
     * Only the token from the confirmation is sent; the listener routes success and error to the
     * presenter's onSuccess and onFailure, and a logout is ignored.
     */
    private void transfer(AgreeTransferResultPresenter presenter) throws Exception {
        TransferRequestEntity entity = new TransferRequestEntity();
        entity.setTransferToken(presenter.transferData.getTransferToken());
        TransferBank.call(new PredesignatedTransferTask(entity, new PredesignatedTransferTask.PredesignatedTransferListener() {
            public void onLogout() {
            }

            public void onSuccess(ReturnCodeAndMessageEntity result) {
                presenter.onSuccess(result);
            }

            public void onError(String code, String message) {
                presenter.onFailure(code, message);
            }
        }));
    }

    private AgreeTransferResultPresenter confirmPage() {
        AgreeTransferResultPresenter result = new AgreeTransferResultPresenter(app, client);
        result.view = page;
        // Takes page.confirm as it stands, so check must have run first; without it transferData
        // is null and transfer fails at getTransferToken.
        result.transferData = page.confirm;
        return result;
    }

    @Test
    public void agreedTransferDebitsThePayingAccount() throws Exception {
        GetPredesignatedAccountListEntity payees = payees();
        assertEquals(data.predesignated.size(), payees.getPredesignatedAccount().size());
        FromAccountEntity from = payees.getPredesignatedAccount().get(0).getFromAccount().get(0);
        // The balance is read before the check and transfer so the debit can be computed from it.
        BigDecimal before = data.account(from.getFromAccountNo()).balance;

        check(fillIn(payees, "1000"));
        assertNotNull(page.confirm);
        assertEquals(from.getFromAccountNo(), page.confirm.getFromAccountNo());
        assertEquals("1000", page.confirm.getAmount());
        assertEquals("rent", page.confirm.getBankBookNote());

        transfer(confirmPage());
        assertEquals(TransferResult.SUCCESS, page.result);
        TransferEntity done = page.response.getResult(TransferEntity.class);
        // The fee comes from the answer, so the expected balance follows the bank's fee; compareTo
        // ignores scale, where equals would not, so 50000 less 1000 less a fee of 15 matches 48985
        // as well as 48985.00.
        BigDecimal fee = new BigDecimal(done.getTransferFee());
        assertEquals(0, before.subtract(new BigDecimal("1000")).subtract(fee)
                .compareTo(data.account(from.getFromAccountNo()).balance));
    }

    @Test
    public void spentTokenShowsTheFailedPage() throws Exception {
        GetPredesignatedAccountListEntity payees = payees();
        String fromNo = payees.getPredesignatedAccount().get(0).getFromAccount().get(0).getFromAccountNo();
        check(fillIn(payees, "1000"));
        // The same presenter sends twice, so the second send carries the token the first one
        // already spent.
        AgreeTransferResultPresenter result = confirmPage();
        transfer(result);
        BigDecimal paid = data.account(fromNo).balance;
        page.response = null;
        // Clearing response first proves the refused send passed no entity, and the unchanged
        // balance proves nothing was debited again.
        transfer(result);
        assertEquals(TransferResult.FAILED, page.result);
        assertNull(page.response);
        assertEquals(paid, data.account(fromNo).balance);
    }

    /** The failed result page (AgreeTransferResultFragment) shows its title, which takes focus and is announced. */
    @Test
    public void failedResultPageShowsItsTitle() {
        TransferResultState state = new TransferResultState(app);
        state.result = TransferResult.FAILED;
        // The state is set statically before newInstance, so the fragment finds it as it builds
        // its views.
        AgreeTransferResultFragment.setState(state);
        HostActivity host = Robolectric.buildActivity(HostActivity.class).create().start().get();
        // commitNow attaches the fragment at once, so its title view can be looked up on the next
        // line.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, AgreeTransferResultFragment.newInstance()).commitNow();
        View title = host.findViewById(com.velvelio.R.id.accessibility_title_textView);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertTrue(title.isFocused());
    }
}
