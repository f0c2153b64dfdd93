/*
 * Requests the badge collection book brief with a JSON POST and dispatches the reply to a
 * listener. The request side is fixed: a POST method, a base-URL-relative path, and a body
 * serialized from the request entity with nulls omitted. On the response side, handleResponse
 * classifies the decoded envelope by its return code. Success turns the envelope's result into a
 * CollectionBookBriefResponseEntity, a logout code triggers onLogout, and the remaining cases
 * become ReturnCodeAndMessageEntity errors. Locally built errors always carry a blank code, an
 * empty result and a message taken from string resources.
 */
package app.transfer

import com.velvelio.R
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.eFingo.badge.CollectionBookBriefRequestEntity
import com.velvelio.core.utils.entity.eFingo.badge.CollectionBookBriefResponseEntity
import java.lang.reflect.Type

class CollectionBookBriefRequest(
    private val requestEntity: CollectionBookBriefRequestEntity,
    private val listener: CollectionBookBriefListener
) : ApiRequest<ReturnCodeAndMessageEntity>() {
    override fun httpMethod(): ApiRequest.HttpMethod {
        return ApiRequest.HttpMethod.OK_HTTP_POST
    }

    override fun url(): String {
        ApplicationConfigs.getInstance()
        // The base URL comes from ApplicationConfigs, and only the trailing path differs from the
        // other requests in this package.
        return ApplicationConfigs.getBaseUrl() + "/Mobile/api/EFingo/Badge/CollectionBookBrief"
    }

    override fun body(): String {
        val builder = JsonBuilder()
        // Because this flag is set before create(), the built gson omits null properties of the
        // entity.
        builder.serializeNulls = false
        val gson = builder.create()
        return if (requestEntity == null) {
            gson.toJson(ErrorMessages.DEFAULT)
        } else {
            // Passing the runtime class as the type means the JSON reflects the actual object's
            // fields.
            gson.toJson(requestEntity, requestEntity.javaClass)
        }
    }

    override fun responseType(): Type {
        return CollectionBookBriefResultType().type
    }

    override fun handleResponse(data: Any?) {
        // If the cast yields null, handling stops after onError, so no listener method runs twice.
        val response = data as ReturnCodeAndMessageEntity? ?: run { onError(ErrorType.WEB_SERVER_ERROR); return }
        val returnCode = response.returnCode
        // A blank return code cannot be matched to a ReturnCode, so the caller sees the generic
        // default error text.
        if (StringUtil.isNullOrEmpty(returnCode)) {
            listener.onError(
                ReturnCodeAndMessageEntity().apply {
                    this.returnCode = ""
                    this.returnMsg = ApplicationManager.getInstance().context
                        .resources.getString(R.string.e_fingo_error_message_default)
                    // The blank code and empty result leave returnMsg as the only meaningful field
                    // in this error.
                    setResult("")
                }
            )
            return
        }
        when (ReturnCode.getByString(returnCode)) {
            ReturnCode.STRING_RETURN_CODE_SUCCESS -> {
                // getResult converts the envelope's payload into the brief entity, and a null
                // result is reported as a web server service error rather than as success.
                val responseEntity = response.getResult(CollectionBookBriefResponseEntity::class.java)
                if (responseEntity != null) {
                    listener.onSuccess(responseEntity)
                } else {
                    listener.onError(
                        ReturnCodeAndMessageEntity().apply {
                            this.returnCode = ""
                            this.returnMsg = StringUtil.getServiceErrorMessage(
                                ErrorType.WEB_SERVER_ERROR,
                                ApplicationManager.getInstance().context
                            )
                            setResult("")
                        }
                    )
                }
                return
            }
            // A logout code bypasses onError entirely, so listeners must handle onLogout
            // separately.
            ReturnCode.STRING_RETURN_CODE_IS_LOGOUT -> {
                listener.onLogout()
                return
            }
            else -> {
            }
        }
        // Every code other than success or logout reaches this check, because only those two
        // branches return early.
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
            // The server's envelope is forwarded as-is, so the listener receives the original code
            // and message.
            listener.onError(response)
        }
    }

    /**
     * Every transport-level failure reported here maps to one default message, whatever errorType
     * is.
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

    /**
     * For each decoded reply, handleResponse calls only one of these methods.
     */
    interface CollectionBookBriefListener {
        fun onSuccess(response: CollectionBookBriefResponseEntity)
        fun onError(errorResponse: ReturnCodeAndMessageEntity)
        fun onLogout()
    }

    /**
     * The anonymous generic capture lets responseType describe ReturnCodeAndMessageEntity as a
     * full Type for decoding.
     */
    class CollectionBookBriefResultType : TypeReference<ReturnCodeAndMessageEntity>()

}
