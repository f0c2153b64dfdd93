/*
 * Inflates a data-bound chip layout into this RelativeLayout on construction, then configures it
 * through setChipInfo with text, checked state, id and a fixed width. setChipInfo also installs a
 * click handler that flips the binding's checked flag and reports the change to the
 * ChipClickListener. That handler reads the listener field only when tapped, so
 * setChipClickListener may be called before or after setChipInfo.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

class TaskCategoryChipView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: TaskCategoryChipBinding
    /**
     * Stays empty until setChipInfo or setChipId assigns it; outside code can read it but only
     * change it through setChipId.
     */
    var chipId: String = ""
        private set
    private var chipClickListener: ChipClickListener? = null

    init {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        binding = TaskCategoryChipBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this)
    }

    /**
     * The width goes into both the layout width and maxWidth so long text cannot widen the chip.
     * Each call replaces the click handler, so a reused view reports only the id and name from its
     * latest call.
     */
    fun setChipInfo(id: String, name: String, isChecked: Boolean, chipWidth: Int) {
        binding.executePendingBindings()
        binding.setChipText(name)
        binding.isChecked = isChecked
        setChipId(id)
        binding.chip.let {
            val layoutParams = it.layoutParams
            layoutParams.width = chipWidth
            binding.chip.layoutParams = layoutParams
            binding.chip.maxWidth = chipWidth
            binding.chip.textAlignment = TEXT_ALIGNMENT_CENTER
            // Tapping the chip toggles its checked state and reports the change
            binding.chip.setOnClickListener {
                // With no listener set, apply is skipped entirely, so the checked state is not
                // toggled either.
                chipClickListener?.apply {
                    if (binding.isChecked) {
                        binding.isChecked = false
                        onChipDeselected(id)
                    } else {
                        binding.isChecked = true
                        onChipSelected(name, id)
                    }
                }
            }
        }
    }

    fun setChipClickListener(itemClickListener: ChipClickListener) {
        chipClickListener = itemClickListener
    }

    fun setChipId(id: String) {
        chipId = id
    }

    fun setChecked(isChecked: Boolean) {
        binding.isChecked = isChecked
    }

    interface ChipClickListener {
        fun onChipSelected(name: String, chipId: String)
        fun onChipDeselected(chipId: String)
    }
}
