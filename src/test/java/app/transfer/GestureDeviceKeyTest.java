package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.velvelio.core.utils.entity.login.UpdateUserDevicePublicKeyPostEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The gesture set-up's device key, from LoginManager.updateDeviceKey on (GestureSetupFragment builds
 * the signed key behind a hidden lookup): the bank's time check hands its code on to the set-up's
 * callback, which offers "more info" on it, a key within the bank's time is stored, and a log-out
 * reaches the set-up's onFailure (which opens the log-in).
 */
@RunWith(RobolectricTestRunner.class)
public class GestureDeviceKeyTest {

    private final List<String> heard = new ArrayList<>();

    private final LoginManager.UpdateCallback callback = new LoginManager.UpdateCallback() {
        @Override
        public void onSuccess() {
            heard.add("updated");
        }

        @Override
        public void onFailure() {
            heard.add("logged out");
        }

        @Override
        public void onError(String returnCode, String message) {
            heard.add(returnCode + " " + message);
        }
    };

    @Test
    public void keyOffTheBanksClockGetsTheTimeCheckCodeAndOneOnTimeIsStored() throws Exception {
        BankData data = TransferBank.start();
        UpdateUserDevicePublicKeyPostEntity entity = new UpdateUserDevicePublicKeyPostEntity();
        entity.setAction(UpdateUserDevicePublicKeyPostEntity.ACTION_REGISTER);
        entity.setPublicKey("<RSAKeyValue>device</RSAKeyValue>");
        entity.setMicrotime(System.currentTimeMillis() / 1000);

        data.clockOffsetMillis = 3_600_000;
        new LoginManager(RuntimeEnvironment.getApplication()).updateDeviceKey(entity, callback);
        TransferBank.answerQueued();
        assertEquals(Arrays.asList(ReturnCode.STRING_RETURN_CODE_TIME_VERIFICATION_FAILED.getReturnCodeString()
                + " 裝置時間與銀行時間不符，請校正裝置時間"), heard);
        assertNull(data.devicePublicKey);

        data.clockOffsetMillis = 0;
        new LoginManager(RuntimeEnvironment.getApplication()).updateDeviceKey(entity, callback);
        TransferBank.answerQueued();
        assertEquals("updated", heard.get(1));
        assertEquals("<RSAKeyValue>device</RSAKeyValue>", data.devicePublicKey);

        data.customer.loggedIn = false;
        new LoginManager(RuntimeEnvironment.getApplication()).updateDeviceKey(entity, callback);
        TransferBank.answerQueued();
        assertEquals("logged out", heard.get(2));
    }
}
