package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;
import com.velvelio.core.utils.entity.login.AppLoginBySignaturePostEntity;
import com.velvelio.stub.BankData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * The gesture log-in from LoginManager.loginBySignature on (GestureVerifyFragment2 signs behind a
 * hidden lookup, so the device's signing is done here as GestureSigner joins its data): a signature
 * the stored device key verifies logs the customer in, and the answer's tracking then stops at its
 * hidden lookup; another key's signature is refused with the bank's code and message.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureSignatureLoginTest {

    private final List<String> heard = new ArrayList<>();
    private BankData data;

    private final LoginManager.LoginCallback callback = new LoginManager.LoginCallback() {
        @Override
        public void onSuccess() {
            heard.add("logged in");
        }

        @Override
        public void onError(String returnCode, String message) {
            heard.add(returnCode + " " + message);
        }

        @Override
        public void onError(String message) {
            heard.add(message);
        }

        @Override
        public void onAgreeTerm(AgreeTermInfoEntity agreeTermInfo) {
            heard.add("terms");
        }

        @Override
        public void onMessage(String message) {
            heard.add(message);
        }
    };

    /** The other tests find the bank with no device key. */
    @After
    public void forgetTheDeviceKey() {
        data.devicePublicKey = null;
    }

    @Test
    public void storedDevicesSignatureLogsInAndAnotherIsRefused() throws Exception {
        data = TransferBank.start();
        data.customer.loggedIn = false;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair device = generator.generateKeyPair();
        RSAPublicKey key = (RSAPublicKey) device.getPublic();
        data.devicePublicKey = "<RSAKeyValue><Modulus>" + Base64.getEncoder().encodeToString(key.getModulus().toByteArray())
                + "</Modulus><Exponent>" + Base64.getEncoder().encodeToString(key.getPublicExponent().toByteArray())
                + "</Exponent></RSAKeyValue>";

        // The bank logs the customer in; the app's tracking of the answer stops at its hidden
        // lookup, which the engine hands on as its unknown error.
        logIn(device.getPrivate());
        assertTrue(data.customer.loggedIn);
        assertEquals(List.of(" An unknown error occurred. Please try again later."), heard);

        data.customer.loggedIn = false;
        logIn(generator.generateKeyPair().getPrivate());
        assertEquals("E001 手勢密碼驗證失敗，請改用密碼登入", heard.get(1));
        assertFalse(data.customer.loggedIn);
    }

    /** The bank's log-in one-time value, signed with the key with the device's id and token and sent. */
    private void logIn(PrivateKey key) throws Exception {
        data.oneTimeValues.put(1, "otv-" + System.nanoTime());
        AppLoginBySignaturePostEntity entity = new AppLoginBySignaturePostEntity();
        long microtime = System.currentTimeMillis() / 1000;
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(key);
        signer.update(("device-1" + "token-1" + microtime + data.oneTimeValues.get(1)).getBytes(StandardCharsets.UTF_8));
        entity.setUdid("device-1");
        entity.setToken("token-1");
        entity.setMicrotime(microtime);
        entity.setOneTimeValue(data.oneTimeValues.get(1));
        entity.setSignature(Base64.getEncoder().encodeToString(signer.sign()));
        new LoginManager(RuntimeEnvironment.getApplication()).loginBySignature(entity, callback);
        TransferBank.answerQueued();
    }
}
