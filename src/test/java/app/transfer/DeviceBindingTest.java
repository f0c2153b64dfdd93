package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.velvelio.core.utils.entity.association.request.AssociateConfirmRegisterRequestEntity;
import com.velvelio.core.utils.entity.association.request.AssociateDeRegisterRequestEntity;
import com.velvelio.core.utils.entity.association.response.GetPublicKeyResponseEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.stub.BankData;
import com.welnotix.twid.cert.TwidTestCerts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The device-binding service that CaldaViaApi creates: its bank calls reach the stand-in through
 * the app's own requests, and its SDK steps end at the SDK's licence check, which refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceBindingTest {

    private BankData data;
    private ChatApi api;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        data = TransferBank.start();
        api = CaldaViaApi.lazyInstance().getValue();
    }

    @Test
    public void clearSessionCancelsTheCallsOfThatTag() throws Exception {
        api.getPublicKey("gone", new ChatApi.PublicKeyCallback() {
            @Override
            public void onResult(GetPublicKeyResponseEntity entity) {
                heard.add("key");
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                heard.add(errorCode);
            }
        });
        api.clearSession("gone");

        assertTrue(TransferBank.answerQueued().isEmpty());
        assertTrue(heard.isEmpty());
    }

    @Test
    public void sdkRefusalReachesTheCallersCallbacks() {
        ChatApi.ExtendedCallback binding = new ChatApi.ExtendedCallback() {
            @Override
            public void onFinish() {
                heard.add("finish");
            }

            @Override
            public void onSuccess() {
                heard.add("success");
            }

            @Override
            public void onError(String code, String message) {
                heard.add(code + " " + message);
            }
        };
        // A failed removal of the local data still lets the caller go on.
        api.deregisterDevice(new CompletionHandler(binding));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("success", heard.remove(0));

        api.associate(null, "perso", new IdHandler("", binding));
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the login manager is a hidden class");
        } catch (Throwable hidden) {
            // IdHandler tells the caller first, then looks up the hidden login manager.
            assertTrue(hidden instanceof ClassNotFoundException || hidden.getCause() instanceof ClassNotFoundException);
        }
        // REGISTER_SUCCESS "06", SDK result "1", the licence checker's refusal 7.
        assertEquals("0610007 裝置綁定元件無法使用 (0610007)", heard.get(0));
    }

    /**
     * The confirmed registration binds the device id it names, and unbinding finds it by that id
     * and token. (CaldaViaApi signs these calls with a hidden class's MAC; the requests go from there.)
     */
    @Test
    public void confirmedRegistrationBindsTheNamedDevice() throws Exception {
        AssociateConfirmRegisterRequestEntity entity = new AssociateConfirmRegisterRequestEntity();
        entity.setId("DEVICE-1");
        entity.setEncConfData("encConfData");
        entity.setRequestTime("20261215120000");
        entity.setUDID("udid");
        AssociateConfirmRegisterRequest confirm = new AssociateConfirmRegisterRequest(entity,
                new AssociateConfirmRegisterRequest.AssociateConfirmRegisterListener() {
                    @Override
                    public void onInvalidToken(String token) {
                        heard.add(token);
                    }

                    @Override
                    public void onLogout() {
                        heard.add("logout");
                    }

                    @Override
                    public void onFailure(String returnCode, String message) {
                        heard.add(returnCode);
                    }
                });
        // Its answer's type is a hidden class's; the reply is parsed from there.
        String reply = TwidTestCerts.post(Uri.parse(confirm.getUrl()).getPath(), confirm.getBody());
        confirm.onResponse(new JsonSerializer().fromJson(reply, ReturnCodeAndMessageEntity.class));
        assertEquals(1, heard.size());
        assertEquals(heard.get(0), data.boundDevices.get("DEVICE-1"));

        DeRegisterTask.DeRegisterListener unbind = new DeRegisterTask.DeRegisterListener() {
            @Override
            public void onSuccess() {
                heard.add("unbound");
            }

            @Override
            public void onError(String code, String message) {
                heard.add(code);
            }
        };
        TransferBank.call(new DeRegisterTask(new AssociateDeRegisterRequestEntity("20261215120000", "", "DEVICE-1",
                heard.get(0)), unbind));
        TransferBank.call(new DeRegisterTask(new AssociateDeRegisterRequestEntity("20261215120000", "", "DEVICE-1",
                heard.get(0)), unbind));
        assertEquals("[unbound, IA004]", heard.subList(1, 3).toString());
    }
}
