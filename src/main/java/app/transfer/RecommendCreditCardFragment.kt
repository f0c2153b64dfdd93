/*
 * Shows one recommended credit card taken from a serialized entity in the fragment arguments.
 * onCreateView inflates the layout, binds it to a CreditCardMessagesViewModel and makes the view
 * lifecycle the binding's owner. onActivityCreated then copies the entity's fields into the view
 * model's LiveData for the binding to display. The image URL travels through actionLabel and is
 * applied by ItemObserver, which reads viewDataBinding and therefore depends on onCreateView
 * having run first.
 */
package app.transfer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velvelio.R
import com.velvelio.core.utils.entity.creditCards.RecommendCreditCard.RecommendCreditCardSiteCoreItemsResponseEntity

/**
 * 信用卡內推薦的創意版型頁面
 */
class RecommendCreditCardFragment: Fragment() {
    private lateinit var viewModel: CreditCardMessagesViewModel
    private lateinit var viewDataBinding: RecommendCreditCardFragmentBinding

    private lateinit var hostActivity: HostActivity

    companion object {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This cast throws ClassCastException unless the hosting activity is a HostActivity.
        hostActivity = context as HostActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater
                .inflate(R.layout.recommend_credit_card_fragment, container, false)
        viewDataBinding = RecommendCreditCardFragmentBinding.bind(view)
        // ViewModelProviders.of(this) scopes the view model to the fragment, so the view model
        // outlives view recreation while the binding is rebuilt with each new view.
        viewModel = ViewModelProviders
                .of(this)
                .get(CreditCardMessagesViewModel::class.java)
        viewDataBinding.setCreditCardMessagesViewModel(viewModel)
        // Bound LiveData is observed with the fragment view's lifecycle.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The card's image (image1, held under actionLabel) is pushed to the image view by
        // ItemObserver, which loads the value as a URL.
        viewModel.actionLabel.observe(viewLifecycleOwner, ItemObserver(this))

        // With no arguments bundle, nothing is copied, and the bound views keep whatever the view
        // model already holds.
        arguments?.let {
            val item = it.getSerializable("BUNDLE_ITEM_ENTITY")
                as RecommendCreditCardSiteCoreItemsResponseEntity
            if(null != item) {
                viewModel.subtitle.value = item.type
                viewModel.actionLabel.value = item.image1
                viewModel.title.value = item.title
                viewModel.message.value = item.feature1
                viewModel.note.value = item.feature2
                viewModel.footer.value = item.feature3
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 照片內需要設定網路來源的照片控制項
     */
    private class ItemObserver<T>(private val fragment: RecommendCreditCardFragment): Observer<T> {
        override fun onChanged(t: T) {
            // The cast expects a String, which holds because actionLabel is fed item.image1 in
            // onActivityCreated.
            val image = t as String
            // 設定圖像
            fragment.viewDataBinding.cardImage.setImageUrl(image)
        }
    }
}
