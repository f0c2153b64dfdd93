/*
 * Sends a badge detail query as a JSON POST and turns the server's return-code envelope into one
 * of three listener callbacks. httpMethod, url, body and responseType describe the request and how
 * its reply is decoded. handleResponse reads the decoded ReturnCodeAndMessageEntity, and onError
 * covers the case where there is no usable reply. A success code unwraps the result into a
 * BadgeDetailResponseEntity and a logout code goes to onLogout. Every other outcome reaches
 * listener.onError, carrying either the server's message or a default string resource.
 */
package app.transfer

import com.velvelio.R
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.eFingo.badge.BadgeDetailRequestEntity
import com.velvelio.core.utils.entity.eFingo.badge.BadgeDetailResponseEntity
import java.lang.reflect.Type

class BadgeDetailRequest(
    private val requestEntity: BadgeDetailRequestEntity,
    private val listener: BadgeDetailListener
) : ApiRequest<ReturnCodeAndMessageEntity>() {
    override fun httpMethod(): ApiRequest.HttpMethod {
        return ApiRequest.HttpMethod.OK_HTTP_POST
    }

    override fun url(): String {
        ApplicationConfigs.getInstance()
        // The fixed endpoint path is appended directly to whatever getBaseUrl returns.
        return ApplicationConfigs.getBaseUrl() + "/Mobile/api/EFingo/Badge/Detail"
    }

    override fun body(): String {
        val builder = JsonBuilder()
        // This is set before create() so that the gson instance built from the builder leaves null
        // fields out of the body.
        builder.serializeNulls = false
        val gson = builder.create()
        return if (requestEntity == null) {
            gson.toJson(ErrorMessages.DEFAULT)
        } else {
            // Serializing against the runtime class means fields of any subclass of the request
            // entity are included.
            gson.toJson(requestEntity, requestEntity.javaClass)
        }
    }

    override fun responseType(): Type {
        return BadgeDetailResultType().type
    }

    override fun handleResponse(data: Any?) {
        // A null decoded reply is handled as a web server error through onError, which sends the
        // default message.
        val response = data as ReturnCodeAndMessageEntity? ?: run { onError(ErrorType.WEB_SERVER_ERROR); return }
        val returnCode = response.returnCode
        // A null or empty return code cannot be classified, so it gets the default message and
        // never reaches the when below.
        if (StringUtil.isNullOrEmpty(returnCode)) {
            listener.onError(
                ReturnCodeAndMessageEntity().apply {
                    this.returnCode = ""
                    this.returnMsg = ApplicationManager.getInstance().context
                        .resources.getString(R.string.e_fingo_error_message_default)
                    setResult("")
                }
            )
            return
        }
        when (ReturnCode.getByString(returnCode)) {
            ReturnCode.STRING_RETURN_CODE_SUCCESS -> {
                // The envelope's result is converted to the badge type, and a null conversion
                // falls to the else branch with a service error message built for
                // WEB_SERVER_ERROR.
                val responseEntity = response.getResult(BadgeDetailResponseEntity::class.java)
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
            ReturnCode.STRING_RETURN_CODE_IS_LOGOUT -> {
                listener.onLogout()
                return
            }
            else -> {
            }
        }
        // Any other code lands here. For example, an unrecognised code whose returnMsg is present
        // is passed to onError unchanged, while a blank message gets replaced by a default-message
        // error.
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

    /**
     * errorType is not read, so every failure reported here produces the same blank-code error
     * with the default message.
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
     * handleResponse calls exactly one of these for each reply it handles.
     */
    interface BadgeDetailListener {
        fun onSuccess(response: BadgeDetailResponseEntity)
        fun onError(errorResponse: ReturnCodeAndMessageEntity)
        fun onLogout()
    }

    /**
     * The subclass captures ReturnCodeAndMessageEntity as its generic argument, and responseType
     * returns that captured type so the reply can be decoded.
     */
    class BadgeDetailResultType : TypeReference<ReturnCodeAndMessageEntity>()

}
