package app.transfer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of banner images: page i shows image i and, when tapped, hands link i to the listener.
 * links are the image urls (one page each), items the link urls.
 */
public final class LinkAdapter extends PagerAdapter {

    /** Told the link of a tapped banner. */
    public interface ItemSelectListener {
        void onItemSelected(String linkUrl);
    }

    final List<String> links;
    final List<String> items;
    ItemSelectListener listener;

    public LinkAdapter(List<String> imageUrls, List<String> linkUrls) {
        this.links = imageUrls;
        this.items = linkUrls;
    }

    @Override
    public int getCount() {
        return links.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RemoteImageView image = new RemoteImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageUrl(links.get(position));
        image.setOnClickListener(new IndicatorClickListener(this, position));
        container.addView(image);
        return image;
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
