/*
 * Abstract binding for the home recommend item layout that holds the title, subtitle, icon and
 * their containers. A subclass implements setExpanded, and inflate builds that layout through the
 * default binding component.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class HomeRecommendItemBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final ImageView iconImage;
    public final RelativeLayout itemLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Holds the last value given to setExpanded, for the subclass's bindings to read.
     */
    protected boolean expanded;

    /**
     * Arguments map by position: instructionText is titleText, lawContentLayout is contentLayout,
     * lawImage is iconImage, lawLayout is itemLayout and lawText is subtitleText.
     */
    protected HomeRecommendItemBinding(Object bindingComponent, View root, TextView instructionText, LinearLayout lawContentLayout, ImageView lawImage, RelativeLayout lawLayout, TextView lawText) {
        super(bindingComponent, root, 0);
        this.titleText = instructionText;
        this.contentLayout = lawContentLayout;
        this.iconImage = lawImage;
        this.itemLayout = lawLayout;
        this.subtitleText = lawText;
    }

    public abstract void setExpanded(boolean expanded);

    /**
     * Inflates the layout and attaches it to parent immediately, since attachToParent is true.
     */
    public static HomeRecommendItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return (HomeRecommendItemBinding)inflateInternal(inflater, R.layout.home_recommand_item_view, parent, true, BindingDefaults.getDefaultComponent());
    }
}
