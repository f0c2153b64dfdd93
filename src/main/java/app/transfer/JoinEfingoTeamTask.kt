/*
 * Asks the server to join an eFingo team with a query entity sent as a JSON POST, and reports the
 * outcome through JoinEfingoTeamListener. In handleResponse, known failure codes are mapped to
 * their own callbacks, and anything else that is not rejected falls through to onSuccess. Errors
 * are passed to the listener as a ReturnCodeAndMessageEntity, so the listener can read both the
 * code and the message.
 */
package app.transfer

import com.velvelio.R
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.eFingo.tasks.team.JoinEFingoTeamResponseEntity
import com.velvelio.core.utils.entity.eFingo.tasks.team.QueryEFingoTeamRequestEntity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class JoinEfingoTeamTask(
    private val requestEntity: QueryEFingoTeamRequestEntity,
    private val listener: JoinEfingoTeamListener
) : ApiRequest<ReturnCodeAndMessageEntity>() {

    override fun getMethod(): ApiRequest.HttpMethod = ApiRequest.HttpMethod.OK_HTTP_POST

    override fun getUrl(): String =
        ApplicationConfigs.getInstance().getBaseUrl() + "/api/EFingo/JoinTeam"

    override fun getType(): Type =
        object : TypeToken<ReturnCodeAndMessageEntity>() {}.type

    override fun getBody(): String? {
        // This uses the same Gson setup as the other eFingo tasks: field names come from aES.NAMES
        // and HTML escaping is turned off.
        val builder: GsonBuilder = GsonBuilder().setFieldNamingStrategy(aES.NAMES).apply {
            disableHtmlEscaping()
        }
        val gson: Gson = builder.create()
        return if (requestEntity == null) {
            gson.toJson(JsonNull.INSTANCE)
        } else {
            gson.toJson(requestEntity, requestEntity::class.java)
        }
    }

    override fun handleResponse(response: Any?) {
        val entity = response as ReturnCodeAndMessageEntity
        val returnCode = entity.returnCode
        val result: JoinEFingoTeamResponseEntity? = entity.getResult(JoinEFingoTeamResponseEntity::class.java)

        // An empty code is reported through the response entity itself, and a default eFingo error
        // text is filled in first if the server sent no message.
        if (StringUtil.isEmpty(returnCode)) {
            if (StringUtil.isEmpty(entity.returnMsg)) {
                entity.returnMsg = ApplicationManager.getInstance().context.resources.getString(R.string.e_fingo_error_message_default)
            }
            listener.onError(entity)
            return
        }

        val responseReturnCode: ReturnCode? = ReturnCode.getByString(returnCode)
        // An unrecognized code gives null and skips the when, so it reaches onSuccess. The same
        // holds for the success code and for any ReturnCode that is not listed below.
        responseReturnCode?.let { code ->
            when (code) {
                ReturnCode.STRING_RETURN_CODE_IS_LOGOUT -> {
                    listener.onLogout()
                    return
                }
                ReturnCode.E_FINGO_TEAM_NON_MEMBER -> {
                    listener.onNonMember()
                    return
                }
                // The listener gets onAlreadyTeamMember and then onSuccess, in that order, because
                // this branch has no return.
                ReturnCode.E_FINGO_TEAM_ALREADY_TEAM_MEMBER -> {
                    // Falls through to onSuccess below
                    listener.onAlreadyTeamMember()
                }
                ReturnCode.E_FINGO_TEAM_ALREADY_FULL -> {
                    listener.onTeamFull()
                    return
                }
                ReturnCode.E_FINGO_TEAM_ALREADY_OTHER_TEAM_MEMBER -> {
                    listener.onAlreadyOtherTeamMember()
                    return
                }
                // These codes pass the server's entity through unchanged, so the listener shows
                // the server's own code and message.
                ReturnCode.E_FINGO_TEAM_WRONG_INVITATION_CODE,
                ReturnCode.E_FINGO_GENERAL_ERROR,
                ReturnCode.E_FINGO_UNEXPECTED_ERROR -> {
                    listener.onError(entity)
                    return
                }
                else -> {
                }
            }
        }
        listener.onSuccess()
    }

    override fun handleError(errorType: ErrorType) {
        // The failure is wrapped in a fresh entity with the web-server service message and an
        // empty code, so onError always receives the same shape of argument.
        listener.onError(
            ReturnCodeAndMessageEntity().apply {
                setReturnMsg(
                    StringUtil.getServiceErrorMessage(
                        ErrorType.WEB_SERVER_ERROR,
                        ApplicationManager.getInstance().context
                    )
                )
                setReturnCode("")
            }
        )
    }

    /**
     * A listener may get two calls for one response: onAlreadyTeamMember and then onSuccess.
     */
    interface JoinEfingoTeamListener {
        fun onSuccess()
        fun onLogout()
        fun onNonMember()
        fun onAlreadyTeamMember()
        fun onTeamFull()
        fun onAlreadyOtherTeamMember()
        fun onError(entity: ReturnCodeAndMessageEntity)
    }
}
