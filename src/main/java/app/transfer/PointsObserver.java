/*
 * Applies a newly loaded product detail to the detail screen. It renders the precaution text with
 * clickable links, picks the button title from the stock, and pushes the points text and stock
 * into the view model's observables. It then re-runs the fragment's quantity check. The entity
 * arrives untyped through the lifecycle observer and is cast, so a value of any other type throws
 * ClassCastException.
 */
package app.transfer;

import android.text.method.LinkMovementMethod;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductDetailEntity;

import androidx.lifecycle.Observer;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public final class PointsObserver implements Observer {
    private PointProductDetailFragment fragment;

    public PointsObserver(PointProductDetailFragment pointProductDetailFragment) {
        this.fragment = pointProductDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PointProductDetailFragment pointProductDetailFragment = this.fragment;
        PointProductDetailEntity pointProductDetailEntity = (PointProductDetailEntity) obj;
        // The link movement method is set so the spans produced by linkify react to taps; each tap
        // goes to a link listener bound to this fragment.
        pointProductDetailFragment.binding.nameText.setMovementMethod(LinkMovementMethod.getInstance());
        pointProductDetailFragment.binding.nameText.setText(StringUtils2.linkify(pointProductDetailEntity.getProductPrecaution(), new ProductPrecautionLinkListener(pointProductDetailFragment)));
        // A stock of zero or below selects the not-enough text, so stock 0 gives that title while
        // stock 3 gives the confirm text.
        pointProductDetailFragment.binding.setTitle(pointProductDetailFragment.getString(pointProductDetailEntity.getStock() <= 0 ? R.string.e_fingo_redemption_product_not_enough : R.string.e_fingo_confirm_redemtion_button_text));
        // update the observable values and notify their listeners
        ObservableString<String> pointsText = pointProductDetailFragment.viewModel.pointsText;
        // The points number is concatenated with the localized point suffix, so 120 points becomes
        // 120 followed by that suffix string.
        String str = pointProductDetailEntity.getPoints() + pointProductDetailFragment.getString(R.string.e_fingo_point_string);
        if (str != pointsText.value) {
            pointsText.value = str;
            boolean hasCallbacks;
            synchronized (pointsText) {
                hasCallbacks = pointsText.listener != null;
            }
            if (hasCallbacks) {
                pointsText.listener.notifyCallbacks(pointsText, 0, null);
            }
        }
        IntObservable stock = pointProductDetailFragment.viewModel.stock;
        int stock2 = pointProductDetailEntity.getStock();
        if (stock2 != stock.value) {
            stock.value = stock2;
            boolean hasCallbacks;
            synchronized (stock) {
                hasCallbacks = stock.mCallbacks != null;
            }
            if (hasCallbacks) {
                stock.mCallbacks.notifyCallbacks(stock, 0, null);
            }
        }
        // This runs after the stock observable is updated, so anything the check reads from the
        // view model already holds the new stock.
        pointProductDetailFragment.checkQuantity(pointProductDetailFragment.viewModel.quantity.value);
    }
}
