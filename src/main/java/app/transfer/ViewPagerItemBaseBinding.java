/*
 * Abstract binding for the home view pager item layout, exposing one LinearLayout container, and
 * DescriptionCardBinding is one subclass.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class ViewPagerItemBaseBinding extends ViewDataBinding {

    public final LinearLayout container;


    protected ViewPagerItemBaseBinding(Object bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }

    /**
     * Passing false keeps the view out of root, which only supplies layout parameters, so the
     * caller must add the view itself.
     */
    public static ViewPagerItemBaseBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root) {
        return (ViewPagerItemBaseBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.home_view_pager_item_view, root, false,
                        ViewBinder2.getDataBindingComponent());
    }
}
