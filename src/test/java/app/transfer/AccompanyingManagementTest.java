package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The fund professionals' page (AccompanyingManagementActivity), started by an explicit intent,
 * stops as it is attached, at its integrity check's hidden class lookup. Past it, the content cards
 * it asks for (GetESBMOBContent) come from the stand-in into its view model through ResponseCallback,
 * which takes the page's progress away, and its observer puts them in the page's list.
 */
@RunWith(RobolectricTestRunner.class)
public class AccompanyingManagementTest {

    @Test
    public void pageStopsAtItsCheckAndItsContentCardsComeFromTheBank() throws Exception {
        TransferBank.start();
        Application app = RuntimeEnvironment.getApplication();
        com.velvelio.app.ApplicationConfigs.setTarget(app, com.velvelio.app.ApplicationConfigs.Stage.BETA);
        assertThrows(ClassNotFoundException.class, () -> Robolectric.buildActivity(
                AccompanyingManagementActivity.class, new Intent(app, AccompanyingManagementActivity.class)));

        AccompanyingManagementActivity page = new AccompanyingManagementActivity();
        ResponseViewModel viewModel = new ResponseViewModelFactory(app, new RecordActionHandler())
                .create(ResponseViewModel.class);
        viewModel.mNavigator = page;
        BankCall.answer(new SiteCoreContentRequest(new SiteCoreRequestEntity("GetESBMOBContent"),
                new ResponseCallback(viewModel)));
        assertEquals("", viewModel.errorMessage.mValue);

        page.itemAdapter = new ItemAdapter();
        new SitecoreResponseCallback<>(page).onChanged(viewModel.responseLiveData.getValue());
        List<BaseSitecoreItemEntity> cards = page.itemAdapter.items;
        assertEquals(2, page.itemAdapter.getItemCount());
        assertEquals("基金專家陪您理財", cards.get(0).getMainTitle());
        assertTrue(cards.get(0).getButtonLink_1().endsWith("/m/fund"));
    }
}
