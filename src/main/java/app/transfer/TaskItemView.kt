/*
 * Shows one task row from a data-bound layout and reports taps to an optional listener.
 * setTaskItemInfo binds a task entity as it is and sends taps through this view's own onClick.
 * setTeamTaskItemInfo converts a team task into the same entity type, hides the points area, turns
 * the point text and arrow green, and wires taps through an inline listener. Both paths end in
 * onTaskClick.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.velvelio.R
import com.velvelio.core.utils.entity.eFingo.tasks.TaskItemEntity
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskItemEntity

class TaskItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr),
    View.OnClickListener {
    /**
     * Read at tap time, so it can be assigned before or after either setter.
     */
    var taskClickListener: TaskClickListener? = null

    init {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TaskItemBinding.inflate(inflater, this)
    }

    /**
     * Declared below init yet assigned there; lateinit allows this because it has no initializer
     * that could run after init.
     */
    private lateinit var binding: TaskItemBinding

    fun setTaskItemInfo(taskItemEntity: TaskItemEntity) {
        binding.executePendingBindings()
        binding.setTaskItem(taskItemEntity)
        binding.item.setOnClickListener(this)
    }

    fun setTeamTaskItemInfo(teamTaskItemEntity: TeamTaskItemEntity) {
        binding.executePendingBindings()
        // taskId is "" when StringUtils2.isEmpty reports the code as empty; otherwise it is the
        // code, with the elvis falling back to "" if it is null.
        val taskId: String = StringUtils2.isEmpty(teamTaskItemEntity.taskCode).let {
            if (it) "" else teamTaskItemEntity.taskCode ?: ""
        }
        // Builds a TaskItemEntity so the same layout binding can show a team task, with a fixed
        // "0" as the third argument.
        val taskItemVO = TaskItemEntity(teamTaskItemEntity.taskCategory.name, taskId, "0", teamTaskItemEntity.taskDesc, teamTaskItemEntity.taskName)
        binding.setTaskItem(taskItemVO)
        // GONE removes the points area from layout as well as hiding it.
        binding.tasksPointsLinearLayout.visibility = View.GONE
        binding.point.setTextColor(ColorResolver.getColor(binding.root.context, R.color.green_00c08b))
        binding.arrowImageView.setImageDrawable(ColorResolver.getDrawable(binding.root.context, R.drawable.ic_green_right_arrow))
        binding.item.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                taskClickListener?.onTaskClick()
            }
        })
    }

    interface TaskClickListener {
        fun onTaskClick()
    }

    /**
     * The clicked view is ignored; every tap is reported the same way.
     */
    override fun onClick(p0: View?) {
        taskClickListener?.onTaskClick()
    }
}
