package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageButton;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The share-cost QR code receipt (ReflectiveContextWrapper2), opened by the side menu's entry: it
 * binds its presenter and stops at the presenter's hidden class lookup (the account check before
 * the account list); past it, the people count needs an amount first, the amount and people typed
 * into the edit dialogs (a row's tap stops at its tracker's lookup first) show on the receipt, the
 * name typed is kept (its field's focus stops at its fill-in event's tracker lookup), and the
 * toolbar's icon closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class QrReceiptScreenTest {

    @Test
    public void amountIsSplitBetweenPeople() {
        BaseBindingActivity2<?> menuHost = Robolectric.buildActivity(BaseBindingActivity2.class).create().get();
        menuHost.setContentView(R.layout.activity_efingo);
        menuHost.navigateTo(SideMenuItem.SHARE_COST_QRCODE_RECEIPT.getId());
        Intent started = shadowOf(menuHost).getNextStartedActivity();
        assertEquals(ReflectiveContextWrapper2.class.getName(), started.getComponent().getClassName());

        ActivityController<ReflectiveContextWrapper2> controller = Robolectric.buildActivity(ReflectiveContextWrapper2.class, started);
        assertThrows(ClassNotFoundException.class, controller::create);
        ReflectiveContextWrapper2 screen = controller.get();
        ShareCostQrCodeBinding binding = screen.binding;

        binding.shareCostNumberOfPeopleLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(latestDialog()).getMessage().toString().contains(screen.getString(R.string.qrcode_receipt_amount_required)));

        // A tap on the amount or people row stops at its tracker's hidden lookup; past it, the row's editor.
        assertThrows(ClassNotFoundException.class, binding.amountLayout::performClick);
        screen.openEditAmount("");
        type("300");
        screen.openEditPeople("");
        type("3");
        binding.executePendingBindings();
        assertEquals("300", binding.amountValueTextView.getText().toString());
        assertEquals("3人", binding.peopleCountTextView.getText().toString());
        screen.openEditName("");
        // The name field takes the focus as its editor shows: its fill-in event stops at the tracker's lookup.
        assertThrows(ClassNotFoundException.class, shadowOf(Looper.getMainLooper())::idle);
        type("晚餐");
        assertEquals("晚餐", screen.getPresenter().getMemo());

        AppToolbar toolbar = screen.getToolbar();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }

    /** 100 split between 3 is raised to 102: the per-person and each-person texts show the share, 34. */
    @Test
    public void eachPersonIsShownTheShare() {
        ActivityController<ReflectiveContextWrapper2> controller = Robolectric.buildActivity(ReflectiveContextWrapper2.class);
        assertThrows(ClassNotFoundException.class, controller::create);
        ReflectiveContextWrapper2 screen = controller.get();
        screen.getPresenter().setAmount("100");
        screen.getPresenter().setPeopleCount(3);
        screen.getPresenter().updateQrCode();
        screen.binding.executePendingBindings();
        assertEquals("34元", screen.binding.perPersonTextView.getText().toString());
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** Types into the shown edit dialog and confirms it. */
    private static void type(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.alertDialog_editText)).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }
}
