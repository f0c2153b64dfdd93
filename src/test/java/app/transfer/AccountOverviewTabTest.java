package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * The home's first tab (AccountOverviewFragment), made by the home's pager as the home starts: it
 * joins its view model and its cards, then stops where its card infos read the log-in state through
 * the hidden class lookup. Past it, the e-Fingo card's buttons open the e-Fingo pages' host with the
 * page they name.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountOverviewTabTest {

    @Test
    public void overviewTabJoinsItsCardsAndTheEfingoCardOpensItsPages() {
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        HomeManager.getInstance().prefs.edit().putInt("PREFERENCES_HOME_PAGE_TAB_POSITION", 0).commit();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        Throwable stop = assertThrows(ClassNotFoundException.class, controller::setup);
        assertTrue(Arrays.stream(stop.getStackTrace())
                .anyMatch(frame -> frame.getMethodName().equals("setupHomeView")));
        HomeActivity home = controller.get();
        HomePagerAdapter pager = (HomePagerAdapter) home.binding.viewPager.getAdapter();
        AccountOverviewFragment tab = (AccountOverviewFragment) pager.fragments.get(0);
        assertSame(home, tab.getActivity());

        AccountOverviewViewModel viewModel = (AccountOverviewViewModel) tab.bannerViewModel;
        assertSame(tab, viewModel.themeableHome);
        assertSame(tab, viewModel.refreshable);
        assertSame(home, viewModel.homeView);

        RecyclerView list = tab.binding.recyclerView;
        AssetAndEfingoCardAdapter cards = (AssetAndEfingoCardAdapter) list.getAdapter();
        EFingoAccountViewHolder eFingoCard = (EFingoAccountViewHolder) cards.onCreateViewHolder(list, 999);
        assertSame(tab, eFingoCard.getRetryListener());
        assertTrue(cards.onCreateViewHolder(list, 222) instanceof AssetOverviewViewHolder);

        // The asset card's retry reads the log-in state (no credit-card user) and reloads the
        // accounts, whose query stops at its hidden string table (QueryBuilder).
        Throwable reload = assertThrows(StringIndexOutOfBoundsException.class, () -> tab.onRetry(222));
        assertTrue(Arrays.stream(reload.getStackTrace())
                .anyMatch(frame -> frame.getMethodName().equals("loadAccountsOverview")));

        cards.navigator.openPage("EFINGO_TYPE_POINT_RECORD");
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(BaseNavigationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("EFINGO_TYPE_POINT_RECORD", opened.getStringExtra("EXTRA_PAGE_NAME"));
        assertTrue(opened.getBooleanExtra("ENTER_FROM_HOME_CARD_EFINGO_BUTTON", false));
    }
}
