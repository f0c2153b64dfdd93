/*
 * Sends a POST request for the credit card points transfer and routes the reply to one of five
 * callbacks. The base ApiRequest takes the HTTP method, the address, the JSON body and the parse
 * type, then passes the parsed wrapper to handleResponse or calls onError when the request fails.
 * handleResponse checks for an empty code first, then known codes, and for anything else ends in
 * onFailure, preferring the server's message over a generic one.
 */
package app.transfer

import com.velvelio.core.utils.entity.BaseRequestEntity
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.CreditCardInfoEntity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * 信用卡點數轉點.
 */
class CreditCardPointsRequest(private val postEntity: BaseRequestEntity, private val listener: CreditCardPointsCallback) : ApiRequest<ReturnCodeAndMessageEntity>() {

    override fun getHttpMethod(): HttpMethod {
        return HttpMethod.OK_HTTP_POST
    }

    override fun getUrl(): String {

        return ApplicationConfigs.getInstance().baseUrl + "/Mobile/api/EFingo/CreditCardPoints"
    }

    override fun getBody(): String {
        // Serialization matches the team request: the field naming strategy set here, with HTML
        // escaping off.
        val jsonBuilder = GsonBuilder().setFieldNamingStrategy(aES.NAMES)
        jsonBuilder.disableHtmlEscaping()
        val gson = jsonBuilder.create()
        return gson.toJson(postEntity)
    }

    override fun getType(): Type {
        val type = CreditCardPointsTypeToken().type
        return type
    }

    class CreditCardPointsTypeToken : TypeToken<ReturnCodeAndMessageEntity>()

    override fun handleResponse(response: Any?) {
        val entity = response as ReturnCodeAndMessageEntity
        val returnCode = entity.returnCode
        /**
         * An empty return code gives the generic web server error message and passes the empty
         * code on as retCode.
         */
        if (StringUtil.isEmpty(returnCode)) {
            val context = ApplicationManager.getInstance().context
            listener.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, context), returnCode)
            return
        }

        /**
         * A null from getByString, or a known code not listed below, skips the when block and
         * reaches the final failure handling.
         */
        val result = ReturnCode.getByString(returnCode)
        if (result != null) {
            when (result) {
                ReturnCode.STRING_RETURN_CODE_IS_LOGOUT -> {
                    // log out
                    listener.onLogout()
                    return
                }
                ReturnCode.STRING_RETURN_CODE_SUCCESS -> {
                    // success
                    val creditCardInfoEntity = entity.getResult(CreditCardInfoEntity::class.java)
                    if (creditCardInfoEntity == null) {
                        val context = ApplicationManager.getInstance().context
                        listener.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, context), "")
                        return
                    }
                    listener.onSuccess(creditCardInfoEntity)
                    return
                }
                // The card and quota rejections both pass the server's own message straight
                // through.
                ReturnCode.E_FINGO_CREDITCARD_USER_NOT_VALID_CARD_CREDITCARD_INFO -> {
                    // Not Valid Card
                    listener.onNotValidCard(entity.returnMsg)
                    return
                }
                ReturnCode.E_FINGO_CREDITCARD_QUOTA_UPPER_LIMIT -> {
                    // 用戶當前可儲值點數已達上限
                    listener.onQuotaUpperLimit(entity.returnMsg)
                    return
                }

                else -> {
                }
            }
        }
        // 有結果就顯示，沒結果就顯示錯誤訊息
        if (StringUtil.isEmpty(entity.returnMsg)) {
            // For example, an unhandled code with an empty message yields the generic web server
            // message, while the server's code is still passed on.
            val context = ApplicationManager.getInstance().context
            listener.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, context), entity.returnCode)
            return
        }
        listener.onFailure(entity.returnMsg, entity.returnCode)
    }

    /**
     * Here the given error type, not a fixed one, decides the message, and retCode is empty.
     */
    override fun onError(errorType: ErrorType?) {
        val context = ApplicationManager.getInstance().context
        listener.onFailure(StringUtil.getServiceErrorMessage(errorType, context), "")
    }

    interface CreditCardPointsCallback {
        fun onLogout()

        /**
         * retCode carries the server's return code where one applies and is empty for missing
         * codes, missing success results and request failures.
         */
        fun onFailure(mag: String, retCode: String)

        fun onSuccess(response: CreditCardInfoEntity)

        fun onQuotaUpperLimit(errorMessage: String)

        fun onNotValidCard(errorMessage: String)
    }

}
