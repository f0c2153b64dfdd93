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

/**
 * The home's credit-card tab (CreditCardFragment, which nothing in the files creates), hosted in
 * HomeActivity as the overview tab is: it joins its view model (HomeViewModel2) and its cards
 * (CreditCardAdapter), then stops as its bill card's item is made, at the tracker's hidden class
 * lookup, before the log-in state is read and the bills are asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditCardTabTest {

    @Test
    public void creditCardTabJoinsItsCardsThenStopsAtTheLogInLookup() {
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        CreditCardFragment tab = new CreditCardFragment();
        tab.homeView = home;
        Throwable stop = assertThrows(ClassNotFoundException.class, () -> home.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, tab).commitNow());

        HomeViewModel2 viewModel = CreditCardFragment.getHomeViewModel(tab);
        assertSame(viewModel, tab.bannerViewModel);
        assertSame(home, viewModel.homeView);
        assertSame(tab, viewModel.refreshable);
        RecyclerView list = tab.binding.recyclerView;
        assertTrue(list.getAdapter() instanceof CreditCardAdapter);
        // Its bill card's item reads the tracker's session through the hidden class lookup as it is
        // made, so the tab stops before its bills are asked for.
        assertTrue(java.util.Arrays.stream(stop.getStackTrace())
                .anyMatch(frame -> frame.getMethodName().equals("setupHomeView")));
    }
}
