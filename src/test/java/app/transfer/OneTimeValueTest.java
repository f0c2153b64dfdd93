/*
 * Checks the one-time value request against the local bank server. setUp starts the server and
 * keeps its data, creates the AppContext and selects the BETA stage. ask builds a
 * GetOneTimeValuePostEntity with the given types and hands the bank's answer to a callback that
 * appends values or records an error message. The test then compares the values with the bank
 * data's own list.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.velvelio.core.utils.entity.login.GetOneTimeValuePostEntity;
import com.velvelio.stub.BankData;
import com.velvelio.stub.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OneTimeValueTest {

    private BankData bank;
    private final List<String> values = new ArrayList<>();
    /**
     * Stays null unless onError runs; the test asserts it is still null.
     */
    private final String[] error = new String[1];

    @Before
    public void setUp() {
        bank = BankServer.start().data();
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        // The BETA stage is set before any request is built.
        com.velvelio.app.ApplicationConfigs.setTarget(RuntimeEnvironment.getApplication(),
                com.velvelio.app.ApplicationConfigs.Stage.BETA);
    }

    /** Sends the request LoginManager.getOneTimeValue sends and hands the bank's answer to it. */
    private void ask(Integer... types) throws Exception {
        GetOneTimeValuePostEntity entity = new GetOneTimeValuePostEntity();
        entity.setOneTimeValueType(Arrays.asList(types));
        BankCall.answer(new OneTimeValueRequest(entity, new OneTimeValueRequest.OneTimeValueCallback() {
            @Override
            public void onValues(List<String> list) {
                values.addAll(list);
            }

            @Override
            public void onError(String message) {
                error[0] = message;
            }
        }));
    }

    /** The log-in and verification values come back in the order asked, as the bank issued them. */
    @Test
    public void valuesComeBackAsTheBankIssuedThem() throws Exception {
        ask(GetOneTimeValuePostEntity.ONE_TIME_VALUE_TYPE_LOGIN, GetOneTimeValuePostEntity.ONE_TIME_VALUE_TYPE_AUTHENTICATION);
        assertNull(error[0]);
        // Login is asked first and authentication second, and the values match oneTimeValues
        // entries 1 and 2 in that order, so entry 1 pairs with the login type and entry 2 with
        // authentication.
        assertEquals(Arrays.asList(bank.oneTimeValues.get(1), bank.oneTimeValues.get(2)), values);
    }
}
