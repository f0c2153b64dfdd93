/*
 * Sends a POST that records agreement to the non-member terms, then turns the server's reply into
 * one listener callback. Success and logout have their own callbacks. A missing reply, an empty
 * return code and an unhandled code without a message all reach onResult as a locally built entity
 * with an empty code and the generic server error text.
 */
package app.transfer

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.eFingo.AgreeNonMemberTermRequestEntity
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class AgreeNonMemberTermRequest(
    private val postEntity: AgreeNonMemberTermRequestEntity,
    private val listener: AgreeNonMemberTermListener,
) : ApiRequest<ReturnCodeAndMessageEntity>() {
    override fun httpMethod(): ApiRequest.HttpMethod = ApiRequest.HttpMethod.OK_HTTP_POST

    override fun url(): String =
            ApplicationConfigs.getInstance().mobileBaseUrl + "/Mobile/api/EFingo/AgreeNonMemberTerm"

    override fun getRequestBody(): String {
        val gson =
            GsonBuilder().setFieldNamingStrategy(aES.NAMES)
                .disableHtmlEscaping()
                .create()

        return if (postEntity == null) {
            gson.toJson(JsonNull.INSTANCE)
        } else {
            gson.toJson(postEntity, postEntity!!.javaClass)
        }
    }

    override fun getResponseType(): Type {
        return AgreeNonMemberTermResponseType().type
    }

    override fun handleResponse(data: Any?) {
        // A null reply counts as a web server error: it goes through onError and ends in onResult
        // with the generic message.
        val response = data as ReturnCodeAndMessageEntity? ?: run { onError(ErrorType.WEB_SERVER_ERROR); return }
        val returnCode = response.returnCode
        if (StringUtil.isEmpty(returnCode)) {
            val errMsg =
                StringUtil.getServiceErrorMessage(
                    ErrorType.WEB_SERVER_ERROR,
                    ApplicationManager.getInstance().context,
                )
            // An empty return code cannot be classified, so the listener gets a synthetic entity
            // with an empty code and result instead of the raw reply.
            listener.onResult(
                ReturnCodeAndMessageEntity().apply {
                    setReturnCode("")
                    setReturnMsg(errMsg)
                    setResult("")
                },
            )
            return
        }

        // Only success and logout get dedicated callbacks; every other code falls through to the
        // message check below.
        when (ReturnCode.getByString(returnCode)) {
            ReturnCode.STRING_RETURN_CODE_SUCCESS -> {
                listener.onSuccess()
                return
            }

            ReturnCode.STRING_RETURN_CODE_IS_LOGOUT -> {
                listener.onLogout()
                return
            }

            else -> {}
        }

        // For an unhandled code, the server's own entity is passed on only if it has a message.
        // For example, code "E01" with message "Not allowed" reaches onResult unchanged, but the
        // same code with an empty message is replaced by the generic text.
        if (StringUtil.isEmpty(response.returnMsg)) {
            val errMsg =
                StringUtil.getServiceErrorMessage(
                    ErrorType.WEB_SERVER_ERROR,
                    ApplicationManager.getInstance().context,
                )
            listener.onResult(
                ReturnCodeAndMessageEntity().apply {
                    setReturnCode("")
                    setReturnMsg(errMsg)
                    setResult("")
                },
            )
            return
        }
        listener.onResult(response)
    }

    /**
     * Turns the failure category into a localized message using the application context and wraps
     * it in the same empty-code entity shape as the other failures.
     */
    override fun onError(errorType: ErrorType) {
        val errMsg =
            StringUtil.getServiceErrorMessage(
                errorType,
                ApplicationManager.getInstance().context,
            )
        listener
            .onResult(
                ReturnCodeAndMessageEntity().apply {
                    setReturnCode("")
                    setReturnMsg(errMsg)
                    setResult("")
                },
            )
    }

    /**
     * to get the class type of the response
     */
    class AgreeNonMemberTermResponseType : TypeToken<ReturnCodeAndMessageEntity>()

    /**
     * listener interface for AgreeNonMemberTermRequest call back
     */
    interface AgreeNonMemberTermListener {
        /**
         * callback when sending successful
         */
        fun onSuccess()

        /**
         * callback for error page
         *
         * @param response response carrying the error message
         */
        fun onResult(response: ReturnCodeAndMessageEntity)

        /**
         * callback when the server reports the user as logged out
         */
        fun onLogout()
    }
}
