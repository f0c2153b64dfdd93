/*
 * Posts a TaskDetailRequestEntity to the EFingo TaskDetail endpoint, with JSON field names set by
 * aES.NAMES. The reply becomes onSuccess with a TaskDetailResponseEntity, onLogout, or onFailure
 * with the envelope. handleResponse fills an empty returnMsg with the default e-Fingo error string
 * before any branching, so a server reply reaches onFailure with that text as a fallback.
 * Term-info codes, unknown codes, and successes without a result all end in onFailure.
 */
package app.transfer

import com.velvelio.R
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.eFingo.tasks.TaskDetailRequestEntity
import com.velvelio.core.utils.entity.eFingo.tasks.TaskDetailResponseEntity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class TaskDetailRequest(
	private val postEntity: TaskDetailRequestEntity,
	private val listener: TaskDetailListener
) : ApiRequest<ReturnCodeAndMessageEntity>() {

	class TaskDetailTypeToken : TypeToken<ReturnCodeAndMessageEntity>()

	override fun getMethod(): ApiRequest.HttpMethod {
		return ApiRequest.HttpMethod.OK_HTTP_POST
	}

	override fun getUrl(): String {
		return "${ApplicationConfigs.getInstance().baseUrl}/api/EFingo/TaskDetail"
	}

	override fun getBody(): String {
		// JSON field names come from aES.NAMES, not from the Kotlin property names, and HTML
		// escaping is off.
		val gson = GsonBuilder().setFieldNamingStrategy(aES.NAMES).disableHtmlEscaping().create()
		return gson.toJson(postEntity)
	}

	override fun getType(): Type {
		return TaskDetailTypeToken().getType()
	}

	override fun handleResponse(data: Any?) {
		// A null value goes to onError. A non-null value of any other type makes the cast throw
		// ClassCastException.
		val response = data as ReturnCodeAndMessageEntity? ?: run { onError(ErrorType.WEB_SERVER_ERROR); return }
		val returnCodeString = response.returnCode
		val taskDetailResult = response.getResult(TaskDetailResponseEntity::class.java)
		// This defaulting must come before the branches below, because every onFailure path hands
		// over this same envelope.
		if (StringUtil.isEmpty(response.returnMsg)) {
			response.returnMsg =
				ApplicationManager.getInstance().context.resources.getString(R.string.e_fingo_error_message_default)
		}
		if (StringUtil.isEmpty(returnCodeString)) {
			listener.onFailure(response)
			return
		}

		val returnCode = ReturnCode.getByString(returnCodeString)
		if (returnCode != null) {
			when (returnCode) {
				ReturnCode.STRING_RETURN_CODE_SUCCESS -> {
					if (taskDetailResult == null) {
						listener.onFailure(response)
						return
					}
					listener.onSuccess(taskDetailResult)
					return
				}
				// Both term-info codes are sent on as plain failures, with the code left in the
				// envelope for the listener to read.
				ReturnCode.E_FINGO_MEMBER_TERM_INFO,
				ReturnCode.E_FINGO_NON_MEMBER_TERM_INFO -> {
					listener.onFailure(response)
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

		// Both branches call onFailure with the same envelope, so an unmatched or unknown code is
		// always a failure.
		if (StringUtil.isEmpty(response.returnMsg)) {
			listener.onFailure(response)
			return
		}
		listener.onFailure(response)
	}

	override fun onError(errorType: ErrorType?) {
		// errorType is not read here. The envelope gets the web-server error text and an empty
		// code.
		listener.onFailure(ReturnCodeAndMessageEntity().apply {
			returnMsg =
				StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context)
			returnCode = ""
		})
	}

	interface TaskDetailListener {
		fun onSuccess(response: TaskDetailResponseEntity)
		fun onLogout()
		fun onFailure(response: ReturnCodeAndMessageEntity)
	}

}
