package app.transfer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The home's recommended item view on its layout's binding: shown expanded, a tap tells its name. */
@RunWith(RobolectricTestRunner.class)
public class RecommendItemViewTest {

    @Test
    public void itemShowsItsNameAndTellsItOnATap() {
        Context context = RuntimeEnvironment.getApplication();
        RecommendItemView item = new RecommendItemView(context);
        List<String> tapped = new ArrayList<>();
        item.setItemInfo("外幣定存", android.R.drawable.ic_menu_info_details);
        item.setItemClick(tapped::add);

        assertEquals(View.VISIBLE, item.mBinding.contentLayout.getVisibility());
        assertEquals(View.GONE, item.mBinding.titleText.getVisibility());
        assertEquals("外幣定存", item.mBinding.subtitleText.getText().toString());
        item.mBinding.itemLayout.performClick();
        assertEquals(List.of("外幣定存"), tapped);
    }
}
