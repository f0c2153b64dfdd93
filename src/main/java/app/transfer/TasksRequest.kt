/*
 * Posts a TasksRequestEntity to the EFingo Tasks endpoint, using the same aES.NAMES field naming
 * as the task-detail call. The listener has only onSuccess with a TasksResponseEntity and
 * onFailure. A logout code gets no special handling and ends in onFailure like any other code that
 * is not success. An empty returnMsg is replaced by the default e-Fingo error string before
 * branching.
 */
package app.transfer

import com.velvelio.R
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.eFingo.tasks.TasksRequestEntity
import com.velvelio.core.utils.entity.eFingo.tasks.TasksResponseEntity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class TasksRequest(private val postEntity: TasksRequestEntity, private val listener: TasksListener) :
	ApiRequest<ReturnCodeAndMessageEntity>() {

	class TasksTypeToken : TypeToken<ReturnCodeAndMessageEntity>()

	override fun getMethod(): ApiRequest.HttpMethod {
		return ApiRequest.HttpMethod.OK_HTTP_POST
	}

	override fun getUrl(): String {
		return "${ApplicationConfigs.getInstance().baseUrl}/api/EFingo/Tasks"
	}

	override fun getBody(): String {
		val gson = GsonBuilder().setFieldNamingStrategy(aES.NAMES).disableHtmlEscaping().create()
		return gson.toJson(postEntity)
	}

	override fun getType(): Type {
		return TasksTypeToken().getType()
	}

	override fun handleResponse(data: Any?) {
		// A null value goes to onError. A non-null value of another type makes the cast throw.
		val response = data as ReturnCodeAndMessageEntity? ?: run { onError(ErrorType.WEB_SERVER_ERROR); return }
		val returnCodeString = response.returnCode
		// getResult is read up front, but only the success branch uses it.
		val tasksResult = response.getResult(TasksResponseEntity::class.java)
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
			// Only success is matched here. Logout, term-info and unknown codes all fall through
			// to onFailure.
			when (returnCode) {
				ReturnCode.STRING_RETURN_CODE_SUCCESS -> {
					// A success code without a parsable result is still reported as a failure.
					if (tasksResult == null) {
						listener.onFailure(response)
						return
					}
					listener.onSuccess(tasksResult)
					return
				}
				else -> {
					//do nothing
				}
			}
		}

		if (StringUtil.isEmpty(response.returnMsg)) {
			listener.onFailure(response)
			return
		}
		listener.onFailure(response)
	}

	override fun onError(errorType: ErrorType?) {
		// Unlike the sibling requests, this envelope carries the STRING_RETURN_OTHER code and the
		// default e-Fingo message, not an empty code.
		listener.onFailure(ReturnCodeAndMessageEntity().apply {
			returnCode = ReturnCode.STRING_RETURN_OTHER.returnCodeString
			returnMsg = ApplicationManager.getInstance().context.resources.getString(R.string.e_fingo_error_message_default)
		})
	}

	interface TasksListener {
		fun onSuccess(response: TasksResponseEntity)
		fun onFailure(response: ReturnCodeAndMessageEntity?)
	}

}
