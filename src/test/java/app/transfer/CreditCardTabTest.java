package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.home.creditcard.CreditCardBillsOverviewOutputEntity;
import com.velvelio.stub.BankData;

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

    /**
     * The tab's bills as HomeViewModel2.loadCreditCardBills asks for them, past the hidden lookups
     * of its MAC: the home's data source sends CreditCardBillsRequest, whose answer reaches the view
     * model's own callback (the method's one anonymous class, which the tab's bill card observes
     * through billsLiveData). A log-out is told apart and stops at the log-in lookup of its callback.
     */
    @Test
    public void billsTabGetsTheCustomersBillsAndTheLogOut() throws Exception {
        BankData data = TransferBank.start();
        HomeViewModel2 viewModel = new HomeViewModelFactory(RuntimeEnvironment.getApplication(), new HomeApiClient())
                .create(HomeViewModel2.class);
        Object[] outer = {viewModel, viewModel};
        HomeDataService.CreditCardBillsCallback tabCallback = (HomeDataService.CreditCardBillsCallback) Class
                .forName(HomeViewModel2.class.getName() + "$1").getDeclaredConstructors()[0].newInstance(outer);
        viewModel.dataSource.getCreditCardBills(new BaseRequestEntity("20250101000000", ""), tabCallback);
        // The bills are kept; the banner's content query then stops at its hidden string table.
        assertThrows(StringIndexOutOfBoundsException.class, TransferBank::answerQueued);
        CreditCardBillsOverviewOutputEntity bills = viewModel.billsLiveData.getValue();
        assertEquals("12450", bills.getBillDetail().getCurrencyDetailList().get(0).getRemainingAmount());
        assertEquals("USD", bills.getBillDetail().getCurrencyDetailList().get(1).getCurrencyString());
        assertFalse(bills.getBillDetail().isPayoff());
        assertEquals("8630", bills.getNextBillDetail().getCurrencyDetailList().get(0).getTotalAmount());
        assertEquals("178920", bills.getAvailableCreditDetail().getRemainingCredit());

        // Logged out, the answer goes straight to the request HomeApiClient makes (the transport
        // would take the stop at the log-in lookup for an unknown error).
        data.customer.loggedIn = false;
        viewModel.billsLiveData.setValue(null);
        viewModel.resultLiveData.setValue(null);
        Throwable stop = assertThrows(ClassNotFoundException.class, () -> BankCall.answer(new CreditCardBillsRequest(
                new BaseRequestEntity("20250101000000", ""), new CreditCardBillsCallback(tabCallback))));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("onLogout")));
        assertNull(viewModel.billsLiveData.getValue());
        assertNull(viewModel.resultLiveData.getValue());
    }
}
