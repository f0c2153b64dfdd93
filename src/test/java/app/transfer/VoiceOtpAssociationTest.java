package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvelio.core.utils.entity.association.request.AssociateRegisterRequestEntity;
import com.velvelio.core.utils.entity.association.response.AssociateRegisterResponseEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The voice-OTP association that the gesture log-in starts (initialize): the bank's public key
 * and server time come from the stand-in, then the encrypted data step stops at the log-in's
 * CaldaVia id, which the app reads through the class it looks up by number, and the caller hears
 * an error.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceOtpAssociationTest {

    @Test
    public void associationGetsKeyAndTimeThenStopsAtTheHiddenLogInData() throws Exception {
        BankData data = TransferBank.start();
        data.deviceVerifySessions.clear();
        final List<String> heard = new ArrayList<>();
        new VoiceOtpAssociation(RuntimeEnvironment.getApplication()).initialize("gesture", new ChatApi.BaseCallback() {
            @Override
            public void onSuccess() {
                heard.add("success");
            }

            @Override
            public void onError(String code, String message) {
                heard.add("error " + code);
            }
        });
        List<ApiRequest<?>> answered = TransferBank.answerQueued();

        assertEquals(2, answered.size());
        assertTrue(answered.get(0).getUrl().endsWith("/api/Mbst/GetPubKey"));
        assertTrue(answered.get(1).getUrl().endsWith("/api/Mbst/GetServerTime"));
        assertEquals(1, data.deviceVerifySessions.size());
        // The hidden lookup's exception ends the server-time answer as the engine's unknown error.
        assertEquals("[error ]", heard.toString());
    }

    /**
     * The registration step that CaldaViaApi.associateRegister sends (past its MAC, which stops at
     * QueryBuilder's hidden names): the bank's perso data, or its refusal of empty device data.
     */
    @Test
    public void registerHandsOnThePersoDataOrTheBanksRefusal() throws Exception {
        TransferBank.start();
        final List<String> heard = new ArrayList<>();
        AssociateRegisterRequest.AssociateRegisterListener listener = new AssociateRegisterRequest.AssociateRegisterListener() {
            @Override
            public void onResult(AssociateRegisterResponseEntity entity) {
                heard.add("perso " + !entity.getEncPersoData().isEmpty());
            }

            @Override
            public void onEmpty() {
                heard.add("logged out");
            }

            @Override
            public void onFailure(String code, String message) {
                heard.add("error " + code);
            }
        };
        for (String encRegInfo : new String[] {"encrypted", ""}) {
            TransferBank.call(new AssociateRegisterRequest(
                    new AssociateRegisterRequestEntity(encRegInfo, "mac", "20261215120000", "phone"), listener));
        }

        assertEquals("[perso true, error IA003]", heard.toString());
    }
}
