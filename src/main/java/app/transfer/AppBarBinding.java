/*
 * Abstract binding that only exposes the app bar, its content layout, title, tab layout, view
 * pager and a SmartChannelItemView, all passed in by a concrete subclass. It declares no variables
 * and no inflate method, so a subclass or caller must create it from the view tree.
 */
package app.transfer;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final SmartChannelItemView smartChannelItemView;

    public final LinearLayout contentLayout;

    public final TextView titleView;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    protected AppBarBinding(Object bindingComponent, View root, AppBarLayout appBarLayout,
                            SmartChannelItemView smartChannelItemView, LinearLayout contentLayout, TextView titleView,
                            TabLayout tabLayout, ViewPager2 viewPager) {
        // Local field count 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.appBarLayout = appBarLayout;
        this.smartChannelItemView = smartChannelItemView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
