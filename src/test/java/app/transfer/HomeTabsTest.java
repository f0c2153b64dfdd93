package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.Observable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The home tabs listen to the home's NavigationState (BaseHomeFragment's MenuCallback): showing or
 * masking the amounts on the home is stored and told to every tab that listens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Before
    public void setUp() {
        AppContext.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void maskingTheAmountsIsStoredAndToldToTheTabs() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent);
        // The first tab listens, then stops at its cards' hidden class lookup (AccountOverviewTabTest).
        assertThrows(ClassNotFoundException.class, controller::setup);
        HomeActivity home = controller.get();
        NavigationState state = HomeActivity.getNavigationState(home);
        assertSame(home, state.mNavigator);

        int[] told = {0};
        state.observable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                told[0]++;
            }
        });
        home.setShowAmount(false);

        assertEquals(1, told[0]);
        assertTrue(state.observable.mValue);
        assertFalse(HomeManager.getInstance().prefs.getBoolean("HOMECARD_IS_SHOW_AMOUNT", true));
    }
}
