/*
 * Posts a signed request to the BSM-deliver member endpoint and reports the outcome as a
 * ReturnCodeAndMessageEntity. getBody stamps the current time and builds a query string from it.
 * It gets a signature by calling a method reflectively on a class resolved at runtime, then
 * serializes the time and signature into a BaseRequestEntity. onResponse and onError both hand the
 * callback an entity, and fill in a localized default message when none is present.
 */
package app.transfer;

import android.content.Context;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class UpdateBsmDeliverRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
	private Callback2 callback;

	public interface Callback2 {
		void onSuccess(ReturnCodeAndMessageEntity entity);

		void onFailure(ReturnCodeAndMessageEntity entity);
	}

	public UpdateBsmDeliverRequest(Callback2 callback) {
		this.callback = callback;
	}

	@Override
	public final HttpMethod getMethod() {
		return HttpMethod.OK_HTTP_POST;
	}

	@Override
	public final String getUrl() {
		ApplicationConfigs.getInstance();
		return new StringBuilder().append(ApplicationConfigs.getBaseUrl()).append("/Mobile/api/Member/UpdateBSMDeliver").toString();
	}

	@Override
	public final String getBody() {
		try {
			JsonBuilder builder = new JsonBuilder();
			// Switches off HTML escaping so the serialized values are written without escape
			// sequences.
			builder.escapeHtml = false;
			JsonSerializer jsonSerializer = builder.create();
			// Formatted to the second in ASCII digits; the same string is signed in the
			// query and sent in the body.
			String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
			QueryBuilder queryBuilder = new QueryBuilder();
			queryBuilder.append("RequestTime", requestTime);
			// The query holds only RequestTime; prefixed with '?', it is the string handed to the
			// signer.
			String query = queryBuilder.build();
			String signature;
			// the signing method lives in a class that is resolved at runtime and invoked reflectively
			try {
				// Slot 0 is passed as null and slot 1 holds the query; invoke also gets a null
				// receiver because the method is called statically.
				Object[] args = new Object[2];
				args[1] = "?" + query;
				args[0] = null;
				signature = (String) ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 37,
						(char) (AndroidCharacter.getMirror('0') + 22476), View.MeasureSpec.getMode(0) + 78))
						.getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
			} catch (Throwable e) {
				// Reflection wraps the signer's own exception; rethrowing its cause surfaces the
				// real error, and the reflection error itself is rethrown only when there is no
				// cause.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// BaseRequestEntity pairs the timestamp with its signature; serialization uses the
			// entity's runtime class.
			BaseRequestEntity entity = new BaseRequestEntity(requestTime, signature);
			return jsonSerializer.toJson(entity, entity.getClass());
		} catch (Throwable thrown) {
			// sneakyThrow rethrows any Throwable, checked or not, without wrapping it.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final Type getType() {
		return new BsmDeliverTypeToken().getType();
	}

	@Override
	public final void onResponse(ReturnCodeAndMessageEntity _response) {
		ReturnCodeAndMessageEntity response = _response;
		if (response != null) {
			String returnCode = response.getReturnCode();
			String returnMsg = response.getReturnMsg();
			// An empty server message is replaced with the localized home_card_error_string, so
			// the callback receives text to show on either path.
			if(!StringUtils2.isEmpty(returnMsg)){
				response.setReturnMsg(returnMsg);
			}
			else {
				// defualt error message
				Context mContext = null;
				mContext = DisplayInfo.getInstance().context;
				String error_msg = mContext.getResources().getString(R.string.home_card_error_string);
				response.setReturnMsg(error_msg);
			}
			ReturnCode code = ReturnCode.getByString(returnCode);
			switch (code) {
				// Only the success code reaches onSuccess; every other code, logout included, goes
				// to onFailure with the same entity.
				case STRING_RETURN_CODE_SUCCESS:
					callback.onSuccess(response);
					break;
				default: {
					callback.onFailure(response);
					break;
				}
			}
		}
	}

	/**
	 * 覆寫原生error error 回應
	 *
	 * @param error 錯誤類別
	 */
	@Override
	public final void onError(ErrorType error) {
		// Builds a failure entity with the generic STRING_RETURN_OTHER code and the default
		// message, so callers get the same shape as a server-side failure.
		ReturnCodeAndMessageEntity response = new ReturnCodeAndMessageEntity();
		response.setReturnCode(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString());
		Context mContext = null;
		mContext = DisplayInfo.getInstance().context;
		String error_msg = mContext.getResources().getString(R.string.home_card_error_string);
		response.setReturnMsg(error_msg);
		callback.onFailure(response);
	}

	/**
	 * The compiler infers T as an unchecked exception at the call site, so any Throwable escapes
	 * without a throws clause; the RuntimeException return type lets callers write throw
	 * sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
