package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EkycStatusTest {

    private static ReturnCodeAndMessageEntity answer(String json) {
        return new aES().fromJson(json, ReturnCodeAndMessageEntity.class);
    }

    /**
     * The eKYC status request signs its body with a hidden name table and stops there; past it,
     * the bank's answer hands the caller the notice to show when eKYC is needed, and ends the flow
     * when it is not.
     */
    @Test
    public void statusAnswerGivesTheNoticeOrFinishes() {
        List<String> seen = new ArrayList<>();
        EKYCStatusRequest request = new EKYCStatusRequest("1", new EKYCStatusRequest.EKYCStatusCallback() {
            @Override
            public void onFinished() {
                seen.add("finished");
            }

            @Override
            public void onSuccess(String content) {
                seen.add(content);
            }
        });
        assertThrows(StringIndexOutOfBoundsException.class, request::getBody);

        request.onResponse(answer("{\"ReturnCode\":\"0000\",\"Result\":{\"IsNeedEkyc\":true,"
                + "\"SiteCore\":{\"ReturnCode\":\"0000\",\"Content\":\"Please verify your identity.\"}}}"));
        request.onResponse(answer("{\"ReturnCode\":\"0000\",\"Result\":{\"IsNeedEkyc\":false}}"));
        assertEquals(List.of("Please verify your identity.", "finished"), seen);
    }

    /** An answer without a code, or whose notice could not be read, ends the flow as well. */
    @Test
    public void answerWithoutCodeOrNoticeFinishes() {
        List<String> seen = new ArrayList<>();
        EKYCStatusRequest request = new EKYCStatusRequest("1", new EKYCStatusRequest.EKYCStatusCallback() {
            @Override
            public void onFinished() {
                seen.add("finished");
            }

            @Override
            public void onSuccess(String content) {
                seen.add(content);
            }
        });
        request.onResponse(answer("{\"ReturnCode\":\"\"}"));
        request.onResponse(answer("{\"ReturnCode\":\"0000\",\"Result\":{\"IsNeedEkyc\":true,"
                + "\"SiteCore\":{\"ReturnCode\":\"9999\"}}}"));
        assertEquals(List.of("finished", "finished"), seen);
    }
}
