package app.transfer;

import com.velvelio.core.utils.entity.notificationMessages.CountMessageContentEntity;
import com.velvelio.core.utils.entity.notificationMessages.CountMessagePostEntity;
import com.velvelio.core.utils.entity.notificationMessages.CountMessageResponseEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonNull;

/**
 * Posts to the unread-message count endpoint and stores the count in ApplicationConfigs. The
 * callback itself carries no data.
 */
public final class CountMessageTask extends ApiRequest<CountMessageResponseEntity> {
	private CountMessageCallback callback;
	private CountMessagePostEntity postEntity;
	
	public interface CountMessageCallback {
		void onSuccess();
		void onFailure();
	}
	
	public CountMessageTask(CountMessagePostEntity postEntity, CountMessageCallback callback) {
		this.postEntity = postEntity;
		this.callback = callback;
	}

	@Override
	public final HttpMethod getHttpMethod() {
		return HttpMethod.OK_HTTP_POST;
	}

	@Override
	public final String getUrl() {
		final StringBuilder url = new StringBuilder();
		// The base URL is read on every call, not cached in the task.
		ApplicationConfigs.reset();
		url.append(ApplicationConfigs.getBaseUrl())
		   .append("/Mobile/api/NoticeMessage/CountMessage");
		return url.toString();
	}

	@Override
	public final Type getResponseType() {
		return new TypeToken<CountMessageResponseEntity>(){}.getType();
	}

	@Override
	public final String getRequestBody() {
		final aES serializerTool = new aES();
		// A null post entity still produces a body, built from JsonNull.INSTANCE rather than from the
		// entity.
		if (postEntity == null) {
			return serializerTool.toJson(JsonNull.INSTANCE);
		}
		return serializerTool.toJson(postEntity, postEntity.getClass());
	}

	@Override
	public final void onSuccess(final CountMessageResponseEntity response) {
		final CountMessageResponseEntity result = response;
		if(result != null){
			final String returnCode = result.getReturnCode();
			// An empty return code is treated as a web-server error.
			if(StringUtils2.isEmpty(returnCode)){
				StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().message);
				callback.onFailure();
				return;
			}
			
			final ReturnCode returnCodeType = ReturnCode.getByString(returnCode);
			switch (returnCodeType) {
			case STRING_RETURN_CODE_SUCCESS:
				final CountMessageContentEntity entity = result.getResult(CountMessageContentEntity.class);
				// A success response without content sets the stored count to 0, so no earlier
				// count remains.
				if(entity != null){
					ApplicationConfigs.reset();																	// 更新未讀訊息數目
					ApplicationConfigs.setCount( entity.getCount() );
				}else{
					ApplicationConfigs.reset();																	// 更新未讀訊息數目
					ApplicationConfigs.setCount( 0 );
				}
				// onSuccess runs only after the count is stored, so the callback can read the new
				// value.
				callback.onSuccess();
				return;
			default:
			}
		} else {
			// A null response is reported as a web-server error.
			StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().message);
			callback.onFailure();
		}
	}

	@Override
	public final void onFailure(final ErrorType errorType) {
	    StringUtils2.getErrorMessage(errorType, DisplayInfo.getCurrent().message);
	    callback.onFailure();
	}
}
