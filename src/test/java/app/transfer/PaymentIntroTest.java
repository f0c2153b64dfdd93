package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment intro's pages as IntroActivity builds them (its PaymentPagerAdapter over its
 * presenter and screen holder; the activity itself stops at its hidden lookups in
 * attachBaseContext and onCreate, and the pages' own onCreate or onActivityCreated at theirs),
 * their buttons' listeners reaching the navigator that IntroActivity is to them. The buttons that
 * track first (state, scanner) stop at the tracker's hidden lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentIntroTest {

    private final List<String> calls = new ArrayList<>();

    private final PaymentNavigator2 navigator = new PaymentNavigator2() {
        @Override public void navigateToHome() { calls.add("home"); }
        @Override public void navigateToSetGesture() { calls.add("setGesture"); }
        @Override public void navigateToPay() { calls.add("pay"); }
        @Override public void navigateToOpenAccount() { calls.add("openAccount"); }
    };

    private PaymentPagerAdapter pages(PaymentIntroPresenter presenter, ScreenHolder holder) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        return new PaymentPagerAdapter(host.getSupportFragmentManager(), holder, presenter);
    }

    @Test
    public void resultPageFollowsThePresentersState() {
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        PaymentIntroPresenter presenter = new PaymentIntroPresenter(PaymentServiceImpl.getInstance());
        presenter.navigator = navigator;
        PaymentIntroFragment2 page = (PaymentIntroFragment2) pages(presenter, new ScreenHolder()).getItem(1);
        View button = new View(RuntimeEnvironment.getApplication());

        // Logged in with an account but no gesture: the page offers the gesture set-up.
        presenter.loggedIn.set(true);
        presenter.hasAccount.set(true);
        presenter.updateActionButton();
        assertEquals(PaymentAction.SET_GESTURE, presenter.action);
        assertEquals(RuntimeEnvironment.getApplication().getString(
                com.velvelio.R.string.payment_action_button_associate_or_set_gesture), presenter.actionText.value);
        // The state button tracks first, and the tracker stops at its hidden class lookup.
        Throwable stopped = null;
        try {
            new StateClickListener(page).onClick(button);
        } catch (Throwable t) {
            stopped = t;
        }
        assertTrue(stopped instanceof ClassNotFoundException);
        // A logged-in customer's home button tracks nothing and goes home.
        new ActionClickListener3(page).onClick(button);
        assertEquals(List.of("home"), calls);
    }
}
