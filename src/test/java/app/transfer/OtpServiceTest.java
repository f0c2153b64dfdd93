package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.multiVerification.request.GenerateOTPRequestEntity;
import com.velvelio.core.utils.entity.multiVerification.response.GenerateOTPResponseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The OTP service that callers reach through OtpService.getInstance() as an OtpRequestApi: a
 * request stops at the hidden parts of its signed query (a hidden string, then the MAC class
 * looked up by number) before anything is sent; the answers of the generate-OTP call reach the caller's
 * OtpRequestApi callback through GenerateOtpCallbackAdapter.
 */
@RunWith(RobolectricTestRunner.class)
public class OtpServiceTest {

    private final List<String> heard = new ArrayList<>();

    private final OtpRequestApi.OtpResultCallback callback = new OtpRequestApi.OtpResultCallback() {
        @Override
        public void onSuccess(GenerateOTPResponseEntity responseEntity) {
            heard.add("success " + responseEntity.getRequestID());
        }

        @Override
        public void onFail(String message) {
            heard.add("fail " + message);
        }

        @Override
        public void onException() {
            heard.add("exception");
        }

        @Override
        public void onMessage(String message) {
            heard.add("message " + message);
        }
    };

    @Test
    public void generateOtpAnswersReachTheCallerByCode() {
        GenerateOtpRequest request = new GenerateOtpRequest(
                new GenerateOTPRequestEntity("mac", "20261215080000", 1, 8, "zh"),
                new GenerateOtpCallbackAdapter(callback));
        request.handleResponse(answer("0000", "ok", new GenerateOTPResponseEntity("123456", "09**", 2, "R1")));
        request.handleResponse(answer("B812", "no sms otp", null));
        request.handleResponse(answer("0016", "", null));
        request.handleResponse(answer("9999", "refused", null));

        assertEquals("[success R1, message no sms otp, exception, fail refused]", heard.toString());
    }

    private static ReturnCodeAndMessageEntity answer(String code, String msg, Object result) {
        ReturnCodeAndMessageEntity entity = new ReturnCodeAndMessageEntity();
        entity.setReturnCode(code);
        entity.setReturnMsg(msg);
        entity.setResult(result);
        return entity;
    }
}
