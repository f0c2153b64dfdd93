/*
 * Posts a GetRecommendContentRequest as JSON to the SmartChannel GetRecommendContent endpoint
 * under the configured base URL, then turns the reply envelope into one of four listener
 * callbacks. The overrides supply the method, URL, body and response type for ApiRequest.
 * onResponse and onError report the outcome. A missing envelope, an empty code, a success without
 * a result, or an unhandled code with no message all end in onError with a localized service error
 * text.
 */
package app.transfer

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.home.smartChannel.GetRecommendContentRequest
import com.velvelio.core.utils.entity.home.smartChannel.GetRecommendContentResponseEntity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class RecommendContentRequest(private val entity: GetRecommendContentRequest, private val listener: RecommendContentListener)
	: ApiRequest<ReturnCodeAndMessageEntity>() {

	/**
	 * This subclass keeps the generic envelope type so that getType can give Gson the full
	 * ReturnCodeAndMessageEntity type.
	 */
	class RecommendContentTypeToken : TypeToken<ReturnCodeAndMessageEntity>()

	override fun getMethod(): ApiRequest.HttpMethod {
		return ApiRequest.HttpMethod.OK_HTTP_POST
	}

	override fun getUrl(): String {
		return "${ApplicationConfigs.getInstance().baseUrl}/api/SmartChannel/GetRecommendContent"
	}

	override fun getBody(): String {
		val gson = GsonBuilder().disableHtmlEscaping().create()
		return gson.toJson(entity)
	}

	override fun getType(): Type {
		return RecommendContentTypeToken().getType()
	}

	override fun onResponse(data: ReturnCodeAndMessageEntity?) {
		// A null envelope counts as a server error, and onError formats the message for it.
		val response = data ?: run { onError(ErrorType.WEB_SERVER_ERROR); return }
		val returnCodeString = response.returnCode
		// The result is parsed before the code is checked, but only the success branch uses it.
		val getRecommendContentResponseResult = response.getResult(GetRecommendContentResponseEntity::class.java)
		if (StringUtil.isEmpty(returnCodeString)) {
			listener.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context))
			return
		}

		// getByString may return null for an unknown code string. The when is then skipped, and
		// the message check below picks onError or onFailure.
		val returnCode = ReturnCode.getByString(returnCodeString)
		if (returnCode != null) {
			when (returnCode) {
				ReturnCode.STRING_RETURN_CODE_SUCCESS -> {
					if (getRecommendContentResponseResult == null) {
						listener.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context))
						return
					}
					listener.onSuccess(getRecommendContentResponseResult)
					return
				}
				ReturnCode.STRING_RETURN_CODE_IS_LOGOUT -> {
					listener.onLogout()
					return
				}
				else -> {
					//do nothing
				}
			}
		}

		// A reply that was not handled above goes to onFailure only if it carries a message to
		// show. Without one, a generic service error string is sent instead.
		if (StringUtil.isEmpty(response.returnMsg)) {
			listener.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context))
			return
		}
		listener.onFailure(response)
	}

	override fun onError(errorType: ErrorType?) {
		listener.onError(StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context))
	}

	interface RecommendContentListener {
		fun onSuccess(res: GetRecommendContentResponseEntity)
		fun onFailure(response: ReturnCodeAndMessageEntity)
		fun onError(errorMsg: String)
		fun onLogout()
	}

}
