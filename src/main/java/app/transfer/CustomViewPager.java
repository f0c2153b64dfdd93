package app.transfer;

import android.content.Context;
import android.util.AttributeSet;

/** The pager of a banner ({@link BannerView}): the app's pager, declared in the banner's layout. */
public class CustomViewPager extends BaseViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
