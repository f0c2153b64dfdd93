package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.text.SpannableStringBuilder;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.GetBalanceRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.GetTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.TransferRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.FromAccountEntity;
import com.velvelio.core.utils.entity.transfer.response.GetTransferDataEntity;
import com.velvelio.core.utils.entity.transfer.response.TransferEntity;
import com.velvelio.stub.BankData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The transfer-out (amount) step: TransferCheckPresenter takes the payee's transfer data from the
 * stand-in bank, the payer account and the amount; its check goes to the bank and its answer
 * becomes the data the confirm step sends (TransferConfirmTest sends it on through the screen).
 */
@RunWith(RobolectricTestRunner.class)
public class TransferOutTest {

    private static final String FROM = "80831234567890";

    private BankData data;
    private AccountNavigator service;
    private final List<Object> shown = new ArrayList<>();

    /** What the amount page (TransferOutFragment, through InputPresenter) is told. */
    private final TransferView3 page = new TransferView3() {
        @Override public void showMessage(String msg) { shown.add("loading:" + msg); }
        @Override public void setLoading(boolean isLoading) { shown.add("enabled:" + isLoading); }
        @Override public void dismissLoading() { }
        @Override public void showError(String msg) { shown.add("error:" + msg); }
        @Override public void showConfirmDialog() { }
        @Override public void showResult(TransferDataExchangeEntity data) { shown.add(data); }
        @Override public void showRequestFailed() { shown.add("logout"); }
        @Override public void readInput() { shown.add("amount"); }
    };

    @Before
    public void setUp() {
        data = TransferBank.start();
        service = TransferRepositoryProvider.getInstance();
    }

    @Test
    public void amountIsCheckedByTheBank() throws Exception {
        TransferCheckPresenter presenter = new TransferCheckPresenter(RuntimeEnvironment.getApplication(), service);
        presenter.setTransferView(page);
        EditTransferOutFragmentBinding binding = bindPage(presenter);

        GetTransferDataEntity payee = payee("004", "040123456789");
        payee.setNote("租金");
        presenter.setTransferData(payee);
        binding.executePendingBindings();
        // The trade-again note fills the note box; the user types another over it.
        assertEquals("租金", binding.noteEditText.getText().toString());
        binding.noteEditText.setText("房租");
        assertEquals("040123456789", presenter.accountNo);
        assertEquals("040123456789媽媽", presenter.accountLabel.get());
        assertEquals(FROM, presenter.accountNos.get(0));
        assertTrue(presenter.isSelected());
        assertTrue(presenter.noteVisible.get());
        // The page shows the payee with its agreed mark, and its next step says confirm.
        binding.executePendingBindings();
        assertEquals("040123456789媽媽 約定", binding.feeTextView.getText().toString());
        assertEquals("確認資料", binding.confirmButton.getText().toString());

        presenter.setSelectedIndex(0);
        presenter.onAmountTextChanged(new SpannableStringBuilder("12000"));
        assertEquals("12,000", presenter.getAmountRaw());
        assertTrue(shown.contains("amount"));

        // An agreed payee goes straight to the check, whose MAC a hidden class signs. (The cookie
        // store is the one the OkHttp engine hands on with each answer; TransferBank plays it.)
        CookieManager2.setCookieManager(new java.net.CookieManager());
        try {
            presenter.onConfirm();
            fail("the check was signed without the hidden signer");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        assertTrue(shown.toString(), shown.contains("enabled:false"));

        // The check as buildCheckRequest makes it, less the MAC.
        CheckTransferDataRequestEntity check = new CheckTransferDataRequestEntity();
        check.setFromAccountNo(presenter.accountNos.get(presenter.selectedIndex));
        check.setBankCode(payee.getBankCode());
        check.setToAccountNo(presenter.accountNo);
        check.setTransferAmount(presenter.getAmountNumeric());
        check.setBankBookNote(presenter.getAmountInput());
        service.checkTransferData(check, presenter);
        TransferBank.answerQueued();
        Object last = shown.get(shown.size() - 1);
        assertTrue(shown.toString(), last instanceof TransferDataExchangeEntity);
        TransferDataExchangeEntity exchange = (TransferDataExchangeEntity) last;
        assertEquals(FROM, exchange.getFromAccountNo());
        assertEquals("040123456789", exchange.getToAccountNo());
        assertEquals("12000", exchange.getAmount());
        assertEquals("房租", exchange.getBankBookNote());
        assertEquals("房租", data.pendingTransfers.get(exchange.getTransferToken()).note);
    }

    @Test
    public void balanceGivesTheLimitsTheAmountPageChecks() throws Exception {
        data.limitRaised = false;
        TransferCheckPresenter presenter = new TransferCheckPresenter(RuntimeEnvironment.getApplication(), service);
        presenter.setTransferView(page);
        presenter.setLoading(true); // the device is associated: payees that are not agreed are open
        presenter.setTransferData(payee("012", "120555566667"));
        EditTransferOutFragmentBinding binding = bindPage(presenter);
        presenter.setSelectedIndex(0);
        try {
            presenter.loadBalance(0);
            fail("the balance request was signed without its hidden query parts");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof StringIndexOutOfBoundsException);
        }
        // The balance request as getBalance makes it, less the signed query (hidden strings and
        // the MAC class looked up by number).
        GetBalanceRequestEntity balance = new GetBalanceRequestEntity();
        balance.setAccount(FROM);
        TransferBank.call(new GetBalanceRequest(balance, new BalanceListener(presenter)));
        assertEquals("請輸入金額 單筆限額 NT$5", presenter.amountHint.get());
        // The page shows them (TransferInBinding): the amount box's hint, the balance once loaded
        // (its spinner gone), the limit's message; the next step is open only for an amount
        // within the limits and the balance.
        binding.executePendingBindings();
        assertEquals("請輸入金額 單筆限額 NT$5", String.valueOf(binding.amountEditText.getHint()));
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals("可用餘額 NT$" + presenter.availableBalance.get(), binding.titleTextView.getText().toString());
        assertEquals("下一步", binding.confirmButton.getText().toString()); // a payee not agreed

        presenter.onAmountTextChanged(new SpannableStringBuilder("60000"));
        assertEquals("每筆限額 NT$5", presenter.noteText.get());
        binding.executePendingBindings();
        assertEquals("每筆限額 NT$5", binding.accountTextView.getText().toString());
        assertFalse(binding.confirmButton.isEnabled());
        presenter.onAmountTextChanged(new SpannableStringBuilder("3000"));
        binding.executePendingBindings();
        assertTrue(binding.confirmButton.isEnabled());
    }

    @Test
    public void theOverdraftPromptAndTheNotesMessageShowOnThePage() throws Exception {
        TransferCheckPresenter presenter = new TransferCheckPresenter(RuntimeEnvironment.getApplication(), service);
        presenter.setTransferView(page);
        presenter.setTransferData(payee("004", "040123456789"));
        EditTransferOutFragmentBinding binding = bindPage(presenter);
        // From an account that may overdraw (LNA), an amount past its balance shows the prompt.
        presenter.setAccounts(Collections.singletonList(new aES().fromJson(
                new StringReader("{\"FromAccountNo\":\"" + FROM + "\",\"IsPredesignated\":true,\"LNA\":true}"),
                FromAccountEntity.class)));
        presenter.setSelectedIndex(0);
        presenter.onAmountTextChanged(new SpannableStringBuilder("12000"));
        binding.executePendingBindings();
        assertEquals("轉帳金額含透支額度", binding.balanceTextView.getText().toString());
        // A note the bank refuses stops the next step, with its message under the note box.
        binding.noteEditText.setText("現金");
        presenter.onConfirm();
        binding.executePendingBindings();
        TextView noteMessage = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(15); // binding_16
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.bank_book_note_error_msg),
                noteMessage.getText().toString());
    }

    /** The page binds edit_transfer_out_fragment to the presenter, as TransferOutFragment does. */
    private static EditTransferOutFragmentBinding bindPage(TransferAmountPresenter presenter) {
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.edit_transfer_out_fragment, null, false);
        EditTransferOutFragmentBinding binding = EditTransferOutFragmentBinding.bind(root);
        binding.setPresenter(presenter);
        return binding;
    }

    private GetTransferDataEntity payee(String bank, String accountNo) throws Exception {
        GetTransferDataRequestEntity request = new GetTransferDataRequestEntity();
        request.setBankCode(bank);
        request.setToAccountNo(accountNo);
        List<GetTransferDataEntity> answers = new ArrayList<>();
        service.getTransferData(request, new AccountNavigator.TransferDataCallback() {
            @Override public void onTransferDataLoaded(GetTransferDataEntity response) { answers.add(response); }
            @Override public void onTransferDataFailure() { }
            @Override public void onTransferDataError(String errorMessage) { }
        });
        TransferBank.answerQueued();
        return answers.get(0);
    }
}
