/*
 * Posts a team-search query and reports success, error, logout or a non-member result to a
 * listener. The overridden hooks give the POST method, the web-URL endpoint, the JSON body and the
 * Gson response type. handleResponse decodes the team result before it looks at the reply code and
 * then dispatches on that code. Any code not listed, including one that ReturnCode cannot resolve,
 * ends in onSuccess with the decoded team. onError turns a transport ErrorType into an entity with
 * a blank code and a mapped message.
 */
package app.transfer

import com.velvelio.R
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.eFingo.tasks.team.QueryEFingoTeamRequestEntity
import com.velvelio.core.utils.entity.eFingo.tasks.team.SearchEFingoTeamResponseEntity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * 查詢團隊是否存在請求。
 */
class SearchTeamRequest(
        private val requestEntity: QueryEFingoTeamRequestEntity,
        private val listener: SearchTeamListener
) : ApiRequest<ReturnCodeAndMessageEntity>() {

    /**
     * handleResponse calls exactly one of these per reply; onError also receives entities built
     * from transport failures.
     */
    interface SearchTeamListener {
        fun onSuccess(result: SearchEFingoTeamResponseEntity)
        fun onLogout()
        fun onNonMember()
        fun onError(errorEntity: ReturnCodeAndMessageEntity)
    }

    private class SearchTeamResultType internal constructor() : TypeToken<ReturnCodeAndMessageEntity>()

    override fun httpMethod(): ApiRequest.HttpMethod = ApiRequest.HttpMethod.OK_HTTP_POST

    override fun url(): String =
            ApplicationConfigs.getInstance().webUrl + "/api/EFingo/SearchTeam"

    override fun responseType(): Type = SearchTeamResultType().type

    override fun body(): String {
        // Field names follow aES.NAMES, and disabling HTML escaping writes characters such as <
        // and & literally instead of as unicode escapes.
        val builder = GsonBuilder().setFieldNamingStrategy(aES.NAMES).apply {
            disableHtmlEscaping()
        }
        val gson = builder.create()

        val postEntity = requestEntity
        return gson.toJson(postEntity)
    }

    override fun handleResponse(response: Any?) {
        val responseEntity = response as ReturnCodeAndMessageEntity
        // 回覆碼
        val serviceStatusMessage = responseEntity.returnCode
        // 團隊資訊
        val team = responseEntity.getResult(SearchEFingoTeamResponseEntity::class.java)

        // 如果沒有回覆碼
        if (StringUtil.isEmpty(serviceStatusMessage)) {
            // A blank code is reported as an error on the server's own entity; only an empty
            // message is replaced, with the default text from resources.
            if (StringUtil.isEmpty(responseEntity.returnMsg)) {
                responseEntity.returnMsg = ApplicationManager.getInstance().context.resources
                        .getString(R.string.e_fingo_error_message_default)
            }
            // 當沒有服務訊息的時候，錯誤訊息就會處理成一個客戶端自訂的預設訊息
            listener.onError(errorEntity = responseEntity)
            return
        }

        // 有取得到回覆碼
        val status = ReturnCode.getByString(serviceStatusMessage)
        // A null lookup skips every branch below and falls through to onSuccess, as do codes
        // absent from the when.
        status?.let {
            when (it) {
                ReturnCode.STRING_RETURN_CODE_IS_LOGOUT -> {
                    listener.onLogout()
                    return
                }
                // These three codes forward the server entity unchanged, so the listener sees the
                // original code and message.
                ReturnCode.E_FINGO_UNEXPECTED_ERROR,
                ReturnCode.E_FINGO_GENERAL_ERROR,
                ReturnCode.E_FINGO_TEAM_WRONG_INVITATION_CODE -> {
                    listener.onError(errorEntity = responseEntity)
                    return
                }
                ReturnCode.E_FINGO_TEAM_NON_MEMBER -> {
                    listener.onNonMember()
                    return
                }
                else -> {
                    // 沒有 match 到的其他電文回應碼
                }
            }
        }

        // team comes from the getResult call made before any code checks, and it is passed on
        // exactly as it was decoded.
        listener.onSuccess(result = team)
    }

    override fun onError(errorType: ErrorType) {
        // 取得對應錯誤類型的錯誤訊息文字
        val serviceMessage = StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context)
        // Unlike the prepare-transfer request, this entity never has setResult called, so its
        // result stays at the entity's default.
        val result = ReturnCodeAndMessageEntity().apply {
            returnMsg = serviceMessage
            returnCode = ""
        }
        listener.onError(errorEntity = result)
    }

}
