/*
 * Loads the payee bank list through the service that TransferRepositoryProvider hands out and
 * feeds it to a TransferAccountPresenter. It then checks the account label and what a too-short
 * account number does. The list reaches the test through a callback once TransferBank.answerQueued
 * releases the reply. The presenter's result view is a proxy that records each method name, so an
 * empty record shows nothing was pushed to the view.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.response.GetToAccountAndBankListEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The payee page's presenter (TransferAccountPresenter): the bank list the stand-in bank sends
 * names the chosen bank code, and an account number outside 5 to 16 digits sends no request.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferInAccountTest {

    /**
     * Names of the result-view methods the presenter calls, in call order; JUnit builds a new test
     * instance per test method, so the list starts empty.
     */
    private final List<String> viewCalls = new ArrayList<>();

    @Test
    public void bankCodeFromListAndAccountLengthRule() throws Exception {
        BankData data = TransferBank.start();
        AccountNavigator service = TransferRepositoryProvider.getInstance();
        final List<GetToAccountAndBankListEntity> lists = new ArrayList<>();
        service.getToAccountAndBankList(new AccountNavigator.ToAccountCallback() {
            @Override
            public void onToAccountAndBankListLoaded(GetToAccountAndBankListEntity response) {
                lists.add(response);
            }

            @Override
            public void onSessionExpired() {
            }

            @Override
            public void onAccountNotOpened(String message) {
            }

            @Override
            public void onRequestFailed(String errorMessage) {
            }
        });
        // Releases the queued reply; by the next assertion exactly one response must have reached
        // the callback.
        TransferBank.answerQueued();
        assertEquals(1, lists.size());

        TransferAccountPresenter presenter = new TransferAccountPresenter(
                RuntimeEnvironment.getApplication(), service);
        // Each call on this proxy view is recorded by name and answered with null.
        presenter.setResultView((TransferResultView) Proxy.newProxyInstance(
                TransferResultView.class.getClassLoader(), new Class<?>[] {TransferResultView.class},
                (proxy, method, args) -> {
                    viewCalls.add(method.getName());
                    return null;
                }));
        ReturnCodeAndMessageEntity ok = new ReturnCodeAndMessageEntity();
        ok.setReturnCode(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString());
        ReturnCodeAndMessageEntity noRecent = new ReturnCodeAndMessageEntity();
        noRecent.setReturnCode("E001");
        // The bank list is paired with a success status and the third argument with code E001.
        // Choosing 005 then makes the label "005 " followed by the name data.banks holds for 005.
        presenter.onBankListResult(ok, lists.get(0), noRecent, "");
        presenter.onBankCodeResult(ok, "005");
        assertEquals("005 " + data.banks.get("005"), presenter.accountLabel.value);

        // Four digits is one short of the lower bound, so validation sets an account error and the
        // view records no call.
        presenter.setAccount("1234");
        presenter.validateAndSubmit();
        assertNotEquals("", presenter.accountNoError.value);
        assertTrue(viewCalls.toString(), viewCalls.isEmpty());
    }
}
