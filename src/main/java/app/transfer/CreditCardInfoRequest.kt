/*
 * Posts a base request to the credit card info endpoint and gives the listener either the parsed
 * recommendation entity or one error string. Only a success code with a non-null result reaches
 * onSuccess. Every other outcome, including transport failures routed through onError, becomes
 * listener.onError with the server message or a generic fallback.
 */
package app.transfer

import com.velvelio.core.utils.entity.BaseRequestEntity
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.creditCards.RecommendCreditCard.RecommendCreditCardResponseEntity
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CreditCardInfoRequest(
    private val postEntity: BaseRequestEntity,
    private val listener: CreditCardInfoListener,
) : ApiRequest<ReturnCodeAndMessageEntity>() {
    override fun getHttpMethod(): ApiRequest.HttpMethod = ApiRequest.HttpMethod.OK_HTTP_POST

    override fun getUrl(): String = ApplicationConfigs.getBaseUrl() + "/api/CreditCard/Info"

    override fun getRequestBody(): String {
        // Uses plain field names with HTML escaping off, so characters such as < and & stay
        // literal in the JSON body.
        val gson =
            GsonBuilder()
                .disableHtmlEscaping()
                .create()
        return if (postEntity == null) {
            gson.toJson(JsonNull.INSTANCE)
        } else {
            gson.toJson(postEntity, postEntity!!.javaClass)
        }
    }

    override fun getResponseType(): Type {
        return CreditCardInfoResponseType().type
    }

    override fun onResponse(data: ReturnCodeAndMessageEntity?) {
        val response = data ?: run { onError(ErrorType.WEB_SERVER_ERROR); return }
        val returnCode = response.returnCode
        // The result is parsed before the return code is checked, but only the success branch
        // reads it.
        val result = response.getResult(RecommendCreditCardResponseEntity::class.java)
        // An empty return code always gets the generic server error text, never the server's
        // returnMsg.
        if (StringUtil.isEmpty(returnCode)) {
            listener.onError(
                StringUtil.getServiceErrorMessage(
                    ErrorType.WEB_SERVER_ERROR,
                    ApplicationManager.getInstance().context,
                ),
            )
            return
        }

        when (ReturnCode.getByString(returnCode)) {
            ReturnCode.STRING_RETURN_CODE_SUCCESS -> {
                // A success code with no result is still a failure: the server message is shown if
                // present, otherwise the generic text.
                if (result == null) {
                    val errMsg: String? =
                        if (StringUtil.isEmpty(response.returnMsg)) {
                            StringUtil.getServiceErrorMessage(
                                ErrorType.WEB_SERVER_ERROR,
                                ApplicationManager.getInstance().context,
                            )
                        } else {
                            response.returnMsg
                        }
                    listener.onError(errMsg)
                    return
                }
                listener.onSuccess(result)
            }

            else -> {
                // Every non-success code takes this path, logout included, because success is the
                // only code matched here.
                val errMsg: String? =
                    if (StringUtil.isEmpty(response.returnMsg)) {
                        StringUtil.getServiceErrorMessage(
                            ErrorType.WEB_SERVER_ERROR,
                            ApplicationManager.getInstance().context,
                        )
                    } else {
                        response.returnMsg
                    }
                listener.onError(errMsg)
            }
        }
    }

    /**
     * The error category decides the localized text; a null reply in onResponse also arrives here
     * as WEB_SERVER_ERROR.
     */
    override fun onError(errorType: ErrorType) {
        listener.onError(
            StringUtil
                .getServiceErrorMessage(
                    errorType,
                    ApplicationManager.getInstance().context,
                ),
        )
    }

    /**
     * to get the class type of the response
     */
    class CreditCardInfoResponseType : TypeToken<ReturnCodeAndMessageEntity>()

    interface CreditCardInfoListener {
        fun onSuccess(result: RecommendCreditCardResponseEntity)

        fun onError(errMsg: String?)
    }
}
