/*
 * Sends a member's term agreement as a JSON POST and turns the server's reply into a call on the
 * AgreeTermCallback given at construction. body serializes the request entity with Gson, and
 * responseType names ReturnCodeAndMessageEntity as the reply type. onSuccess maps the reply's
 * return code to onNoData, onLogout or onFailure. onError always ends in onFailure. Each reply or
 * error leads to exactly one listener call.
 */
package app.transfer

import com.velvelio.R
import com.velvelio.core.utils.entity.agreeTerm.AgreeTermRequestEntity
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class AgreeTermRequest(private val requestEntity: AgreeTermRequestEntity, private val listener: AgreeTermCallback) : ApiRequest<ReturnCodeAndMessageEntity>() {

    /**
     * Subclassing TypeToken keeps ReturnCodeAndMessageEntity as a runtime Type, and responseType
     * builds a new instance on each call.
     */
    class AgreeTermResponseType internal constructor() : TypeToken<ReturnCodeAndMessageEntity>()

    override fun httpMethod(): ApiRequest.HttpMethod {
        return ApiRequest.HttpMethod.OK_HTTP_POST
    }

    override fun url(): String {
        return ApplicationConfigs.getInstance().getBaseUrl() + "/Mobile/api/AgreeTerms/InsertMemberAgreeTerm"
    }

    override fun body(): String {
        // The naming strategy aES.NAMES decides the JSON keys. With disableHtmlEscaping,
        // characters such as < and & are written into the body unescaped.
        val gson = GsonBuilder().setFieldNamingStrategy(aES.NAMES).disableHtmlEscaping().create()
        return if (requestEntity == null) gson.toJson(JsonNull.INSTANCE) else gson.toJson(requestEntity, requestEntity::class.java)
    }

    override fun responseType(): Type {
        return AgreeTermResponseType().type
    }

    /**
     * The message is filled in before the code is checked, so every onFailure call that comes from
     * a non-null response carries a text. onNoData and onLogout take no arguments and never see
     * it.
     */
    override fun onSuccess(response: ReturnCodeAndMessageEntity?) {
        response as ReturnCodeAndMessageEntity?

        if (response != null) {
            val returnCode: String? = response.getReturnCode()
            if (StringUtils2.isEmpty(response.getReturnMsg())) {
                response.setReturnMsg(DisplayInfo.getInstance().context.getResources().getString(R.string.qrcode_web_server_error))
            }
            // An empty code skips the enum lookup. For example, a reply with code "" and message
            // "" reaches onFailure carrying the server-error text.
            if (StringUtils2.isEmpty(returnCode)) {
                listener.onFailure(response)
                return
            }
            // If getByString gives null, the reply goes to onFailure, the same as any mapped code
            // other than the two handled below.
            val enumReturnCode: ReturnCode? = ReturnCode.getByString(returnCode)
            if (enumReturnCode != null) {
                when (enumReturnCode) {
                    ReturnCode.STRING_JCIC_NO_DATA -> {
                        listener.onNoData()
                    }
                    ReturnCode.STRING_RETURN_CODE_IS_LOGOUT -> {
                        listener.onLogout()
                    }
                    else -> {
                        listener.onFailure(response)
                    }
                }
            } else {
                listener.onFailure(response)
            }
        } else {
            // A null response gets a fresh entity with an empty code and the server-error text,
            // the same shape that onError sends.
            val returnCodeAndMessageEntity: ReturnCodeAndMessageEntity = ReturnCodeAndMessageEntity()
            returnCodeAndMessageEntity.setReturnCode("")
            returnCodeAndMessageEntity.setReturnMsg(DisplayInfo.getInstance().context.getResources().getString(R.string.qrcode_web_server_error))
            listener.onFailure(returnCodeAndMessageEntity)
        }
    }

    override fun onError(error: ErrorType?) {
        val returnCodeAndMessageEntity: ReturnCodeAndMessageEntity = ReturnCodeAndMessageEntity()
        returnCodeAndMessageEntity.setReturnCode("")
        returnCodeAndMessageEntity.setReturnMsg(DisplayInfo.getInstance().context.getResources().getString(R.string.qrcode_web_server_error))
        listener.onFailure(returnCodeAndMessageEntity)
    }

    interface AgreeTermCallback {
        fun onFailure(entity: ReturnCodeAndMessageEntity)

        fun onNoData()

        fun onLogout()
    }
}
