package app.transfer;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The transfer result's share card (TransferResultView2) and the dialog that keeps its share type. */
@RunWith(RobolectricTestRunner.class)
public class TransferResultCardTest {

    /** The share type the dialog keeps (text) is the one the card opens with: no dots, no swiping. */
    @Test
    public void cardOpensOnTheShareTypeTheDialogKept() {
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        AppPreferences.getInstance().setShareType(SelectionType.TEXT.getType());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TransferResultViewModel viewModel = new TransferResultViewModel(RuntimeEnvironment.getApplication());
        ArrayList<BaseSitecoreItemEntity> banners = new ArrayList<>();
        banners.add(new BaseSitecoreItemEntity());
        viewModel.setData(new BaseSitecoreResponseEntity(0, banners));
        TransferResultView2 card = new TransferResultView2(activity);
        card.setTransferResultEntity(viewModel);
        assertFalse(card.getMBinding().customBackGroundLayout.isUserInputEnabled());
    }
}
