/*
 * Abstract binding for a banner item layout that exposes its single image view and creates the
 * concrete binding by inflating efingo_banner_item.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class EfingoBannerItemBinding extends ViewDataBinding {
    public final RemoteImageView bannerImageView;

    protected EfingoBannerItemBinding(Object bindingComponent, View root, RemoteImageView bannerImageView) {
        super(bindingComponent, root, 0);
        this.bannerImageView = bannerImageView;
    }

    /**
     * attachToRoot is false, so the parent only supplies layout parameters and the caller must add
     * the returned root view itself.
     */
    public static EfingoBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return (EfingoBannerItemBinding) ViewDataBinding.inflateInternal(inflater, com.velvelio.R.layout.efingo_banner_item, root, false, DataBindingUtil.getDefaultComponent());
    }
}
