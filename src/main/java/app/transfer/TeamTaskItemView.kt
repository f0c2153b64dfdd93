/*
 * Shows one team task as a row: it inflates its binding on construction, and setTaskItemInfo
 * pushes a TeamTaskListEntity into that binding. setTaskItemInfo also wires four controls to four
 * optional listeners. Each listener is read only at click time, so the setters may be called in
 * any order and unset listeners make taps do nothing. The view implements View.OnClickListener
 * itself and serves as the handler for the how-to-join text.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.velvelio.R
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskListEntity

class TeamTaskItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private lateinit var binding: TeamTaskItemBinding
    private var taskProgressListener: TaskProgressListener? = null
    private var createTaskGroupListener: CreateTaskGroupListener? = null
    private var howToJoinListener: HowToJoinListener? = null
    private var historyListener: HistoryListener? = null

    init {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        binding = TeamTaskItemBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this)!!
    }

    /**
     * invalidateAll forces every binding expression to be re-evaluated, so a reused row shows
     * nothing left over from its previous entity.
     */
    fun setTaskItemInfo(teamTaskItemEntity: TeamTaskListEntity, showProgress: Boolean) {
        binding.invalidateAll()
        binding.setEntity(teamTaskItemEntity)
        // The button is shown only when the team and its teamId are both present and non-empty; a
        // null team gives false.
        binding.setShowButton(!StringUtils2.isEmpty(teamTaskItemEntity.team?.teamId))
        binding.scoreView.setTeamInfo(teamTaskItemEntity)
        // Both dates are reformatted with compactDateTimePattern and joined as "start~end" into
        // the string resource.
        binding.setJoinText(String.format(context.resources.getString(R.string.e_fingo_team_task_desc, "${DateUtils.reformat(teamTaskItemEntity.startDate, DateUtils.compactDateTimePattern)}~${DateUtils.reformat(teamTaskItemEntity.endDate, DateUtils.compactDateTimePattern)}")))
        binding.setShowProgress(showProgress)
        binding.createTaskGroupButton.setOnClickListener {
            // The click handlers capture this call's entity, so listeners receive the item last
            // bound to this row.
            createTaskGroupListener?.onCreateTaskGroupClick(teamTaskItemEntity)
        }
        binding.progressButton.setOnClickListener {
            taskProgressListener?.onTaskProgressClick(teamTaskItemEntity)
        }
        binding.howToJoinText.setOnClickListener(this)
        // Title taps go to the history listener, which receives no entity.
        binding.titleText.setOnClickListener {
            historyListener?.onHistoryClick()
        }
    }

    fun setTaskProgressTaskListener(taskProgressClickListener: TaskProgressListener) {
        this.taskProgressListener = taskProgressClickListener
    }

    fun setCreateTaskGroupListener(createTaskGroupClickListener: CreateTaskGroupListener) {
        this.createTaskGroupListener = createTaskGroupClickListener
    }

    fun setHowToJoinListener(howToJoinClickListener: HowToJoinListener) {
        this.howToJoinListener = howToJoinClickListener
    }

    fun setHistoryListener(historyClickListener: HistoryListener) {
        this.historyListener = historyClickListener
    }

    /**
     * Registered only on howToJoinText, so the clicked view is not checked.
     */
    override fun onClick(v: View?) {
        howToJoinListener?.onHowToJoinClick()
    }

    interface TaskProgressListener {
        fun onTaskProgressClick(teamTaskItemEntity: TeamTaskListEntity)
    }

    interface CreateTaskGroupListener {
        fun onCreateTaskGroupClick(teamTaskItemEntity: TeamTaskListEntity)
    }

    interface HowToJoinListener {
        fun onHowToJoinClick()
    }

    interface HistoryListener {
        fun onHistoryClick()
    }
}
