/*
 * Sends a POST to the account info cards endpoint and turns the reply into one call on
 * AccountInfoCardsCallback. The superclass reads getMethod, getUrl, getBody and getType to make
 * the call, then hands the parsed reply to onResponse or a failure to onError. onResponse sets a
 * default message first, then picks failure, success, logout or other-code from the return code.
 * onError always reports failure with that same default message.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import app.transfer.aET;
import com.google.gson.JsonNull;

public class AccountInfoCardsRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
	/**
	 * Request entity
	 */
	private BaseRequestEntity request;

	/**
	 * API callback
	 */
	AccountInfoCardsCallback callback;

	/**
	 * Constructor
	 * @param requestEntity
	 * @param callback
	 */
	public AccountInfoCardsRequest(BaseRequestEntity requestEntity, AccountInfoCardsCallback callback) {
		// Neither argument is checked. A null entity gives a JSON null body, and the callback is
		// used on every delivered result.
		super();
		this.callback = callback;
		request = requestEntity;
	}

	@Override
	public final HttpMethod getMethod() {
		return HttpMethod.OK_HTTP_POST;
	}

	@Override
	public final String getBody() {
		aET builder = new aET();
		// The flag is cleared before create(), so the serializer made below has escapeHtmlChars
		// off.
		builder.escapeHtmlChars = false;
		aES gson = builder.create();
		//check entity is not null.
		if (null == request) {
			// A null request entity is not dereferenced. The body falls back to serializing
			// JsonNull.INSTANCE.
			return gson.toJson(JsonNull.INSTANCE);
		}
		// Serializing against the runtime class writes the fields of the actual subclass, not only
		// those declared on BaseRequestEntity.
		return gson.toJson(request, request.getClass());
	}

	@Override
	public final String getUrl() {
		ApplicationConfigs.getInstance();
		// The path is appended straight after the mobile base URL with no separator added, so the
		// base must not end in a slash or the URL gets a double slash.
		return new StringBuilder()
				.append(ApplicationConfigs.getMobileBaseUrl())
				.append("/Mobile/api/AccountApi/GetAccountInfoCards")
				.toString();
	}

	@Override
	public final Type getType() {
		// Each call builds a fresh type token whose generic argument tells the parser to produce a
		// ReturnCodeAndMessageEntity.
		return new AccountInfoCardsRequestType().getType();
	}

	@Override
	public void onResponse(ReturnCodeAndMessageEntity responseObject) {
		ReturnCodeAndMessageEntity responseEntity = responseObject;
		// A null reply returns without any callback, so the caller is not notified in that case.
		if (responseEntity == null) {
			return;
		}
		// The typed result is read before the code is checked, but only the success branch uses
		// it.
		AccountsInfoCardEntity accountsInfoCardEntity = responseEntity.getResult(AccountsInfoCardEntity.class);
		String returnCode = responseEntity.getReturnCode();
		String returnMsg = responseEntity.getReturnMsg();
		// The message is defaulted first, so every entity passed to onFailure or onOtherCode below
		// carries either the server text or the card error string.
		responseEntity.setReturnMsg(StringUtils2.isEmpty(returnMsg)
				? DisplayInfo.getInstance().context.getResources().getString(R.string.home_card_error_string)
				: returnMsg);
		// A missing or empty return code counts as a failure and is never looked up.
		if (StringUtils2.isEmpty(returnCode)) {
			callback.onFailure(responseEntity);
			return;
		}
		ReturnCode enumReturnCode = ReturnCode.getByString(returnCode);
		switch (enumReturnCode) {
			case STRING_RETURN_CODE_SUCCESS:
				// A success code with no parsable result is still reported as a failure.
				if (accountsInfoCardEntity != null) {
					callback.onSuccess(accountsInfoCardEntity);
				} else {
					callback.onFailure(responseEntity);
				}
				break;
			case STRING_RETURN_CODE_IS_LOGOUT:
				// Logout passes no entity, so the defaulted message is not delivered.
				callback.onLogout();
				break;
			default:
				callback.onOtherCode(responseEntity);
				break;
		}
	}

	@Override
	public void onError(ErrorType errorType) {
		// errorType is ignored. The synthetic entity has the OTHER code and the card error string,
		// so the caller gets the same shape as a server failure.
		ReturnCodeAndMessageEntity responseEntity = new ReturnCodeAndMessageEntity();
		responseEntity.setReturnCode(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString());
		Context context = DisplayInfo.getInstance().context;
		responseEntity.setReturnMsg(context.getResources().getString(R.string.home_card_error_string));
		callback.onFailure(responseEntity);
	}

	/**
	 * Callback to call outside
	 */
	public interface AccountInfoCardsCallback
	{
		/**
		 * Each delivered response or error ends in one of these methods.
		 */
		void onFailure(ReturnCodeAndMessageEntity responseEntity);
		void onSuccess(AccountsInfoCardEntity entity);
		void onOtherCode(ReturnCodeAndMessageEntity responseEntity);
		void onLogout();

	}
}
