/*
 * Inflates the member page layout, binds it and takes its BannerView. It then feeds the banner two
 * image URLs with matching link URLs, with auto-scroll off so pages change only when the test
 * selects one. The test checks that each image gets a dot, that onPageSelected moves the selected
 * dot, and that clicking an instantiated page hands that page's link to the click listener.
 */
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

/**
 * The e-Fingo member page's banner (BannerView), on the page's layout as EFingoMemberFragment binds
 * it and fills it with the overview's images and links: pages, dots, the tapped link handed on.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberBannerTest {

    @Test
    public void bannerPagesShowDotsAndHandOnTheTappedLink() {
        Context context = RuntimeEnvironment.getApplication();
        BannerView banner = FragmentEfingoMemberBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.fragment_efingo_member, null, false)).bannerAdd;
        List<String> tapped = new ArrayList<>();
        banner.setViewClickListener(tapped::add);
        banner.setIsAutoScroll(false);
        banner.setImageAndLinkUrlsList(Arrays.asList("https://img/1.png", "https://img/2.png"),
                Arrays.asList("https://bank/offer1", "https://bank/offer2"));

        assertEquals(2, banner.dotContainer.getChildCount());
        assertTrue(banner.dotContainer.getChildAt(0).isSelected());
        // Position 3 lands on dot 1, the same as 3 % 2 with two images.
        banner.onPageSelected(3);
        assertTrue(banner.dotContainer.getChildAt(1).isSelected());

        // instantiateItem at position 1 builds the second image's page, whose click hands on the
        // second link.
        View page = (View) banner.viewPager.getAdapter().instantiateItem(banner.viewPager, 1);
        page.performClick();
        assertEquals(Arrays.asList("https://bank/offer2"), tapped);
    }
}
