/*
 * Abstract base for the tab layout binding, holding the tab strip and the pager; it declares no
 * observable slots, and bind attaches it to a view inflated from fragment_transfer_tab_layout.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTransferTabLayoutBaseBinding extends ViewDataBinding {

    public final TabLayoutView tabLayout;
    public final NoScrollViewPager viewPager;

    protected FragmentTransferTabLayoutBaseBinding(Object bindingComponent, View root,
            TabLayoutView tabLayout, NoScrollViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentTransferTabLayoutBaseBinding bind(View view) {
        return (FragmentTransferTabLayoutBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transfer_tab_layout);
    }
}
