/*
 * Sends a points-change request for eFingo as a JSON POST and turns the server's reply into a
 * single call on a ChangeEfingoPointsListener. getMethod, getUrl, getBody and getType describe the
 * request and the shape its reply is parsed into. handleResponse reads the return code and the
 * message of that reply and picks a callback, and handleError covers requests that produced no
 * usable reply. Every path through handleResponse and handleError ends in one listener call.
 */
package app.transfer

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.ChangeEfingoPointsRequestEntity
import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.ExchangeEfingoPointsResponseEntity
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class ChangeEfingoPointsTask(private val postEntity: ChangeEfingoPointsRequestEntity, private val listener: ChangeEfingoPointsListener) : ApiRequest<ReturnCodeAndMessageEntity>() {

    override fun getMethod(): HttpMethod? {
        return HttpMethod.OK_HTTP_POST
    }

    override fun getUrl(): String {
        return ApplicationConfigs.getInstance().getHostUrl() + "/Mobile/api/EFingo/ChangeEfingoPoints"
    }

    override fun getBody(): String {
        val builder = GsonBuilder().setFieldNamingStrategy(aES.NAMES).apply {
            disableHtmlEscaping()
        }
        val gson = builder.create()

        return if (postEntity == null)
            gson.toJson(JsonNull.INSTANCE)
        else
            gson.toJson(postEntity, postEntity.javaClass)
    }

    /**
     * The anonymous TypeToken subclass keeps the generic type at runtime, so the reply is parsed
     * as a ReturnCodeAndMessageEntity, which handleResponse then casts to.
     */
    override fun getType(): Type {
        return object : TypeToken<ReturnCodeAndMessageEntity>() {

        }.type
    }

    override fun handleResponse(response: Any?) {
        val entity = response as ReturnCodeAndMessageEntity

        // With no return code there is no basis for choosing a branch, so the generic web-server
        // error message is reported along with the empty code.
        if (StringUtil.isEmpty(entity.returnCode)) {
            listener.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context), entity.returnCode)
            return
        }

        val returnCode = entity.returnCode
        // A code string that ReturnCode does not know gives null, so the when below is skipped and
        // the message checks at the end decide the callback.
        val responseReturnCode = ReturnCode.getByString(returnCode)

        responseReturnCode?.let {
            when (it) {
                ReturnCode.STRING_RETURN_CODE_SUCCESS -> {
                    // A success code with no parseable result payload is still an error, and it is
                    // reported with an empty return code rather than the success code.
                    val result = entity.getResult<ExchangeEfingoPointsResponseEntity>(ExchangeEfingoPointsResponseEntity::class.java)
                    if (result == null)
                        listener.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context), "")
                    else
                        listener.onSuccess(result)
                    return
                }
                ReturnCode.STRING_RETURN_CODE_IS_LOGOUT -> {
                    listener.onLogout()
                    return
                }
                ReturnCode.E_FINGO_CREDITCARD_USER_NOT_VALID_CARD -> {
                    listener.onInvalidCard(entity.returnMsg)
                    return
                }
                ReturnCode.E_FINGO_CREDITCARD_CURRENT_MONTH_UPPER_LIMIT -> {
                    listener.onMonthlyLimit()
                    return
                }
                ReturnCode.E_FINGO_CREDITCARD_USER_CREDIT_CARD_CLOSE_DATE -> {
                    listener.onCloseDate(entity.returnMsg)
                    return
                }
                ReturnCode.E_FINGO_CREDITCARD_EXCHANGE_SPECIFY_CODE -> {
                    listener.onSpecifyCode()
                    return
                }

                // The member and non-member term-info codes lead to the same callback.
                ReturnCode.E_FINGO_MEMBER_TERM_INFO, ReturnCode.E_FINGO_NON_MEMBER_TERM_INFO -> {
                    listener.onTermInfo()
                    return
                }
                else -> { // 失敗
                }
            }
        }

        // This point is reached by unlisted or unrecognized codes. For example, code "X1" with
        // message "Card locked" ends in onFailure("Card locked"), while "X1" with an empty message
        // ends in onError with the generic text and code "X1".
        if (StringUtil.isEmpty(entity.returnMsg)) {
            listener.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context), entity.returnCode)
            return
        }
        listener.onFailure(entity.returnMsg)
    }

    override fun handleError(errorType: ErrorType) {
        // Each transport or parse failure is turned into a user-facing message for its ErrorType,
        // and no return code is passed along.
        listener.onError(StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context), "")
    }

    interface ChangeEfingoPointsListener {
        fun onSuccess(result: ExchangeEfingoPointsResponseEntity)
        fun onFailure(message: String)
        fun onSpecifyCode()
        fun onTermInfo()
        fun onInvalidCard(message: String)
        fun onCloseDate(message: String)
        fun onError(message: String?, returnCode: String?)
        fun onMonthlyLimit()
        fun onLogout()
    }
}
