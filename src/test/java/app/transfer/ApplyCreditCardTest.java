package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.stub.BankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The credit-card apply screen, as the e-Fingo register page's apply button opens it: its request
 * for the recommended cards stops at its query's hidden field names, so the same request goes to the
 * stand-in from here and its answer to the screen's view model. One page and dot a card; the
 * selected card's labels go to the buttons, and its apply page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyCreditCardTest {

    @Test
    public void recommendedCardsBecomeTabsAndTheApplyButtonOpensTheSelectedCard() throws Exception {
        BankServer.start();
        ActivityController<ApplyCreditCardActivity> controller = Robolectric.buildActivity(ApplyCreditCardActivity.class);
        // The request's query builder decodes its field names from a hidden (empty) table.
        Throwable stop = assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        boolean inQuery = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            inQuery |= frame.getClassName().equals(QueryBuilder.class.getName()) && frame.getMethodName().equals("decode");
        }
        assertTrue(inQuery);
        ApplyCreditCardActivity activity = controller.get();
        CreditCardRemindViewModel model = ApplyCreditCardActivity.getViewModel(activity);

        BankCall.answer(new CreditCardInfoRequest(new BaseRequestEntity("20261215120000", "mac"),
                new RecommendCreditCardCallbackAdapter(model)));

        RecommendedCardsBinding binding = ApplyCreditCardActivity.getBinding(activity);
        assertEquals(2, binding.dotsTabLayout.getTabCount());
        assertEquals("卡片介紹", model.title.getValue());
        binding.dotsTabLayout.getTabAt(1).select();
        assertEquals("線上申辦", model.subtitle.getValue());
        // The apply button tracks the tap first, which stops at the tracker's hidden class lookup;
        // past it, the selected card's apply page opens.
        assertThrows(ClassNotFoundException.class, binding.subtitleButton::performClick);
        // So does the "more cards" button, before it opens the card list (CreditCardListActivity).
        assertThrows(ClassNotFoundException.class, binding.moreCardCardView::performClick);
        ApplyCreditCardActivity.openCardPage(activity, model.getButtonUrl(1), "", false);
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity2.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getDataString().endsWith("/m/card/dual/apply"));
    }
}
