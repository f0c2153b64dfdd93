package app.transfer;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the image viewer (missing from the files; written from ImageViewerActivity, its one
 * subclass): on creation it reads the arguments, binds the layout and sets the view up. The
 * pages are the images the screen is opened with (the IMAGES extra); initAdapter puts one zoomable
 * page an image into the bound pager, each loaded through the url loader, and opens the pager at
 * currentPosition.
 */
public abstract class ImageViewerActivity2 extends AppCompatActivity {

    protected int currentPosition;

    protected List<?> pages = new ArrayList<>();

    protected boolean isPortrait;

    /** The pager of the pages. */
    protected PagingViewPager titleBar;

    private ImageUrlLoader imageUrlLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
        initBinding();
        setupView();
    }

    protected void readArguments() {
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getSerializable("IMAGES") instanceof List) {
            pages = (List<?>) extras.getSerializable("IMAGES");
        }
    }

    protected abstract void initBinding();

    protected void setupView() {
    }

    protected abstract String getImagePath(int index);

    protected final void setImageUrlLoader(ImageUrlLoader loader) {
        this.imageUrlLoader = loader;
    }

    protected final void initAdapter(BaseViewPager.PageListener listener) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < pages.size(); i++) {
            ScalableImageLayout page = new ScalableImageLayout(titleBar.getContext());
            page.imageView.pagingView = titleBar;
            imageUrlLoader.loadImage(page.imageView, getImagePath(i));
            views.add(page);
        }
        titleBar.setAdapter(new ViewPagerAdapter(views));
        titleBar.pageChangeListeners = new ArrayList<>();
        titleBar.pageChangeListeners.add(listener);
        titleBar.setCurrentItem(currentPosition);
    }
}
