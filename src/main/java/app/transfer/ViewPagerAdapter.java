/*
 * Pager adapter over a fixed list of prebuilt views: each page object is the view itself, added to
 * the container when shown and removed when destroyed, so isViewFromObject can compare by
 * identity.
 */
package app.transfer;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public final class ViewPagerAdapter extends PagerAdapter {

    private List<View> views;

    public ViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public final int getCount() {
        return this.views.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // A view that already has a parent cannot be added again, so each listed view should
        // belong to one pager only.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
