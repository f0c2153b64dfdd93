/*
 * Checks how the SDK builds the rspCode strings it returns. JsonBundle builds them for command
 * errors and request validation, and ResponseHelper for authentication replies. The file also
 * checks MessageCatalog's button labels and its lookup of a message that is not there.
 */
package com.caldavia.soft.esundf.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import com.caldavia.soft.esundf.json.JsonBundle;
import com.caldavia.soft.esundf.response.ResponseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultCodeTest {

    @Test
    public void replyCodesJoinSourceResultAndNumber() {
        // The last four characters carry the number in hex, so 5 becomes 0005.
        assertEquals("0F10005", JsonBundle.buildError(CommandCode.VERIFY_LOGIN, ResultCode.SDK, 5).getString("rspCode"));
        assertEquals("FF100A0", JsonBundle.buildContextError(CommandCode.UNKNOWN).getString("rspCode"));
        // The first character follows the authentication type: biometric 1, pattern 2, PIN 3.
        assertEquals("110700", ResponseHelper.buildResponse(AuthType.BIOMETRIC, ResultCode.CUSTOM, 1792).getString("rspCode"));
        // Pattern gives 2 and CUSTOM gives 1, then 514 = 0x202 is written as 0202.
        assertEquals("210202", ResponseHelper.buildResponse(AuthType.PATTERN, ResultCode.CUSTOM, 514).getString("rspCode"));
        // BIOMETRIC as the result gives 5, and 2442 = 0x98A is padded to 098A.
        assertEquals("35098A", ResponseHelper.buildResponse(AuthType.DIGITAL_PIN, ResultCode.BIOMETRIC, 2442).getString("rspCode"));
        // Success for all three parts gives six zeros.
        assertEquals("000000", ResponseHelper.buildResponse(AuthType.SUCCESS, ResultCode.SUCCESS, 0).getString("rspCode"));
    }

    @Test
    public void validateChecksBlankFieldsAndAuthTypePerCommand() {
        Bundle request = new Bundle();
        request.putString("caldaviaID", " ");
        // An ID made of only a space counts as blank, so REGISTER fails validation.
        assertEquals("0410004", JsonBundle.validate(CommandCode.REGISTER, request).getString("rspCode"));

        request.putString("caldaviaID", "C-1");
        request.putString("authType", "0");
        // validate returns null when the request passes; authType 0 passes for SET_AUTH_TYPE but
        // not for VERIFY_LOGIN.
        assertNull(JsonBundle.validate(CommandCode.SET_AUTH_TYPE, request));
        assertEquals("0F10202", JsonBundle.validate(CommandCode.VERIFY_LOGIN, request).getString("rspCode"));
        request.putString("authType", "1");
        assertNull(JsonBundle.validate(CommandCode.VERIFY_LOGIN, request));
        // The same request with authType 1 passes VERIFY_LOGIN but fails SYNC, so the allowed
        // authType depends on the command.
        assertEquals("0B10203", JsonBundle.validate(CommandCode.SYNC, request).getString("rspCode"));
    }

    @Test
    public void catalogStopsAtTheHiddenCheckAndLabelsFallBack() {
        // loadMessages throws ClassNotFoundException, and getMessage below then has no text for
        // the code.
        assertThrows(ClassNotFoundException.class,
                () -> MessageCatalog.getInstance().loadMessages(RuntimeEnvironment.getApplication(), 1));
        // Button labels still come back as short fixed text after the failed load.
        assertEquals("CLR", MessageCatalog.getButtonLabel("LS_UI_CLEAR_BUTTON"));
        assertEquals("DEL", MessageCatalog.getButtonLabel("LS_UI_DELETE_BUTTON"));
        assertNull(MessageCatalog.getMessage("0F10005"));
    }
}
