package app.transfer;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.velvelio.R;

import java.util.List;

/**
 * The e-Fingo banner's pages (BannerView): one picture a page from links, each opening its link in
 * items when tapped (IndicatorClickListener hands it to the listener).
 */
public final class LinkAdapter extends PagerAdapter {

    /** Told the link of a tapped page. */
    public interface ItemSelectListener {
        void onItemSelected(String linkUrl);
    }

    /** The pictures' addresses, one a page. */
    final List<String> links;
    /** The pages' links, in the pictures' order. */
    final List<String> items;
    public ItemSelectListener listener;

    public LinkAdapter(List<String> links, List<String> items) {
        this.links = links;
        this.items = items;
    }

    @Override
    public int getCount() {
        return links.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RemoteImageView page = new RemoteImageView(container.getContext());
        page.setImageUrl(links.get(position), R.drawable.badge_default);
        page.setOnClickListener(new IndicatorClickListener(this, position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
