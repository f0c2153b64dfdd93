/*
 * Drives the e-Fingo member page's binding over a BadgeViewModel whose service proxy answers only
 * getCollectionBrief, by sending a collection-brief request to the bank server and passing the
 * reply to the callback the view model supplied. A ShareView proxy logs each call as its name plus
 * its arguments, and the test compares that log and the bound views with the bank data's badges. A
 * hand-made LifecycleOwner held at RESUMED lets LiveData reach the binding and the observer, and
 * each step idles the main looper before asserting.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.badge.CollectionBookBriefRequestEntity;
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
 * The e-Fingo member page's binding (PointsHomeBinding, as the app's mapper makes it on
 * fragment_efingo_member) over its view model: the greeting, the badge section the bank's
 * stand-in fills (the request's MAC comes from a hidden lookup, so it is handed to the stand-in
 * past it) and the action buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class EfingoMemberPageTest {

    /**
     * Entries read like "setBadgePictures[[a, b]]": the method name, then Arrays.toString of its
     * arguments, or the bare name when there are none.
     */
    private final List<String> calls = new ArrayList<>();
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

    @Test
    public void memberPageShowsGreetingBadgesAndActions() throws Exception {
        // All other service methods do nothing and return null; the cast of args[0] takes
        // getCollectionBrief's first parameter to be its callback.
        EFingoService service = (EFingoService) Proxy.newProxyInstance(EFingoService.class.getClassLoader(),
                new Class<?>[] {EFingoService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getCollectionBrief")) {
                        BankCall.answer(new CollectionBookBriefRequest(new CollectionBookBriefRequestEntity("", "20240101120000", 3),
                                new CollectionBookCallbackAdapter((EFingoService.CollectionBriefCallback) args[0])));
                    }
                    return null;
                });
        BadgeViewModel viewModel = new BadgeViewModel(RuntimeEnvironment.getApplication(), service);
        // The proxy also implements PageLifecycle, so code that casts the share view to
        // PageLifecycle gets the same recorder.
        viewModel.setShareView((ShareView) Proxy.newProxyInstance(ShareView.class.getClassLoader(),
                new Class<?>[] {ShareView.class, PageLifecycle.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : java.util.Arrays.toString(args)));
                    return null;
                }));

        // Inflated through AppTheme so the theme attributes the layout uses resolve; the bare
        // application context carries no activity theme.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_efingo_member, null, false);
        PointsHomeBinding binding = new PointsHomeBinding(null, root);
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                // Marked RESUMED in the initializer so the owner is active from creation; LiveData
                // delivers only to owners at STARTED or above.
                registry.markState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        // The owner is set before the view model so LiveData-backed expressions are observed as
        // soon as they are bound.
        binding.setLifecycleOwner(owner);
        binding.setViewModel(viewModel);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.e_fingo_greeting_default), binding.shareEasyLabel.getText().toString());

        viewModel.greeting.setValue("早安");
        // loadBadges(true) reaches getCollectionBrief on the proxy, which answers from the bank
        // data before the looper is idled.
        viewModel.loadBadges(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("早安", binding.shareEasyLabel.getText().toString());
        // Expected pictures follow the bank's badge order; e.g. two acquired badges give a caption
        // formatted with 2 and require setBadgePictures[[p1, p2]] in the log, which the failure
        // message prints.
        List<String> collected = new ArrayList<>();
        for (BankData.Badge badge : bank.efingoBadges) {
            if (badge.acquired()) {
                collected.add(badge.picture());
            }
        }
        assertEquals(String.format(context.getString(R.string.e_fingo_badge_section_already_have_content), collected.size()),
                binding.aliasLabel.getText().toString());
        assertTrue(calls.toString(), calls.contains("setBadgePictures[" + collected + "]"));

        // A one-element array because the observer lambda cannot assign a local variable.
        int[] events = {0};
        viewModel.navigationEvent.observe(owner, nothing -> events[0]++);
        binding.add200.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events[0]);
        // Once actions are hidden the button is GONE, and the count staying at 1 after another
        // click shows no navigation event is emitted.
        viewModel.actionsHidden.set(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.add200.getVisibility());
        binding.add200.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events[0]);
    }
}
