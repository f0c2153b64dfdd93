/*
 * Binds one row of a background picker: each bind attaches the shared view model, loads the row's
 * background and icon images, and registers listeners only on the first call. A callback on the
 * view model's selectionType turns each selection type into the firstVisible and secondVisible
 * flags. Text typed into amountEditText is forwarded to the view model's searchText and
 * onSearchTextChanged.
 */
package app.transfer

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.velvelio.R
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity

/**
 * View holder for one background choice. Position 0 is the default background,
 * later positions map to the Sitecore item at position - 1.
 */
class ImagePickerViewHolder(
    private val mBinding: TransferItemBackgroundBinding,
    val mViewModel: TransferResultViewModel
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Recycled holders get bind again for each new position, so this flag stops a second callback
     * and watcher from being added.
     */
    private var mListenersSet = false

    fun bind(position: Int) {
        mBinding.viewModel = mViewModel
        setupListeners()
        loadBackground(position)
        loadIcon(position)
    }

    private fun loadBackground(position: Int) {
        // Row 0 passes no item URL, only the bundled drawable; position 3, for example, reads
        // itemsList[2].image1.
        if (position == 0) mBinding.resultImageView.setImageUrl("", R.drawable.ic_transfer_default_background)
        else mBinding.resultImageView.setImageUrl((mViewModel.backgroundItems.itemsList[position - 1] as BaseSitecoreItemEntity).image1,R.drawable.ic_transfer_background_default)
    }

    private fun setupListeners() {
        if (mListenersSet) return
        mListenersSet = true
        // Each holder instance adds its own callback to the same view-model field, and all of them
        // set the same two flags.
        mViewModel.selectionType.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A value matching none of the three types leaves both flags as they were.
                when ((sender as ObservableField<Int>).get()) {
                    SelectionType.ALL.type -> {
                        mViewModel.firstVisible.set(true)
                        mViewModel.secondVisible.set(true)
                    }
                    SelectionType.TEXT.type -> {
                        mViewModel.firstVisible.set(true)
                        mViewModel.secondVisible.set(false)
                    }
                    SelectionType.PICTURE.type -> {
                        mViewModel.firstVisible.set(false)
                        mViewModel.secondVisible.set(true)
                    }
                }
            }
        })


        mBinding.amountEditText.addTextChangedListener(SearchTextWatcher(this))
    }

    private fun loadIcon(position: Int) {
        // Uses the same position - 1 offset as loadBackground, but reads image2 and falls back to
        // a different drawable.
        if (position == 0) mBinding.secondImageView.setImageUrl("", R.drawable.ic_transfer_default_icon)
        else mBinding.secondImageView.setImageUrl((mViewModel.backgroundItems.itemsList[position - 1] as BaseSitecoreItemEntity).image2,R.drawable.icon_default)
    }

    class SearchTextWatcher(private val holder: ImagePickerViewHolder) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            // The field is stored before onSearchTextChanged runs, so code reading searchText in
            // that call already sees the new text.
            holder.mViewModel.searchText.set(editable.toString())
            holder.mViewModel.onSearchTextChanged(editable.toString())
        }
    }
}
