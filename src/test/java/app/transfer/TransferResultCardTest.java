/*
 * Builds a TransferResultView2 in a Robolectric activity around a TransferResultViewModel, with
 * the share type stored as text beforehand. One test gives the model a single empty banner item
 * and checks that the card's background layout refuses user input. The other gives it share
 * content and attaches the card. It then types messages into the card's first EditText and reads
 * the title colour from the item's data binding and the message back from the model. Idling the
 * main looper after each change lets posted UI work finish before the checks.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;

import android.app.Activity;

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;
import com.velvelio.core.utils.entity.transfer.TransferResultShareContentEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The transfer result's share card (TransferResultView2) and the dialog that keeps its share type. */
@RunWith(RobolectricTestRunner.class)
public class TransferResultCardTest {

    /** The share type the dialog keeps (text) is the one the card opens with: no dots, no swiping. */
    @Test
    public void cardOpensOnTheShareTypeTheDialogKept() {
        // AppContext is set up with the application before the share type is written to
        // AppPreferences and before the card is built.
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        AppPreferences.getInstance().setShareType(SelectionType.TEXT.getType());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TransferResultViewModel viewModel = new TransferResultViewModel(RuntimeEnvironment.getApplication());
        ArrayList<BaseSitecoreItemEntity> banners = new ArrayList<>();
        banners.add(new BaseSitecoreItemEntity());
        viewModel.setData(new BaseSitecoreResponseEntity(0, banners));
        TransferResultView2 card = new TransferResultView2(activity);
        card.setTransferResultEntity(viewModel);
        assertFalse(card.getMBinding().customBackGroundLayout.isUserInputEnabled());
    }

    /**
     * A typed message past 40 characters turns the card's title red (ShareResultViewModel), a shorter one gray.
     */
    @Test
    public void typedMessagePastFortyCharactersTurnsTheCardRed() {
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        AppPreferences.getInstance().setShareType(SelectionType.TEXT.getType());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TransferResultViewModel viewModel = new TransferResultViewModel(RuntimeEnvironment.getApplication());
        viewModel.setData(new TransferResultShareContentEntity("轉帳成功", "2026/12/16 09:30", "1,000",
                "0081234567890", "012", "98765432", "98765432"));
        TransferResultView2 card = new TransferResultView2(activity);
        card.setTransferResultEntity(viewModel);
        activity.setContentView(card);
        // Runs the tasks queued on the main looper, so the card is laid out and its EditText
        // exists before the search.
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = findEditText(card);
        // Forty-one characters, one past the limit of 40.
        input.setText("x".repeat(41));
        shadowOf(Looper.getMainLooper()).idle();
        // The item's binding is read from the dataBinding tag on the EditText's grandparent; the
        // title colour is checked there.
        TransferItemBackgroundBinding item = (TransferItemBackgroundBinding)
                ((android.view.View) input.getParent().getParent()).getTag(com.velvelio.R.id.dataBinding);
        assertEquals(Color.parseColor("#C84949"), item.titleTextView.getCurrentTextColor());
        // Two characters, under the limit, restore the gray and are kept as the model's message.
        input.setText("謝謝");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.parseColor("#7C7C7C"), item.titleTextView.getCurrentTextColor());
        assertEquals("謝謝", viewModel.getMessage().get());
    }

    /**
     * Depth-first, pre-order search. It returns the view itself if that is an EditText, otherwise
     * the first EditText found among the children in index order, or null when the subtree has
     * none.
     */
    private static EditText findEditText(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
