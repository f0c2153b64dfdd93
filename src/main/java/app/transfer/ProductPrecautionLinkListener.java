/*
 * Receives taps on links inside a product's precaution text. It asks the detail fragment's
 * presenter to open the tapped link's string as a page, titled with a fixed redemption string
 * resource.
 */
package app.transfer;

import com.velvelio.R;

public final class ProductPrecautionLinkListener implements StringUtils2.LinkClickListener {
    private PointProductDetailFragment fragment;

    public ProductPrecautionLinkListener(PointProductDetailFragment pointProductDetailFragment) {
        this.fragment = pointProductDetailFragment;
    }

    @Override
    public final void onLinkClick(String str) {
        PointProductDetailFragment pointProductDetailFragment = this.fragment;
        pointProductDetailFragment.presenter.showPage(str, pointProductDetailFragment.requireContext().getString(R.string.e_fingo_point_redemtion));
    }
}
