/*
 * Checks first that building TransferSearchActivity throws ClassNotFoundException, then drives
 * TransferSearchPresenter without the screen. The presenter gets two bank codes, a query and a
 * refresh. A proxy PayerListView records the codes each showBankCodes call receives, so the result
 * is the list the screen's tabs would show.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.velvelio.core.utils.entity.transfer.BankCodeDataEntity;
import com.velvelio.core.utils.entity.transfer.response.GetBankCodeEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The payee search screen (TransferSearchActivity) stops in its attachBaseContext at its hidden
 * integrity lookup; past it, its presenter narrows the payee lists it was started with to the
 * typed query and hands them to the screen's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferSearchTest {

    @Test
    public void queryNarrowsTheBankCodes() throws Exception {
        try {
            Robolectric.buildActivity(TransferSearchActivity.class);
            fail("the screen's check passed without its hidden lookup");
        } catch (Exception e) {
            // The failure message carries the exception text if a different type is thrown.
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        TransferSearchPresenter presenter = new TransferSearchPresenter();
        BankCodeDataEntity codes = new BankCodeDataEntity();
        codes.setBankCodeAndBankNameEntity(Arrays.asList(bank("004", "臺灣銀行"), bank("005", "土地銀行")));
        presenter.setBankCodeData(codes);
        List<String> shown = new ArrayList<>();
        // Only showBankCodes is recorded; every other view call is ignored and answered with null.
        presenter.attachView((PayerListView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PayerListView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showBankCodes")) {
                        for (Object entity : (List<?>) args[0]) {
                            shown.add(((GetBankCodeEntity) entity).getBankCode());
                        }
                    }
                    return null;
                }));

        // The query is set before refreshList pushes the list. It appears only in the name for
        // 005, so only 005 is shown.
        presenter.search("土地");
        presenter.refreshList();
        assertEquals(Arrays.asList("005"), shown);
    }

    /**
     * Parses a JSON object with BankCode and BankName keys into a GetBankCodeEntity through aES's
     * fromJson.
     */
    private static GetBankCodeEntity bank(String code, String name) {
        return new aES().fromJson(new StringReader(
                "{\"BankCode\":\"" + code + "\",\"BankName\":\"" + name + "\"}"), GetBankCodeEntity.class);
    }
}
