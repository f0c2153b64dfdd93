/*
 * Posts a base request to the GetCUN endpoint and passes the returned CUN string to the listener
 * on success. Failures carry no detail. An empty reply, an empty or non-success return code, a
 * missing result entity and any transport error all end in a bare listener.onError(), so callers
 * cannot tell them apart.
 */
package app.transfer

import com.velvelio.core.utils.entity.BaseRequestEntity
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.cun.CUNResponseEntity
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class GetCunRequest(
    private val postEntity: BaseRequestEntity,
    private val listener: GetCunListener,
) : ApiRequest<ReturnCodeAndMessageEntity>() {
    override fun httpMethod(): ApiRequest.HttpMethod = ApiRequest.HttpMethod.OK_HTTP_POST

    override fun url(): String = ApplicationConfigs.getBaseUrl() + "/api/Userapi/GetCUN"

    override fun getRequestBody(): String {
        val gson =
            GsonBuilder()
                .disableHtmlEscaping()
                .create()
        return if (postEntity == null) {
            gson.toJson(JsonNull.INSTANCE)
        } else {
            gson.toJson(postEntity, postEntity!!.javaClass)
        }
    }

    override fun getResponseType(): Type {
        return GetCunResponseType().type
    }

    override fun onResponse(data: ReturnCodeAndMessageEntity?) {
        // Unlike the credit card request, a null reply calls the listener directly instead of
        // going through onError.
        val response = data ?: run { listener.onError(); return }
        val returnCode = response.returnCode
        // The entity is extracted before the code check but is only read when the code is success.
        val cunResponseEntity = response.getResult(CUNResponseEntity::class.java)
        if (StringUtil.isEmpty(returnCode)) {
            listener.onError()
            return
        }
        when (ReturnCode.getByString(returnCode)) {
            ReturnCode.STRING_RETURN_CODE_SUCCESS -> {
                // A success code with no result entity is reported through onError.
                cunResponseEntity ?: run { listener.onError(); return }
                listener.onSuccess(cunResponseEntity.cun)
            }

            else -> listener.onError()
        }
    }

    /**
     * The error category is ignored, so every transport failure looks the same to the listener.
     */
    override fun onError(errorType: ErrorType) {
        listener.onError()
    }

    /**
     * to get the class type of the response
     */
    class GetCunResponseType : TypeToken<ReturnCodeAndMessageEntity>()

    /**
     * listener interface for GetCunRequest call back
     */
    interface GetCunListener {
        /**
         * callback when sending successful
         *
         * @param cun the CUN returned by the server
         */
        fun onSuccess(cun: String)

        /**
         * callback when sending error
         */
        fun onError()
    }
}
