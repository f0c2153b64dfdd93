/*
 * Abstract binding base holding one banner view, set once by the subclass constructor, with no
 * observed fields registered.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeBaseBinding extends ViewDataBinding {
    public final BannerView banner;

    protected IncludeBaseBinding(final Object o, final View view, final BannerView banner) {
        super(o, view, 0);
        this.banner = banner;
    }
}
