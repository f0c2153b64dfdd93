/*
 * Shows a team's total points and the current user's points as formatted text, or "-" when the
 * value string is empty. The two setTeamInfo overloads take different response entities. The
 * detail overload scans the players list for the current user, while the list overload reads the
 * player's points straight from the team. Both turn each Double into a string through BigDecimal,
 * format it with StringUtils2.formatAmount and put it into a resource format string.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.velvelio.R
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskDetailResponseEntity
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskListEntity
import java.math.BigDecimal

class TeamScoreView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: TeamTaskScoreItemBinding
    /**
     * Set in inflateBinding so the setters can read resources; init assigns it before any setter
     * can run.
     */
    private lateinit var mContext: Context
    /**
     * Last string form of the team and owner points, starting as "-" until a setter runs.
     */
    private var teamPoint: String = "-"
    private var ownerPoint: String = "-"

    init {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TeamTaskScoreItemBinding.inflate(inflater, this)
        mContext = context
    }

    fun setTeamInfo(teamTaskDetail: TeamTaskDetailResponseEntity) {
        setTeamPoints(teamTaskDetail.team.teamPoints)
        // players!! throws NullPointerException if the list is null. If no player is the current
        // user, the owner text stays as it was; if several are, the last one wins.
        for (i in 0 until teamTaskDetail.team.players!!.size) {
            if (teamTaskDetail.team.players!![i].isCurrentUser) {
                setOwnerPoints(teamTaskDetail.team.players!![i].playerPoints)
            }
        }
    }

    fun setTeamInfo(teamTaskItemEntity: TeamTaskListEntity) {
        // team!! throws NullPointerException when the entity has no team.
        val team = teamTaskItemEntity.team!!
        setTeamPoints(team.teamPoints)
        setOwnerPoints(team.playerPoints)
    }

    private fun setOwnerPoints(playerPoints: Double) {
        // The Double goes through its string form, so 12.5 becomes "12.5"; NaN or Infinity makes
        // BigDecimal throw NumberFormatException.
        ownerPoint = BigDecimal("${playerPoints}").toString()
        binding.ownerScoreTextView.text =
            if (StringUtils2.isEmpty(ownerPoint))
                "-"
            else String.format(
                mContext.resources.getString(R.string.e_fingo_team_score_unit),
                StringUtils2.formatAmount(
                    ownerPoint.replace(",", "")
                )
            )
    }

    private fun setTeamPoints(teamPoints: Double) {
        // Same conversion and formatting as the owner points, but written to the team total's text
        // view.
        teamPoint = BigDecimal("${teamPoints}").toString()
        binding.teamPointsTextView.text =
            if (StringUtils2.isEmpty(teamPoint))
                "-"
            else String.format(
                mContext.resources.getString(R.string.e_fingo_team_score_unit),
                StringUtils2.formatAmount(
                    teamPoint.replace(",", "")
                )
            )
    }
}
