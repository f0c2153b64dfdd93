/*
 * Reports a coupon exchange result to the server with a JSON POST and relays the reply's outcome
 * to a listener. The request pieces mirror the other requests in this package: a POST method, a
 * path under the configured base URL, and a body serialized from the request entity. Unlike those
 * requests, a success code hands the whole ReturnCodeAndMessageEntity to onSuccess without
 * converting its result. A logout code calls onLogout, and every other reply or failure reaches
 * onError.
 */
package app.transfer

import com.velvelio.R
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.eFingo.pointCoupon.ExchangeCouponResultRequestEntity
import java.lang.reflect.Type

class ExchangeCouponResultRequest(
    private val request: ExchangeCouponResultRequestEntity,
    private val listener: ExchangeCouponResultListener
) : ApiRequest<ReturnCodeAndMessageEntity>() {
    override fun httpMethod(): ApiRequest.HttpMethod {
        return ApiRequest.HttpMethod.OK_HTTP_POST
    }

    override fun url(): String {
        ApplicationConfigs.getInstance()
        // The exchange result endpoint sits directly under the EFingo path, with no Badge segment.
        return ApplicationConfigs.getBaseUrl() + "/Mobile/api/EFingo/ExchangeCouponResult"
    }

    override fun body(): String {
        val builder = JsonBuilder()
        // This must be set before create() for the resulting gson instance to skip null fields.
        builder.serializeNulls = false
        val gson = builder.create()
        return if (request == null) {
            gson.toJson(ErrorMessages.DEFAULT)
        } else {
            gson.toJson(request, request.javaClass)
        }
    }

    override fun responseType(): Type {
        return ExchangeCouponResultType().type
    }

    override fun handleResponse(data: Any?) {
        // A missing decoded reply is routed through onError below, which yields the default error
        // text.
        val response = data as ReturnCodeAndMessageEntity? ?: run { onError(ErrorType.WEB_SERVER_ERROR); return }
        val returnCode = response.returnCode
        // Only a non-blank return code enters the else branch, so the when never sees an empty
        // code.
        if (StringUtil.isNullOrEmpty(returnCode)) {
            listener.onError(
                ReturnCodeAndMessageEntity().apply {
                    this.returnCode = ""
                    this.returnMsg = ApplicationManager.getInstance().context
                        .resources.getString(R.string.e_fingo_error_message_default)
                    setResult("")
                }
            )
        } else {
            when (ReturnCode.getByString(returnCode)) {
                ReturnCode.STRING_RETURN_CODE_SUCCESS -> {
                    // The envelope goes to onSuccess unconverted, so the listener reads any result
                    // data from it directly.
                    listener.onSuccess(response)
                    return
                }
                ReturnCode.STRING_RETURN_CODE_IS_LOGOUT -> {
                    listener.onLogout()
                    return
                }
                else -> {
                }
            }
            // This branch is reached for any non-empty code other than success or logout. A blank
            // returnMsg is swapped for the default resource string, while a present one is
            // forwarded with the server's envelope.
            if (StringUtil.isNullOrEmpty(response.returnMsg)) {
                listener.onError(
                    ReturnCodeAndMessageEntity().apply {
                        this.returnCode = ""
                        this.returnMsg = ApplicationManager.getInstance().context
                            .resources.getString(R.string.e_fingo_error_message_default)
                        setResult("")
                    }
                )
            } else {
                listener.onError(response)
            }
        }
    }

    /**
     * The errorType argument is ignored, so all failures here look the same to the listener.
     */
    override fun onError(errorType: ErrorType?) {
        listener.onError(
            ReturnCodeAndMessageEntity().apply {
                this.returnCode = ""
                this.returnMsg = ApplicationManager.getInstance().context
                    .resources.getString(R.string.e_fingo_error_message_default)
                setResult("")
            }
        )
    }

    interface ExchangeCouponResultListener {
        /**
         * The success callback receives the raw envelope, not a typed payload.
         */
        fun onSuccess(response: ReturnCodeAndMessageEntity)
        fun onError(errorResponse: ReturnCodeAndMessageEntity)
        fun onLogout()
    }

    /**
     * The subclass captures the generic envelope type, which responseType returns for decoding.
     */
    class ExchangeCouponResultType : TypeReference<ReturnCodeAndMessageEntity>()

}
