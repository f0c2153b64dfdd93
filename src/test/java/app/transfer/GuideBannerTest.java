package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The guide's banner, bound on home_guide_activity as the app's mapper binds it: pages, dots, links. */
@RunWith(RobolectricTestRunner.class)
public class GuideBannerTest {

    @Test
    public void bannerPagesShowDotsAndHandOnTheTappedLink() {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.home_guide_activity, null, false);
        GuideBinding binding = new GuideBinding(null, root);
        BannerView banner = binding.banner;
        List<String> tapped = new ArrayList<>();
        banner.setViewClickListener(tapped::add);
        banner.setIsAutoScroll(false);
        banner.setImageAndLinkUrlsList(Arrays.asList("https://img/1.png", "https://img/2.png"),
                Arrays.asList("https://bank/offer1", "https://bank/offer2"));

        assertEquals(2, banner.dotContainer.getChildCount());
        assertTrue(banner.dotContainer.getChildAt(0).isSelected());
        banner.onPageSelected(3);
        assertTrue(banner.dotContainer.getChildAt(1).isSelected());

        View page = (View) banner.viewPager.getAdapter().instantiateItem(banner.viewPager, 1);
        page.performClick();
        assertEquals(Arrays.asList("https://bank/offer2"), tapped);
    }
}
