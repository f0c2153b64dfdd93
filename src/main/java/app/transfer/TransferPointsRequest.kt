/*
 * Posts a points transfer request and maps the server's return code to TransferPointsCallback.
 * body serializes the TransferPointsRequestEntity with Gson, and responseType names
 * ReturnCodeAndMessageEntity as the reply type. On success, handleResponse unwraps the result as
 * TransferPointsResultEntity. Logout gets its own callback. Every other outcome, including
 * onError, ends in onFailure with a non-empty message that falls back to the default e_fingo error
 * text.
 */
package app.transfer

import com.velvelio.R
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.eFingo.pointsTransfer.TransferPointsRequestEntity
import com.velvelio.core.utils.entity.eFingo.pointsTransfer.TransferPointsResultEntity
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class TransferPointsRequest(private val postEntity: TransferPointsRequestEntity, private val listener: TransferPointsCallback) : ApiRequest<ReturnCodeAndMessageEntity>() {

    override fun httpMethod(): ApiRequest.HttpMethod {
        return ApiRequest.HttpMethod.OK_HTTP_POST
    }

    override fun url(): String {
        return ApplicationConfigs.getInstance().getBaseUrl() + "/Mobile/api/EFingo/TransferPoints"
    }

    override fun body(): String {
        // The naming strategy aES.NAMES sets the keys, and HTML escaping is off, so characters
        // such as < or & in fields are sent as they are.
        val gson = GsonBuilder().setFieldNamingStrategy(aES.NAMES).disableHtmlEscaping().create()
        return if (postEntity == null) gson.toJson(JsonNull.INSTANCE) else gson.toJson(postEntity, postEntity::class.java)
    }

    override fun responseType(): Type {
        return TransferPointsResponseType().type
    }

    /**
     * Exactly one callback fires per reply. The branches that handle a code return at once, so the
     * fallback below never runs after them.
     */
    override fun handleResponse(response: Any?) {

        var returnCodeAndMessageEntity: ReturnCodeAndMessageEntity = response as ReturnCodeAndMessageEntity

        val uniformReturnCode: String? = returnCodeAndMessageEntity.getReturnCode()


        // Without a code, the reply is reported as a failure with the default text, and any server
        // message is dropped.
        if (StringUtils2.isEmpty(uniformReturnCode)) {
            val returnCodeAndMessageEntity = ReturnCodeAndMessageEntity()
            returnCodeAndMessageEntity.setReturnCode("")
            returnCodeAndMessageEntity.setReturnMsg(DisplayInfo.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default))
            returnCodeAndMessageEntity.setResult("")
            listener.onFailure(returnCodeAndMessageEntity)
            return
        }
        val enumReturnCode: ReturnCode? = ReturnCode.getByString(uniformReturnCode)
        if (enumReturnCode != null) {
            when (enumReturnCode) {
                ReturnCode.STRING_RETURN_CODE_SUCCESS -> {
                    // If getResult yields null, the caller hears onFailure rather than onSuccess,
                    // so onSuccess always receives a non-null TransferPointsResultEntity.
                    val result: TransferPointsResultEntity? = returnCodeAndMessageEntity.getResult(TransferPointsResultEntity::class.java)
                    if (result == null) {
                        val returnCodeAndMessageEntity = ReturnCodeAndMessageEntity()
                        returnCodeAndMessageEntity.setReturnCode("")
                        returnCodeAndMessageEntity.setReturnMsg(DisplayInfo.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default))
                        returnCodeAndMessageEntity.setResult("")
                        listener.onFailure(returnCodeAndMessageEntity)

                    } else {
                        listener.onSuccess(result)

                    }
                    return
                }
                // Only logout has its own callback. Other mapped codes, and codes that getByString
                // cannot map, continue to the fallback below.
                ReturnCode.STRING_RETURN_CODE_IS_LOGOUT -> {
                    listener.onLogout()
                    return
                }
                else -> {
                }
            }
        }
        // For example, an unhandled code with the message "Insufficient points" reaches onFailure
        // unchanged. The same code with an empty message is replaced by a fresh entity with an
        // empty code and result and the default text.
        if (StringUtils2.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
            val returnCodeAndMessageEntity = ReturnCodeAndMessageEntity()
            returnCodeAndMessageEntity.setReturnCode("")
            returnCodeAndMessageEntity.setReturnMsg(DisplayInfo.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default))
            returnCodeAndMessageEntity.setResult("")
            listener.onFailure(returnCodeAndMessageEntity)
        } else {
            listener.onFailure(returnCodeAndMessageEntity)
        }

    }

    /**
     * Every ErrorType, null included, yields the same default message, so the entity does not tell
     * error kinds apart.
     */
    override fun onError(error: ErrorType?) {
        val returnCodeAndMessageEntity = ReturnCodeAndMessageEntity()
        returnCodeAndMessageEntity.setReturnCode("")
        returnCodeAndMessageEntity.setReturnMsg(DisplayInfo.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default))
        returnCodeAndMessageEntity.setResult("")
        listener.onFailure(returnCodeAndMessageEntity)
    }

    /**
     * Keeps ReturnCodeAndMessageEntity as a runtime Type, and a new instance is built on each
     * responseType call.
     */
    class TransferPointsResponseType internal constructor() : TypeToken<ReturnCodeAndMessageEntity>() {

    }

    interface TransferPointsCallback {

        fun onSuccess(result: TransferPointsResultEntity)

        fun onLogout()

        fun onFailure(entity: ReturnCodeAndMessageEntity)
    }
}
