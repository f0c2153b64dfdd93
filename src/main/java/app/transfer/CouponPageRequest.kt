/*
 * Fetches the coupon page with a JSON POST and routes the reply to CouponPageCallback. body
 * serializes the BaseRequestEntity, and responseType names ReturnCodeAndMessageEntity as the reply
 * type. handleResponse maps the return code to onSuccess, onLogout, onNoData, onRetry or
 * onFailure. Every failure path hands onFailure an entity whose message is not empty, falling back
 * to the default e_fingo error text, and onError does the same for errors.
 */
package app.transfer

import com.velvelio.R
import com.velvelio.core.utils.entity.BaseRequestEntity
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.eFingo.pointCoupon.GetCouponPageResponseEntity
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CouponPageRequest(private val postEntity: BaseRequestEntity, private val listener: CouponPageCallback) : ApiRequest<ReturnCodeAndMessageEntity>() {

    override fun httpMethod(): ApiRequest.HttpMethod {
        return ApiRequest.HttpMethod.OK_HTTP_POST
    }

    override fun url(): String {
        return ApplicationConfigs.getInstance().getBaseUrl() + "/Mobile/api/EFingo/GetCouponPage"
    }

    override fun body(): String {
        val gson = GsonBuilder().setFieldNamingStrategy(aES.NAMES).disableHtmlEscaping().create()
        return if (postEntity == null) gson.toJson(JsonNull.INSTANCE) else gson.toJson(postEntity, postEntity::class.java)
    }

    override fun responseType(): Type {
        return CouponPageResponseType().type
    }

    /**
     * Exactly one listener method runs per reply. Each branch that handles a code returns right
     * after its call, so the fallback at the end runs only for codes left unhandled.
     */
    override fun handleResponse(response: Any?) {

        var returnCodeAndMessageEntity: ReturnCodeAndMessageEntity = response as ReturnCodeAndMessageEntity

        val uniformReturnCode: String? = returnCodeAndMessageEntity.getReturnCode()


        // An empty code counts as a failure with the default message, and any text the server sent
        // is dropped.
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
                    // getResult decodes the envelope's result as GetCouponPageResponseEntity. A
                    // success code with no decodable result is reported as a failure with the
                    // default message, so onSuccess only ever receives a non-null entity.
                    val result: GetCouponPageResponseEntity? = returnCodeAndMessageEntity.getResult(GetCouponPageResponseEntity::class.java)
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
                ReturnCode.STRING_RETURN_CODE_IS_LOGOUT -> {
                    listener.onLogout()
                    return
                }
                // Two codes go to callbacks whose names differ from the code: NO_COUPON goes to
                // onNoData, and NO_MORE_UPGRADE goes to onRetry.
                ReturnCode.STRING_RETURN_CODE_NO_COUPON -> {
                    listener.onNoData()
                    return
                }
                ReturnCode.STRING_RETURN_CODE_NO_MORE_UPGRADE -> {
                    listener.onRetry()
                    return
                }
                else -> {
                }
            }
        }
        // This is reached for any mapped code not handled above and for any code that getByString
        // returns null for. For example, a reply with an unhandled code and the message "Quota
        // reached" reaches onFailure unchanged. The same reply with an empty message is replaced
        // by a fresh entity carrying the default text.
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
     * Whatever ErrorType arrives, including null, the listener gets the same default message with
     * an empty code and result.
     */
    override fun onError(error: ErrorType?) {
        val returnCodeAndMessageEntity = ReturnCodeAndMessageEntity()
        returnCodeAndMessageEntity.setReturnCode("")
        returnCodeAndMessageEntity.setReturnMsg(DisplayInfo.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default))
        returnCodeAndMessageEntity.setResult("")
        listener.onFailure(returnCodeAndMessageEntity)
    }

    /**
     * Captures ReturnCodeAndMessageEntity as a runtime Type for responseType. The result field is
     * decoded later, by getResult in handleResponse.
     */
    class CouponPageResponseType internal constructor() : TypeToken<ReturnCodeAndMessageEntity>() {

    }

    interface CouponPageCallback {

        fun onSuccess(result: GetCouponPageResponseEntity)

        fun onLogout()

        fun onFailure(entity: ReturnCodeAndMessageEntity)
        fun onNoData()

        fun onRetry()
    }
}
