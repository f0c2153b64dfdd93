package app.transfer;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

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
 * The home's credit-card tab (CreditCardFragment), made by the home's pager (whose first tab stops
 * the home as it is laid out), hosted in the home from there: it joins its view model (HomeViewModel2) and its cards (CreditCardAdapter), then
 * stops as its bill card's item is made, at the hidden class lookup of the log-in state, before the
 * bills are asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditCardTabTest {

    @Test
    public void creditCardTabJoinsItsCardsThenStopsAtTheLogInLookup() {
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // The pager lays out its first tab first, which stops at that lookup (AccountOverviewTabTest).
        assertThrows(ClassNotFoundException.class, controller::setup);
        HomeActivity home = controller.get();
        CreditCardFragment tab = (CreditCardFragment) ((HomePagerAdapter) home.binding.viewPager.getAdapter())
                .fragments.get(HomeFlags.HomeCardTab.CREDIT_CARD.getPos());
        assertSame(home, tab.homeView);
        Throwable stop = assertThrows(ClassNotFoundException.class, () -> home.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, tab).commitNow());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("setupHomeView")
                && frame.getClassName().equals(CreditCardFragment.class.getName())));

        HomeViewModel2 viewModel = CreditCardFragment.getHomeViewModel(tab);
        assertSame(viewModel, tab.bannerViewModel);
        assertSame(home, viewModel.homeView);
        assertSame(tab, viewModel.refreshable);
        RecyclerView list = tab.binding.recyclerView;
        assertTrue(list.getAdapter() instanceof CreditCardAdapter);
    }
}
