package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.velvelio.stub.BankServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CreditCardTest {

    @BeforeClass
    public static void startServer() {
        BankServer.start();
    }

    @Test
    public void applyListsTheCardsTheBankOffers() throws Exception {
        CreditCardApplyActivity apply = Robolectric.buildActivity(CreditCardApplyActivity.class).setup().get();
        assertTrue(apply.findViewById(R.id.apply_card_btn).performClick());
        Intent next = shadowOf(apply).getNextStartedActivity();
        assertEquals(CreditCardListActivity.class.getName(), next.getComponent().getClassName());

        CreditCardListActivity list = Robolectric.buildActivity(CreditCardListActivity.class, next).setup().get();
        ListView cards = list.findViewById(R.id.card_list);
        long end = System.currentTimeMillis() + 20000;
        while ((cards.getAdapter() == null || cards.getAdapter().getCount() < 2) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(2, cards.getAdapter().getCount());
        TextView title = cards.getAdapter().getView(0, null, cards).findViewById(R.id.card_text);
        assertEquals("Travel card", title.getText().toString());
    }

    /** The document upload list opens the form of the chosen service from the bundled forms. */
    @Test
    public void uploadListOpensTheFormOfTheChosenService() {
        CreditCardUploadListActivity docs = Robolectric.buildActivity(CreditCardUploadListActivity.class).setup().get();
        ListView list = docs.findViewById(R.id.doc_list);
        assertTrue(list.performItemClick(null, 1, 1));
        CreditCardUploadFileActivity upload = Robolectric.buildActivity(CreditCardUploadFileActivity.class,
                shadowOf(docs).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup form = upload.findViewById(R.id.credit_file_form_fragment_container);
        assertEquals(1, form.getChildCount());
        assertTrue(form.findViewById(R.id.add_button) != null);
    }
}
