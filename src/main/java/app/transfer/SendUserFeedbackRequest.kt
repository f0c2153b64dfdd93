/*
 * Posts a SendUserFeedBackRequestEntity as JSON to the SmartChannel SendUserFeedback endpoint. It
 * reports only success or failure. A success code calls onSuccess with no payload. Every other
 * reply, including an empty or unknown code, goes to onFailure with the server's envelope
 * unchanged. Transport errors and a null envelope also reach onFailure, through an envelope that
 * onError builds.
 */
package app.transfer

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.home.smartChannel.SendUserFeedBackRequestEntity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class SendUserFeedbackRequest(private val entity: SendUserFeedBackRequestEntity, private val listener: SendUserFeedbackListener)
	: ApiRequest<ReturnCodeAndMessageEntity>() {

	class SendUserFeedbackTypeToken : TypeToken<ReturnCodeAndMessageEntity>()

	override fun getMethod(): ApiRequest.HttpMethod {
		return ApiRequest.HttpMethod.OK_HTTP_POST
	}

	override fun getUrl(): String {
		return "${ApplicationConfigs.getInstance().baseUrl}/api/SmartChannel/SendUserFeedback"
	}

	override fun getBody(): String {
		val gson = GsonBuilder().disableHtmlEscaping().create()
		return gson.toJson(entity)
	}

	override fun getType(): Type {
		return SendUserFeedbackTypeToken().getType()
	}

	override fun onResponse(data: ReturnCodeAndMessageEntity?) {
		val response = data ?: run { onError(ErrorType.WEB_SERVER_ERROR); return }
		val returnCodeString = response.returnCode
		// No result is parsed here, so an empty code is simply a failure that still carries the
		// server's message.
		if (StringUtil.isEmpty(returnCodeString)) {
			listener.onFailure(response)
			return
		}

		val returnCode = ReturnCode.getByString(returnCodeString)
		// Codes that getByString cannot map, and any code other than success, fall through to
		// onFailure below.
		if (returnCode != null) {
			when (returnCode) {
				ReturnCode.STRING_RETURN_CODE_SUCCESS -> {
					listener.onSuccess()
					return
				}
				else -> {
					//do nothing
				}
			}
		}
		listener.onFailure(response)
	}

	override fun onError(errorType: ErrorType?) {
		// The message always uses the WEB_SERVER_ERROR text, whatever errorType is passed. The
		// empty returnCode marks the envelope as built locally.
		listener.onFailure(ReturnCodeAndMessageEntity().apply {
			returnMsg = StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context)
			returnCode = ""
		})
	}

	interface SendUserFeedbackListener {
		fun onSuccess()
		fun onFailure(response: ReturnCodeAndMessageEntity)
	}

}
