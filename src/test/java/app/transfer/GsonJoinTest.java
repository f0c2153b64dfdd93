package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.stub.BankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GsonJoinTest {

    /**
     * The server-time call at the configured base URL, answered by the stand-in, read through the
     * app's Gson with the bank's field names ("ReturnCode", "Result"...) and unwrapped by the
     * entity's getResult.
     */
    @Test
    public void serverTimeAnswerParsesByBankFieldNames() throws Exception {
        BankServer.start();
        ReturnCodeAndMessageEntity entity;
        try (Reader in = new InputStreamReader(new URL(ApplicationConfigs.getServerUrl()
                + "/Mobile/api/OtherApi/Yo").openStream(), StandardCharsets.UTF_8)) {
            entity = new aES().MediaBrowserCompat$CustomActionResultReceiver(in, ReturnCodeAndMessageEntity.class);
        }
        assertEquals("0000", entity.getReturnCode());
        Map<?, ?> result = entity.getResult(Map.class);
        assertTrue(String.valueOf(result.get("ServerTime")).matches("\\d{14}"));

        String json = new JsonSerializer().toJson(entity);
        assertTrue(json.contains("\"ReturnCode\":\"0000\""));
        assertFalse(json.contains("returnCode"));
    }

    /** The balance request sends the entity's bank names ("Account"), so the stand-in finds the account. */
    @Test
    public void balanceRequestSendsTheBankFieldNames() throws Exception {
        com.velvelio.stub.BankData.Account first = TransferBank.start().accounts.get(0);
        String account = first.no;
        com.velvelio.core.utils.entity.transfer.request.GetBalanceRequestEntity entity =
                new com.velvelio.core.utils.entity.transfer.request.GetBalanceRequestEntity();
        entity.setAccount(account);
        String[] available = new String[1];
        TransferBank.call(new GetBalanceRequest(entity, new GetBalanceRequest.GetBalanceListener() {
            public void onSuccess(com.velvelio.core.utils.entity.transfer.response.GetBalanceResponseEntity balance) {
                available[0] = balance.getAvailable();
            }
            public void onError() {
                available[0] = "error";
            }
            public void onLogout() {
                available[0] = "logout";
            }
        }));
        assertEquals(first.balance.toPlainString(), available[0]); // other tests' transfers may have moved it
    }
}
