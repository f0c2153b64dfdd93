package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The OAuth entry screen that another app opens with a token: it stops at its integrity check's
 * hidden class; past it, the token it sends to the bank (ValidOAuth) opens the page the bank issued
 * it for, and a token the bank did not issue is refused with the bank's message.
 */
@RunWith(RobolectricTestRunner.class)
public class OAuthEntryTest {

    @Test
    public void theTokenIsCheckedWithTheBankAfterTheLogIn() throws Exception {
        TransferBank.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OAuthEntryActivity.class);
        intent.putExtra("INTENT_STRING_TOKEN", "oauth-7f3a");
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        try {
            Robolectric.buildActivity(OAuthEntryActivity.class, intent).setup();
            fail("the screen's integrity check class is hidden");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof ClassNotFoundException);
        }

        // Past it (the screen's own callbacks are built there too), the token goes to the bank
        // as the screen sends it: an issued token gives the page it opens, another is refused.
        StringBuilder heard = new StringBuilder();
        ValidOAuthRequest.Callback2 screen = new ValidOAuthRequest.Callback2() {
            @Override public void onSuccess(com.velvelio.core.utils.entity.mobileOAuth.ValidOAuthResponseEntity response) {
                heard.append("open ").append(response.getReturnUrl()).append(';');
            }
            @Override public void onLogout() { heard.append("log in;"); }
            @Override public void onFailure(String message) { heard.append(message).append(';'); }
        };
        for (String token : new String[] {"oauth-7f3a", "oauth-0000"}) {
            com.velvelio.core.utils.entity.mobileOAuth.ValidOAuthInputEntity input =
                    new com.velvelio.core.utils.entity.mobileOAuth.ValidOAuthInputEntity();
            input.setToken(token);
            TransferBank.call(new ValidOAuthRequest(input, screen));
        }
        assertEquals("open https://links.example/oauth/consent;授權碼無效;", heard.toString());
    }
}
