/*
 * Fetches the eFingo badge pop-up message with a JSON POST and passes a parsed
 * PopUpMessageResponseEntity to PopUpMessageListener. The only success path is a success code
 * together with a result that parses. A logout code leads to onLogout. Every other outcome,
 * including an empty or unknown code, a server failure message or a transport error, ends in the
 * argument-less onError. Because of this, the listener cannot tell the different error cases
 * apart.
 */
package app.transfer

import com.velvelio.R
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.eFingo.badge.PopUpMessageRequestEntity
import com.velvelio.core.utils.entity.eFingo.badge.PopUpMessageResponseEntity
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class PopUpMessageTask(
    private val entity: PopUpMessageRequestEntity,
    private val listener: PopUpMessageListener
) : ApiRequest<ReturnCodeAndMessageEntity>() {

    override fun getMethod(): ApiRequest.HttpMethod = ApiRequest.HttpMethod.OK_HTTP_POST

    override fun getUrl(): String =
        ApplicationConfigs.getInstance().getHostUrl() + "/Mobile/api/EFingo/Badge/PopUpMessage"

    override fun getBody(): String {
        // Field names are mapped through aES.NAMES, and HTML escaping is turned off so the body
        // text is sent exactly as it is.
        val builder = GsonBuilder().setFieldNamingStrategy(aES.NAMES).apply {
            disableHtmlEscaping()
        }
        val gson = builder.create()
        return if (entity == null)
            gson.toJson(JsonNull.INSTANCE)
        else
            gson.toJson(entity, entity.javaClass)
    }

    /**
     * The anonymous TypeToken subclass keeps the full type for Gson, and handleResponse casts the
     * parsed reply to it.
     */
    override fun getType(): Type = object : TypeToken<ReturnCodeAndMessageEntity>() {}.type

    /**
     * The checks run in order: an empty code first, then the known codes, then the message. Each
     * step returns after it has called the listener.
     */
    override fun handleResponse(response: Any?) {
        val entity = response as ReturnCodeAndMessageEntity
        val returnCode = entity.returnCode

        if (StringUtil.isEmpty(returnCode)) {
            val message = ApplicationManager.getInstance().context.resources
                .getString(R.string.e_fingo_error_message_default)
            // The error entity is built, but the listener takes no details
            ReturnCodeAndMessageEntity().apply {
                setReturnCode("")
                setReturnMsg(message)
                setResult("")
            }
            listener.onError()
            return
        }

        val responseReturnCode = ReturnCode.getByString(returnCode)
        // An unrecognized code gives null here, so it skips the when and falls to the message
        // checks below.
        responseReturnCode?.let {
            when (it) {
                ReturnCode.STRING_RETURN_CODE_SUCCESS -> {
                    // A success code whose result is missing or cannot be parsed becomes onError
                    // instead of onSuccess.
                    val result = entity.getResult(PopUpMessageResponseEntity::class.java)
                    if (result == null) {
                        val message = StringUtil.getServiceErrorMessage(
                            ErrorType.WEB_SERVER_ERROR,
                            ApplicationManager.getInstance().context
                        )
                        ReturnCodeAndMessageEntity().apply {
                            setReturnCode("")
                            setReturnMsg(message)
                            setResult("")
                        }
                        listener.onError()
                    } else {
                        listener.onSuccess(result)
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
        }

        // Any code other than success or logout ends in onError whether the server sent a message
        // or not. For example, a reply with code "E7" and message "Expired" ends in the same
        // onError as one with no message.
        if (StringUtil.isEmpty(entity.returnMsg)) {
            val message = ApplicationManager.getInstance().context.resources
                .getString(R.string.e_fingo_error_message_default)
            ReturnCodeAndMessageEntity().apply {
                setReturnCode("")
                setReturnMsg(message)
                setResult("")
            }
            listener.onError()
            return
        }

        listener.onError()
    }

    /**
     * Transport and parse failures reach the listener as the same onError, whatever their
     * ErrorType is.
     */
    override fun handleError(errorType: ErrorType) {
        val message = ApplicationManager.getInstance().context.resources
            .getString(R.string.e_fingo_error_message_default)
        ReturnCodeAndMessageEntity().apply {
            setReturnCode("")
            setReturnMsg(message)
            setResult("")
        }
        listener.onError()
    }

    /**
     * onSuccess only ever receives a result that is not null.
     */
    interface PopUpMessageListener {
        fun onSuccess(result: PopUpMessageResponseEntity)
        fun onLogout()
        fun onError()
    }
}
