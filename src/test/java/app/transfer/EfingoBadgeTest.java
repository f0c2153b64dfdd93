/*
 * Checks that a badge's progress, as BadgeCollectionViewModel hands it to its navigator, rises by
 * at most one after a product exchange, and that a titled category group shows its title row.
 * setUp logs the customer in on the bank data, creates the app context and selects the BETA stage
 * before any request is answered. The navigator proxy logs each call's name and first argument
 * into calls, and lastDetail reads the newest badge detail back from that log.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;

import com.velvelio.core.utils.entity.eFingo.badge.BadgeDetailRequestEntity;
import com.velvelio.core.utils.entity.eFingo.badge.BadgeDetailResponseEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointExchangeProductsRequestEntity;
import com.velvelio.stub.BankData;
import com.velvelio.stub.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * An e-Fingo badge's detail through the collection page's view model (BadgeCollectionViewModel) and
 * the app's requests, which are handed to the bank's stand-in past the hidden MAC lookup; exchanging
 * a product brings the redeeming badge on (the collection book runs from its page in EfingoPagesTest).
 */
@RunWith(RobolectricTestRunner.class)
public class EfingoBadgeTest {

    /**
     * Each entry is {method name, first argument or null}, added in call order by the navigator
     * proxy; lastDetail relies on that order.
     */
    private final List<Object[]> calls = new ArrayList<>();
    private BankData bank;

    @Before
    public void setUp() {
        bank = BankServer.start().data();
        bank.customer.loggedIn = true;
        bank.customer.lastUsed = System.currentTimeMillis();
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        com.velvelio.app.ApplicationConfigs.setTarget(RuntimeEnvironment.getApplication(),
                com.velvelio.app.ApplicationConfigs.Stage.BETA);
    }

    /**
     * Scans from the end so the newest showBadgeDetail wins; with none logged it returns null, and
     * the callers' parse of its progress would then throw.
     */
    private BadgeDetailResponseEntity lastDetail() {
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i)[0].equals("showBadgeDetail")) {
                return (BadgeDetailResponseEntity) calls.get(i)[1];
            }
        }
        return null;
    }

    @Test
    public void badgeDetailFollowsTheExchanges() throws Exception {
        // The service proxy returns null from every method, so the badge detail reaches the view
        // model only through the BadgeCallbackAdapter passed to BankCall.answer.
        BadgeCollectionViewModel viewModel = new BadgeCollectionViewModel(RuntimeEnvironment.getApplication(),
                (EFingoService) Proxy.newProxyInstance(EFingoService.class.getClassLoader(),
                        new Class<?>[] {EFingoService.class}, (proxy, method, args) -> null));
        viewModel.setNavigator((BadgeCollectionView) Proxy.newProxyInstance(BadgeCollectionView.class.getClassLoader(),
                new Class<?>[] {BadgeCollectionView.class}, (proxy, method, args) -> {
                    calls.add(new Object[] {method.getName(), args == null ? null : args[0]});
                    return null;
                }));

        BankData.Badge expert = bank.efingoBadges.get(2);
        BankCall.answer(new BadgeDetailRequest(new BadgeDetailRequestEntity("", "20240101120000", expert.id),
                new BadgeCallbackAdapter(viewModel)));
        // The progress comes as a string, so it is parsed into the baseline the final assertion
        // compares against.
        int before = Integer.parseInt(lastDetail().getBadgeCurrentProgress());

        // The 500 points are added under the bank data's lock before the exchange below spends
        // them.
        synchronized (bank) {
            bank.efingoPoints += 500;
        }
        PointExchangeProductsRequestEntity exchange = new PointExchangeProductsRequestEntity();
        exchange.setProductId("P100");
        exchange.setAmount(1);
        exchange.setRequestTime("20240101120000");
        exchange.setEsbMAC("");
        // The exchange callback proxy ignores every result; only the exchange's effect on the
        // badge's progress is checked.
        BankCall.answer(new PointExchangeRequest(exchange, new PointExchangeCallbackAdapter(
                (EFingoService.ExchangeProductsCallback) Proxy.newProxyInstance(EFingoService.class.getClassLoader(),
                        new Class<?>[] {EFingoService.ExchangeProductsCallback.class}, (proxy, method, args) -> null))));
        // A later request time than the first detail request, for the same badge id.
        BankCall.answer(new BadgeDetailRequest(new BadgeDetailRequestEntity("", "20240101120001", expert.id),
                new BadgeCallbackAdapter(viewModel)));
        // Example: progress 3 with goal 5 must read 4; progress already at goal 5 must stay 5,
        // since min caps it.
        assertEquals(Math.min(before + 1, expert.goal), Integer.parseInt(lastDetail().getBadgeCurrentProgress()));
        assertEquals(expert.name, lastDetail().getBadgeName());
    }

    /** The badge filter's category group (ChipGroupView, as BadgeCollectionFragment adds it) shows its titled row. */
    @Test
    public void namedCategoryGroupShowsItsTitleRow() {
        ChipGroupView group = new ChipGroupView(org.robolectric.Robolectric.buildActivity(HostActivity.class).setup().get());
        group.setGroupTitle("類別", true);
        // Pending bindings run first so the title row's visibility reflects setGroupTitle before
        // it is read.
        group.getMBinding().executePendingBindings();
        assertEquals(android.view.View.VISIBLE, group.getMBinding().categoryItemLayout.getVisibility());
    }
}
