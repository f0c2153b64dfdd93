/*
 * Sends a POST request to create a team and routes the server's reply to one of four callbacks.
 * The base ApiRequest is given the HTTP method, the address, the JSON body and the type to parse
 * the reply into. It then hands the parsed reply to handleResponse, or calls onError when the
 * request itself fails. Every path in both methods ends in exactly one listener call.
 */
package app.transfer

import com.velvelio.R
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.eFingo.tasks.team.CreateEFingoTeamRequestEntity
import com.velvelio.core.utils.entity.eFingo.tasks.team.CreateEFingoTeamResponseEntity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * 創建團隊
 */
class CreateTeamRequest(private val requestEntity: CreateEFingoTeamRequestEntity, private val listener: CreateTeamCallback) : ApiRequest<ReturnCodeAndMessageEntity>() {

    /**
     * onError carries a return message ready to display, onTeamInvalid covers rejections of the
     * team or its name, and onSuccess carries the parsed team result.
     */
    interface CreateTeamCallback {

        fun onLogout()

        fun onError(entity: ReturnCodeAndMessageEntity)

        fun onTeamInvalid(entity: ReturnCodeAndMessageEntity)

        fun onSuccess(response: CreateEFingoTeamResponseEntity)
    }

    override fun getHttpMethod(): HttpMethod {
        return HttpMethod.OK_HTTP_POST
    }

    override fun getUrl(): String {
        return ApplicationConfigs.getInstance().eFingoUrl + "/api/EFingo/CreateTeam"
    }

    /**
     * The reply is parsed as the generic return code and message wrapper; the team result is
     * pulled out of it later in handleResponse.
     */
    override fun getType(): Type {
        val type = CreateTeamTypeToken().type
        return type
    }

    override fun getBody(): String {
        // Serializes the request with the field naming strategy set here and with HTML escaping
        // off, so characters such as < or & in a team name stay literal in the JSON.
        val jsonBuilder = GsonBuilder().setFieldNamingStrategy(aES.NAMES)
        jsonBuilder.disableHtmlEscaping()
        val gson = jsonBuilder.create()
        return gson.toJson(requestEntity)
    }

    override fun handleResponse(response: Any?) {
        val entity = response as ReturnCodeAndMessageEntity
        val returnCode = entity.returnCode
        // The result is read before any code check, so it is ready for the success call at the
        // end.
        val data = entity.getResult(CreateEFingoTeamResponseEntity::class.java)
        // An empty return code counts as an error; the default message from resources fills in
        // only when the server sent no message, so onError always has text to show.
        if (StringUtil.isEmpty(returnCode)) {
            if (StringUtil.isEmpty(entity.returnMsg)) {
                // 回傳錯誤碼空白
                entity.returnMsg = ApplicationManager.getInstance().context.resources.getString(R.string.e_fingo_error_message_default)
            }
            listener.onError(entity)
            return
        }
        // getByString may give null for an unknown code; null, and any known code not listed
        // below, skip the when block and reach onSuccess.
        val result = ReturnCode.getByString(returnCode)
        if (result != null) {
            when (result) {
                ReturnCode.STRING_RETURN_CODE_IS_LOGOUT -> {
                    // log out
                    listener.onLogout()
                    return
                }
                ReturnCode.E_FINGO_GENERAL_ERROR, ReturnCode.E_FINGO_TEAM_ALREADY_OTHER_TEAM_MEMBER, ReturnCode.E_FINGO_UNEXPECTED_ERROR, ReturnCode.E_FINGO_TEAM_NON_MEMBER -> {
                    listener.onError(entity)
                    return
                }
                ReturnCode.E_FINGO_TEAM_TEAM_SAME, ReturnCode.E_FINGO_TEAM_ALREADY_EXISTS, ReturnCode.E_FINGO_TEAM_TEAM_NAME_WRONG_CHAR, ReturnCode.E_FINGO_TEAM_TEAM_NAME_LESS_THAN_TWO_CHARS, ReturnCode.E_FINGO_TEAM_TEAM_NAME_MORE_THAN_TEN_CHARS, ReturnCode.E_FINGO_TEAM_TEAM_NAME_EN_AND_ZH_CHAR_ONLY -> {
                    // 組隊失敗(名稱不符規定)
                    listener.onTeamInvalid(entity)
                    return
                }
                else -> {
                }
            }
        }
        listener.onSuccess(data)
    }

    /**
     * Transport failures go through the same onError callback as server errors, always with the
     * web server error message and an empty return code, whatever errorType is passed.
     */
    override fun onError(errorType: ErrorType?) {
        val context = ApplicationManager.getInstance().context
        val errorMessage = StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, context)
        val entity = ReturnCodeAndMessageEntity()
        entity.returnMsg = errorMessage
        entity.returnCode = ""
        listener.onError(entity)
    }

    class CreateTeamTypeToken : TypeToken<ReturnCodeAndMessageEntity>()

}
