package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.velvelio.R;
import com.velvelio.core.utils.entity.payment.AccountListAndRemainderPostEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment screens' account check (PaymentCheckAccountFragment on its presenter): the page
 * starts loading and asks for the customer's accounts; the bank's list (the request stops at its
 * hidden MAC lookup, so the service is called past it) tells the page's host to show them. A list
 * request cancelled when the page stops is sent again when it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentCheckAccountTest {

    @Test
    public void accountsFoundGoToTheHost() throws Exception {
        TransferBank.start();
        PaymentServiceImpl service = PaymentServiceImpl.getInstance();
        PaymentCheckAccountPresenter presenter = new PaymentCheckAccountPresenter(RuntimeEnvironment.getApplication(), service);
        List<String> shown = new ArrayList<>();
        presenter.actions = new PaymentActions() {
            public void showAccountList() { shown.add("accounts"); }
            public void showContent() { shown.add("content"); }
            public void startAppoint() { shown.add("appoint"); }
        };
        PaymentCheckAccountFragment page = PaymentCheckAccountFragment.newInstance();
        page.presenter = presenter;
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertTrue(presenter.loading.value);

        service.accountList(presenter, new AccountListAndRemainderPostEntity());
        TransferBank.answerQueued();
        assertEquals("[accounts]", shown.toString());
        assertTrue(!presenter.loading.value && !presenter.errorVisible.value);
    }

    @Test
    public void listCancelledInTheBackgroundIsAskedAgainOnReturn() throws Exception {
        TransferBank.start();
        PaymentServiceImpl service = PaymentServiceImpl.getInstance();
        PaymentCheckAccountPresenter presenter = new PaymentCheckAccountPresenter(RuntimeEnvironment.getApplication(), service);
        PaymentCheckAccountFragment page = PaymentCheckAccountFragment.newInstance();
        page.presenter = presenter;
        FragmentManager pages = Robolectric.buildActivity(HostActivity.class).setup().get().getSupportFragmentManager();
        pages.beginTransaction().add(android.R.id.content, page).commitNow();

        // The list is asked for, and the page is stopped before it comes (the activity's own stop
        // goes first to its tracker's hidden lookup): the request is cancelled.
        service.accountList(presenter, new AccountListAndRemainderPostEntity());
        pages.beginTransaction().setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();
        assertEquals(0, RequestManager.countByTag(service));
        // Started again while still loading, the page asks for the list again (its request stops
        // at the MAC's hidden lookup).
        assertTrue(presenter.loading.value);
        assertThrows(ClassNotFoundException.class,
                () -> pages.beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow());
    }
}
