/*
 * A ViewPager that keeps its adapter and current page in public fields and relays page events to
 * the listeners in pageChangeListeners. Each constructor registers one internal listener. It
 * passes every event to a copy of that list and drops the pixel offset. On selection it updates
 * currentPosition before the listeners are told. setAdapter and setCurrentItem refresh
 * currentPosition from getCurrentItem after the super call.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's ViewPager. Callers read its adapter and current page as fields and add page listeners
 * straight to pageChangeListeners; every listener there hears each page change.
 */
public class BaseViewPager extends ViewPager {

    /** A page listener (ViewPager.OnPageChangeListener without the pixel offset). */
    public interface IntListener {
        void onPageScrolled(int position, float offset);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /** IntListener under the name part of the app uses. */
    public interface PageListener extends IntListener {
    }

    /** A page listener whose methods are onScrolled, onSelected and onStateChanged. */
    public interface ViewPagerCallBack extends IntListener {
        void onScrolled(int position);

        void onSelected(int position);

        void onStateChanged(int state);

        /**
         * Each default routes an IntListener call to the shorter method, so implementers write
         * only onScrolled, onSelected and onStateChanged; the scroll offset is dropped.
         */
        @Override
        default void onPageScrolled(int position, float offset) {
            onScrolled(position);
        }

        @Override
        default void onPageSelected(int position) {
            onSelected(position);
        }

        @Override
        default void onPageScrollStateChanged(int state) {
            onStateChanged(state);
        }
    }

    public List<IntListener> pageChangeListeners = new ArrayList<>();

    public PagerAdapter adapter;

    public int currentPosition;

    public BaseViewPager(Context context) {
        super(context);
        // Both constructors must register the relay, or no IntListener would ever hear an event.
        listen();
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        listen();
    }

    private void listen() {
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                for (IntListener listener : listeners()) {
                    listener.onPageScrolled(position, offset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Set first, so a listener that reads currentPosition sees the newly selected
                // page.
                currentPosition = position;
                for (IntListener listener : listeners()) {
                    listener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (IntListener listener : listeners()) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * A listener can add or remove listeners mid-event without a ConcurrentModificationException,
     * because the loops go over a copy. A null list gives no listeners.
     */
    private List<IntListener> listeners() {
        return pageChangeListeners == null ? new ArrayList<IntListener>() : new ArrayList<>(pageChangeListeners);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
        currentPosition = getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
        // The position is read back from the pager rather than copied from item, since ViewPager
        // keeps the item within the adapter's range.
        currentPosition = getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
        currentPosition = getCurrentItem();
    }
}
