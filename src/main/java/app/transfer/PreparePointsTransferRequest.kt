/*
 * Posts a prepare-transfer-points request and turns the service reply into one listener callback.
 * The overridden hooks give the ApiRequest base the POST method, the endpoint, the JSON body and
 * the Gson response type. handleResponse receives the parsed reply and onError receives an
 * ErrorType for failed calls. A success code goes to onSuccess with the decoded result and a
 * logout code goes to onLogout. Everything else goes to onError, with the default error text from
 * resources filled in wherever the reply lacks a code, a result or a message.
 */
package app.transfer

import com.velvelio.R
import com.velvelio.core.utils.entity.BaseRequestEntity
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.eFingo.pointsTransfer.PrepareTransferPointsResultEntity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * 抓換點數準備撥點
 */
class PreparePointsTransferRequest(
        private val postEntity: BaseRequestEntity,
        private val listener: PreparePointsTransferListener
) : ApiRequest<ReturnCodeAndMessageEntity>() {
    /**
     * Each path through handleResponse ends in exactly one of these methods, and onError also
     * receives transport failures built by the overriding onError.
     */
    interface PreparePointsTransferListener {
        fun onSuccess(result: PrepareTransferPointsResultEntity)
        fun onLogout()
        fun onError(result: ReturnCodeAndMessageEntity)
    }

    /**
     * Subclassing TypeToken lets Gson keep the ReturnCodeAndMessageEntity type at runtime, and
     * responseType reads it from a fresh instance.
     */
    private class PreparePointsResultType internal constructor() :
            TypeToken<ReturnCodeAndMessageEntity>()

    override fun httpMethod(): ApiRequest.HttpMethod {
        return ApiRequest.HttpMethod.OK_HTTP_POST
    }

    override fun url(): String {
        return ApplicationConfigs.getInstance().baseUrl + "/Mobile/api/EFingo/PrepareTransferPoints"
    }

    override fun body(): String {
        // Serialized field names come from the aES.NAMES naming strategy rather than from the
        // Kotlin property names.
        val builder = GsonBuilder().setFieldNamingStrategy(aES.NAMES)
        // 不跳脫 HTML 字元
        builder.disableHtmlEscaping()
        val gson = builder.create()
        val body = postEntity
        return gson.toJson(body)
    }

    override fun responseType(): Type {
        return PreparePointsResultType().type
    }

    override fun handleResponse(response: Any?) {
        // The cast throws ClassCastException if the reply was parsed into another type, so
        // responseType must keep naming this entity.
        val responseEntity = response as ReturnCodeAndMessageEntity
        val serviceReturnCode = responseEntity.returnCode
        // 如果沒有回覆碼
        if (StringUtil.isEmpty(serviceReturnCode)) {
            val defaultErrorMessage = ApplicationManager.getInstance().context
                    .resources.getString(R.string.e_fingo_error_message_default)
            val result = ReturnCodeAndMessageEntity()
            result.returnCode = ""
            result.returnMsg = defaultErrorMessage
            result.setResult("")
            listener.onError(result)
            return
        }

        // 有取得到回覆碼
        val statusMessage = ReturnCode.getByString(serviceReturnCode)
        // getByString can give null; a null code and any code not matched below both fall through
        // to the message check at the end.
        statusMessage?.let { status ->
            when (status) {
                ReturnCode.STRING_RETURN_CODE_SUCCESS -> {
                    // 取得電文回傳的抓換點數撥點資訊
                    val result = responseEntity.getResult(PrepareTransferPointsResultEntity::class.java)
                    // A success code whose result cannot be decoded into
                    // PrepareTransferPointsResultEntity is reported through onError, not
                    // onSuccess.
                    if (result == null) {
                        val defaultErrorMessage = ApplicationManager.getInstance().context
                                .resources.getString(R.string.e_fingo_error_message_default)
                        val error = ReturnCodeAndMessageEntity()
                        error.returnCode = ""
                        error.returnMsg = defaultErrorMessage
                        error.setResult("")
                        listener.onError(result = error)
                    } else {
                        // 存取電文回應之內容
                        listener.onSuccess(result = result)
                    }
                    return
                }
                ReturnCode.STRING_RETURN_CODE_IS_LOGOUT -> {
                    listener.onLogout()
                    return
                }
                else -> {
                    // 沒有 match 到的其他電文回應碼
                }
            }
        }

        // 如果沒有電文回應訊息
        if (StringUtil.isEmpty(responseEntity.returnMsg)) {
            // This block handles unknown or unmatched codes with a blank message, which become a
            // blank-code default error; a non-blank server message is instead forwarded unchanged
            // with its original code.
            val defaultErrorMessage = ApplicationManager.getInstance().context
                    .resources.getString(R.string.e_fingo_error_message_default)
            // 當沒有服務訊息的時候，錯誤訊息就會處理成一個客戶端自訂的預設訊息
            val result = ReturnCodeAndMessageEntity()
            result.returnCode = ""
            result.returnMsg = defaultErrorMessage
            result.setResult("")
            listener.onError(result)
        } else {
            listener.onError(responseEntity)
        }
    }

    /**
     * A transport failure becomes an entity with a blank code and the message StringUtil picks for
     * the ErrorType, so listeners handle it through the same onError path as service errors.
     */
    override fun onError(errorType: ErrorType) {
        val serviceMessage = StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context)
        val result = ReturnCodeAndMessageEntity()
        result.returnCode = ""
        result.returnMsg = serviceMessage
        result.setResult("")
        listener.onError(result)
    }
}
