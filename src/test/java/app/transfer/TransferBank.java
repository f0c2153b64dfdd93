package app.transfer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velvelio.stub.BankData;
import com.velvelio.stub.BankServer;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Test helper for the transfer calls. The OkHttp engine builds its client through hidden class
 * lookups, so this plays the engine: it takes the requests the app queued with Logger2, makes the
 * call the engine would make (the request's URL and body, to the stand-in server) and hands the
 * reply to the engine's own callback, which parses it and delivers it on the main thread.
 */
final class TransferBank {

    private TransferBank() {
    }

    /** Starts the stand-in, logs the customer in there and gives the app its context. */
    static BankData start() {
        BankData data = BankServer.start().data();
        synchronized (Logger2.requestTasks) {
            Logger2.requestTasks.clear(); // requests an earlier test left queued
        }
        data.customer.loggedIn = true;
        data.customer.lastUsed = System.currentTimeMillis();
        AppContext.getInstance().context = RuntimeEnvironment.getApplication();
        return data;
    }

    /** Answers every request queued with Logger2 so far; returns them, in the order answered. */
    static List<ApiRequest<?>> answerQueued() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        List<ApiRequest<?>> answered = new ArrayList<>();
        while (true) {
            RequestTask<?> next;
            synchronized (Logger2.requestTasks) {
                if (Logger2.requestTasks.isEmpty()) {
                    return answered;
                }
                next = Logger2.requestTasks.iterator().next();
                Logger2.requestTasks.remove(next);
            }
            call(next.apiRequest);
            answered.add(next.apiRequest);
        }
    }

    /**
     * What a transfer's verification element does with an SMS OTP: asks the bank for one
     * (GenerateOTP), reads it off the customer's phone (the stand-in's SMS list) and sends it back
     * (VerifyOTP). Returns what the VerifyOTP listener heard.
     */
    static String verifySmsOtp(BankData data) throws Exception {
        StringBuilder heard = new StringBuilder();
        OtpRequestApi.RequestCallback listener = new OtpRequestApi.RequestCallback() {
            @Override
            public void onResult(String errorCode, String message) {
                heard.append("result ").append(message);
            }

            @Override
            public void onSessionTimeout(String code) {
                heard.append("logout");
            }

            @Override
            public void onException() {
                heard.append("logout");
            }

            @Override
            public void onFail(String message) {
                heard.append("fail ").append(message);
            }

            @Override
            public void onSuccess() {
                heard.append("verified");
            }
        };
        BankCall.answer(new GenerateOtpRequest(new com.velvelio.core.utils.entity.multiVerification.request
                .GenerateOTPRequestEntity("", "", 1, 1, "zh"), new GenerateOtpCallbackAdapter(new OtpRequestApi.OtpResultCallback() {
                    @Override
                    public void onSuccess(com.velvelio.core.utils.entity.multiVerification.response
                            .GenerateOTPResponseEntity entity) {
                        heard.append("sent ");
                    }

                    @Override
                    public void onFail(String message) {
                        heard.append("fail ").append(message);
                    }

                    @Override
                    public void onException() {
                        heard.append("logout");
                    }

                    @Override
                    public void onMessage(String message) {
                        heard.append(message);
                    }
                })));
        String sms = data.sms.get(data.sms.size() - 1);
        com.velvelio.core.utils.entity.multiVerification.request.VerifyOTPRequestEntity entity =
                new com.velvelio.core.utils.entity.multiVerification.request.VerifyOTPRequestEntity();
        entity.setOTP(sms.replaceAll("(?s).*\\d{4}-(\\d{6}).*", "$1"));
        entity.setVerificationType(1);
        BankCall.answer(new VerifyOtpRequest(entity, new VerifyOtpCallbackAdapter(listener)));
        return heard.toString();
    }

    /** Makes one request's call against the stand-in and delivers the reply to it. */
    static <R> void call(ApiRequest<R> request) throws Exception {
        OkHttpRequest<R> task = new OkHttpRequest<>(request);
        task.cookieManager = CookieManager2.getCookieManager(); // as OkHttpRequest.post sets it
        Response response = new OkHttpClient().newCall(new Request.Builder().url(request.getUrl())
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.getBody()))
                .build()).execute();
        new JsonCallback(task, request.getResponseType()).onResponse(null, response);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
