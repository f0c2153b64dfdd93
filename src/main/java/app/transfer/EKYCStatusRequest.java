/*
 * Asks the eKYC status endpoint whether the user must go through eKYC, with a body built here
 * rather than passed in. getBody formats the current time and builds a query from the action type
 * and that time. It gets a MAC for the query through a reflective static call, then serializes a
 * GetStatusRequestEntity holding all three values. onResponse calls onSuccess with the site core
 * content only when eKYC is needed and both the outer and the nested codes are success. A success
 * reply with no result gives no callback, and every other outcome, including transport errors,
 * ends in onFinished.
 */
package app.transfer;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.ekyc.GetStatusRequestEntity;
import com.velvelio.core.utils.entity.ekyc.ValidateForEKYCEntity;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.transfer.aES;

public final class EKYCStatusRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * Action type
     */
    private String actionType;

    /**
     * API callback
     */
    private EKYCStatusCallback callback;

    /**
     * Constructor
     * @param action
     * @param back
     */
    public EKYCStatusRequest(String action, EKYCStatusCallback back) {
        // The action type is kept for getBody, which puts it into both the query and the entity.
        super();
        this.actionType = action;
        this.callback = back;
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        ApplicationConfigs.getInstance();
        // The path goes after the mobile base URL with no separator added.
        return new StringBuilder()
                .append(ApplicationConfigs.getMobileBaseUrl())
                .append("/Mobile/api/eKYC/GetStatus")
                .toString();
    }

    @Override
    public Type getType() {
        // The token tells the parser to build a ReturnCodeAndMessageEntity from the reply.
        return new EKYCStatusRequestType().getType();
    }

    @Override
    public String getBody() {
        try {
            //serializers to json object.
            aES gson = new aES();
            // This is device-local time as a 14-digit string of year, month, day, 24-hour hour,
            // minute and second. Locale.US keeps the digits ASCII, and the same string goes into
            // both the MAC input and the entity.
            String timeString = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            //================================================================
            //  for secure.
            //================================================================
            QueryBuilder builder = new QueryBuilder();
            // ActionType is appended before RequestTime, and build() turns them into the query the
            // MAC is computed over.
            builder.append("ActionType", this.actionType);
            builder.append("RequestTime", timeString);
            String query = builder.build();
            // A leading question mark is added, so the MAC input is "?" followed by the built
            // query.
            String prefixedQuery = new StringBuilder().append("?").append(query).toString();
            // MAC of the query, computed by a protected class through reflection
            String mac;
            try {
                // args[0] stays null and args[1] holds the prefixed query, matching the two String
                // parameters looked up below.
                Object[] args = new Object[2];
                args[1] = prefixedQuery;
                args[0] = null;
                int resolveKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 36;
                float minVolume = AudioTrack.getMinVolume();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The method is invoked with a null receiver, so it is called as a static method,
                // and its return value is cast to String and used as the MAC.
                mac = (String) ((Class) ClassResolver.resolve(resolveKey,
                        (char) (22524 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 77))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable throwable) {
                // Reflection wraps exceptions from the target, so getCause is rethrown to surface
                // the original one. Failures with no cause are rethrown unchanged.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // The entity repeats the exact action type and time string that went into the MAC
            // input.
            GetStatusRequestEntity entity = new GetStatusRequestEntity();
            entity.setActionType(this.actionType);
            entity.setRequestTime(timeString);
            entity.setEsbMAC(mac);
            return gson.toJson(entity, entity.getClass());
        } catch (Throwable throwable) {
            // Any failure while building the MAC leaves getBody unchecked through sneakyThrow, so
            // no body is returned.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onResponse(ReturnCodeAndMessageEntity objectReturn) {
        ReturnCodeAndMessageEntity responseEntity = objectReturn;
        if (null != responseEntity) {
            String returnCode = responseEntity.getReturnCode();
            // The result is parsed before the code check, but it is read only in the success case.
            ValidateForEKYCEntity result = responseEntity.getResult(ValidateForEKYCEntity.class);
            if (StringUtils2.isEmpty(returnCode)) {
                // An empty return code ends the flow as finished.
                callback.onFinished();
                return;
            }
			switch (ReturnCode.getByString(returnCode)) {
				case STRING_RETURN_CODE_SUCCESS:
					// A success reply with no result returns with no callback, unlike every other
					// outcome.
					if (null == result) {
						return;
					}
					if (result.getIsNeedEKYC()) {
						// onSuccess needs both the outer success code and a success code on the
						// nested site core result. Otherwise the flow ends as finished.
						if(result.getSiteCore() != null && ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString().equals(result.getSiteCore().getReturnCode())) {
							callback.onSuccess(result.getSiteCore().getContent());
						} else {
							callback.onFinished();
						}
					} else {
						callback.onFinished();
					}
					return;
				default:
					// Non-success codes fall through to the onFinished call after the switch.
					break;
			}
        }
        // Reached for a null reply and for any non-success code.
        callback.onFinished();
    }

    @Override
    public void onError(ErrorType errorType) {
        // errorType is not examined, and any transport failure simply ends the flow.
        callback.onFinished();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the caught throwable is rethrown as it is.
        throw (T) thrown;
    }

    /**
     * Call back
     */
    public interface EKYCStatusCallback {
        /**
         * onFinished covers every outcome except a confirmed eKYC need, which goes to onSuccess
         * with the site core content.
         */
        void onFinished();
        void onSuccess(String content);
    }
}
