/*
 * Abstract data binding base for the sitecore_item_view layout. It exposes the layout's views as
 * public final fields, keeps a SitecoreItemModel that concrete subclasses set through setItem, and
 * inflates the layout without attaching it to a parent.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class SitecoreItemViewBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final LinearLayout contentLayout;
    public final View divider;
    public final RemoteImageView iconImage;
    public final Button firstButton;
    public final Button secondButton;
    public final TextView descriptionTextView;
    protected SitecoreItemModel item;

    protected SitecoreItemViewBinding(Object obj, View view, LinearLayout linearLayout, View view2, Button button,
            RemoteImageView remoteImageView, Button button2, TextView textView, LinearLayout linearLayout2) {
        // The 0 means this base class tracks no observable fields of its own.
        super(obj, view, 0);
        // Arguments are assigned by position, not by field order: the first LinearLayout becomes
        // containerLayout and the last becomes contentLayout.
        this.containerLayout = linearLayout;
        this.divider = view2;
        this.firstButton = button;
        this.iconImage = remoteImageView;
        this.secondButton = button2;
        this.descriptionTextView = textView;
        this.contentLayout = linearLayout2;
    }

    public abstract void setItem(SitecoreItemModel sitecoreItemModel);

    public static SitecoreItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false keeps the view out of viewGroup, which still supplies layout parameters,
        // so the caller must attach it.
        return (SitecoreItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.sitecore_item_view,
                viewGroup, false, ViewBinder2.getDefaultComponent());
    }
}
