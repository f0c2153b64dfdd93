/*
 * Requests terms information with a JSON POST and reports the outcome to TermsInfoCallback. body
 * serializes the BaseRequestEntity, and responseType names ReturnCodeAndMessageEntity as the reply
 * type. handleResponse checks the return code and whether the result decodes as
 * TermsInfoResultEntity. Failure texts come from StringUtils2.getServiceErrorMessage: replies use
 * WEB_SERVER_ERROR, while onError uses the error type it receives.
 */
package app.transfer

import com.velvelio.core.utils.entity.BaseRequestEntity
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.eFingo.member.TermsInfoResultEntity
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class TermsInfoRequest(private val postEntity: BaseRequestEntity, private val listener: TermsInfoCallback) : ApiRequest<ReturnCodeAndMessageEntity>() {

    override fun httpMethod(): ApiRequest.HttpMethod {
        return ApiRequest.HttpMethod.OK_HTTP_POST
    }

    override fun url(): String {
        return ApplicationConfigs.getInstance().getBaseUrl() + "/Mobile/api/EFingo/TermsInfo"
    }

    override fun body(): String {
        val gson = GsonBuilder().setFieldNamingStrategy(aES.NAMES).disableHtmlEscaping().create()
        return if (postEntity == null) gson.toJson(JsonNull.INSTANCE) else gson.toJson(postEntity, postEntity::class.java)
    }

    override fun responseType(): Type {
        return TermsInfoResponseType().type
    }

    /**
     * Exactly one listener method runs per reply, and each handled branch returns right after its
     * call.
     */
    override fun handleResponse(response: Any?) {

        var returnCodeAndMessageEntity: ReturnCodeAndMessageEntity = response as ReturnCodeAndMessageEntity

        val uniformReturnCode: String? = returnCodeAndMessageEntity.getReturnCode()


        // An empty code drops the server's message and uses the WEB_SERVER_ERROR text instead.
        if (StringUtils2.isEmpty(uniformReturnCode)) {
            var returnCodeAndMessageEntity = ReturnCodeAndMessageEntity()
            returnCodeAndMessageEntity.setReturnCode("")
            returnCodeAndMessageEntity.setReturnMsg(StringUtils2.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context))
            returnCodeAndMessageEntity.setResult("")
            listener.onFailure(returnCodeAndMessageEntity)
            return
        }
        val enumReturnCode: ReturnCode? = ReturnCode.getByString(uniformReturnCode)
        if (enumReturnCode != null) {
            when (enumReturnCode) {
                ReturnCode.STRING_RETURN_CODE_SUCCESS -> {
                    // The decoded result is only checked for null here. onSuccess receives the
                    // whole envelope, so the callback has to call getResult itself to read the
                    // terms.
                    val result: TermsInfoResultEntity? = returnCodeAndMessageEntity.getResult(TermsInfoResultEntity::class.java)
                    if (result == null) {
                        var returnCodeAndMessageEntity = ReturnCodeAndMessageEntity()
                        returnCodeAndMessageEntity.setReturnCode("")
                        returnCodeAndMessageEntity.setReturnMsg(StringUtils2.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context))
                        returnCodeAndMessageEntity.setResult("")
                        listener.onFailure(returnCodeAndMessageEntity)

                    } else {
                        listener.onSuccess(returnCodeAndMessageEntity)

                    }
                    return
                }
                // Only success and logout are handled. Every other mapped code, like a code that
                // getByString cannot map, falls through to the message check below.
                ReturnCode.STRING_RETURN_CODE_IS_LOGOUT -> {
                    listener.onLogout()
                    return
                }
                else -> {
                }
            }
        }
        // A failure keeps the server's message when it is not empty. Otherwise a new entity with
        // an empty code and result carries the WEB_SERVER_ERROR text.
        if (StringUtils2.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
            var returnCodeAndMessageEntity = ReturnCodeAndMessageEntity()
            returnCodeAndMessageEntity.setReturnCode("")
            returnCodeAndMessageEntity.setReturnMsg(StringUtils2.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context))
            returnCodeAndMessageEntity.setResult("")
            listener.onFailure(returnCodeAndMessageEntity)
        } else {
            listener.onFailure(returnCodeAndMessageEntity)
        }

    }

    /**
     * Unlike the reply paths, the message here is built from the ErrorType passed in rather than
     * from WEB_SERVER_ERROR.
     */
    override fun onError(error: ErrorType?) {
        var returnCodeAndMessageEntity = ReturnCodeAndMessageEntity()
        returnCodeAndMessageEntity.setReturnCode("")
        returnCodeAndMessageEntity.setReturnMsg(StringUtils2.getServiceErrorMessage(error, DisplayInfo.getInstance().context))
        returnCodeAndMessageEntity.setResult("")
        listener.onFailure(returnCodeAndMessageEntity)
    }

    /**
     * Keeps the generic ReturnCodeAndMessageEntity type available at runtime for responseType.
     */
    class TermsInfoResponseType internal constructor() : TypeToken<ReturnCodeAndMessageEntity>() {

    }

    /**
     * onSuccess takes the raw envelope rather than TermsInfoResultEntity, unlike the success
     * callbacks of the coupon and points requests.
     */
    interface TermsInfoCallback {

        fun onSuccess(entity: ReturnCodeAndMessageEntity)

        fun onLogout()

        fun onFailure(entity: ReturnCodeAndMessageEntity)
    }
}
