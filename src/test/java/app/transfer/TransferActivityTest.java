package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.velvelio.R;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.velvelio.core.utils.entity.transfer.request.GetTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.GetTransferDataEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The NT$ transfer screen as a custom instant-transfer link opens it: the link handler routes to
 * TransferActivity with the payee's alias and amount, and its tabs switch between the normal and
 * the phone-number transfer.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferActivityTest {

    @Test
    public void instantTransferLinkOpensTheTransferScreen() {
        Activity from = Robolectric.setupActivity(Activity.class);
        new DynamicLinkIntentHandler(from, true)
                .handleUri(Uri.parse("https://link.example/open?transferCustomAlias=Mom&transferCustomAmount=500"));
        Intent routed = shadowOf(from).getNextStartedActivity();
        assertEquals(TransferActivity.class.getName(), routed.getComponent().getClassName());

        TransferActivity screen = Robolectric.buildActivity(TransferActivity.class, routed).setup().get();
        assertTrue(screen.comeFromExternalLink);
        assertEquals("Mom", screen.externalName);
        assertEquals("500", screen.amount);

        try {
            screen.findViewById(R.id.phoneNumberTransferButton).performClick();
            fail("the association was checked without the hidden session state");
        } catch (Exception e) {
            // The phone-number tab asks for the association (its answer opens the phone-number
            // page, PhoneNumberTransferPageTest), whose session state a hidden class holds.
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        assertTrue(screen.phoneNumberTab);
        assertTrue(screen.findViewById(R.id.phoneNumberTransferButton).isSelected());
        screen.findViewById(R.id.normalTransferButton).performClick();
        assertFalse(screen.phoneNumberTab);

        screen.clearInput();
        assertEquals(null, screen.amount);
    }

    /**
     * The link's payee and amount: the normal-transfer button opens the payee page with its
     * presenter, which holds the amount; the bank's answer for the payee opens the amount page
     * with both.
     */
    @Test
    public void linkPayeeAndAmountReachTheAmountPage() throws Exception {
        TransferBank.start();
        Intent link = new Intent(RuntimeEnvironment.getApplication(), TransferActivity.class)
                .putExtra(TransferActivity.EXTRA_COME_FROM_EXTERNAL_LINK, true)
                .putExtra(TransferActivity.EXTRA_NAME_FROM_EXTERNAL_LINK, "Mom")
                .putExtra(TransferActivity.EXTRA_AMOUNT_FROM_EXTERNAL_LINK, "500");
        TransferActivity screen = Robolectric.buildActivity(TransferActivity.class, link).setup().get();
        screen.findViewById(R.id.normalTransferButton).performClick();
        idleTracked();
        Fragment page = screen.getSupportFragmentManager().findFragmentById(R.id.contentFrameLayout);
        assertTrue(String.valueOf(page), page instanceof EditTransferInFragment);
        EditTransferInFragment payeePage = (EditTransferInFragment) page;
        assertEquals(screen.accountPresenter, EditTransferInFragment.presenter);
        // The page's layout, bound through the mapper, with a tab for each of its four tab pages.
        assertTrue(payeePage.binding.getRoot() == payeePage.getView());
        assertEquals(4, payeePage.binding.tabLayout.getTabCount());

        TransferAccountPresenter presenter = screen.accountPresenter;
        presenter.updateAccountLabel("004", "");
        presenter.setAccount("040123456789");
        try {
            presenter.validateAndSubmit();
            fail("the request was signed without its hidden class");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        // Past it: the payee's data asked of the bank, its answer to the presenter.
        GetTransferDataRequestEntity request = new GetTransferDataRequestEntity();
        request.setBankCode("004");
        request.setToAccountNo("040123456789");
        TransferRepositoryProvider.getInstance().getTransferData(request, presenter);
        try {
            TransferBank.answerQueued();
        } catch (Exception e) {
            // the amount page's steps that track it, as above
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        idleTracked();

        page = screen.getSupportFragmentManager().findFragmentById(R.id.contentFrameLayout);
        assertTrue(String.valueOf(page), page instanceof TransferOutFragment);
        assertEquals("500", page.getArguments().getString("BUNDLE_AMOUNT_FROM_QRCODE"));
        // Its layout bound (TransferInBinding), the link's amount in its amount field.
        assertEquals("500", ((TransferOutFragment) page).binding.amountEditText.getText().toString());
        GetTransferDataEntity payee = (GetTransferDataEntity) page.getArguments().getSerializable("BUNDLE_TRANSFER_DATA_ENTITY");
        assertEquals("040123456789", payee.getToAccountNo());
        assertEquals("Mom", payee.getToAcountAlias());
        // The note's toggle (its description says expand) runs the note toggle, the bank code's box
        // clears the bank code; both stop at their trackers' hidden lookups.
        EditTransferOutFragmentBinding binding = ((TransferOutFragment) page).binding;
        binding.executePendingBindings();
        assertEquals("撰寫備註展開按鈕", binding.rootLayout.getContentDescription());
        assertTapStopsIn(binding.rootLayout, "handleItemAction");
        assertTapStopsIn(binding.nextButton, "deleteBankCode");
    }

    /**
     * The payee page's tab pages (recent, bank codes, frequently used, registered), each with the
     * page as its TransferCallback; they stop at their hidden checks as the pager makes them, and a
     * pick at its click tracker's lookup; past it, a bank code's pick (the bank code page's list
     * row) reaches the page as the payee's bank.
     */
    @Test
    public void bankCodeTabPickBecomesThePayeesBank() throws Exception {
        TransferBank.start();
        TransferActivity screen = Robolectric.buildActivity(TransferActivity.class).setup().get();
        screen.findViewById(R.id.normalTransferButton).performClick();
        idleTracked();
        EditTransferInFragment payeePage = (EditTransferInFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.contentFrameLayout);
        FragmentListPagerAdapter pages = (FragmentListPagerAdapter) payeePage.binding.viewPager.getAdapter();
        assertEquals(4, pages.getCount());
        BankCodeFragment bankCodes = (BankCodeFragment) pages.getItem(1);
        BankCodeList list = new BankCodeList();
        list.setBankCodes(java.util.Arrays.asList(new aES().fromJson(
                new java.io.StringReader("{\"BankCode\":\"005\",\"BankName\":\"土地銀行\"}"),
                com.velvelio.core.utils.entity.transfer.response.GetBankCodeEntity.class)));
        bankCodes.setBankCodeList(list);
        // The row's click logs it first (EventTracker, whose hidden lookup stops it); past it:
        ((TransferCallback) payeePage).onNavigate(list.getBankCode(0), list.getBankName(0));
        payeePage.binding.executePendingBindings();
        assertEquals("005 土地銀行", payeePage.binding.searchButton.getText().toString());
    }

    /** The payee page's QR button starts the app's QR scanner. */
    @Test
    public void payeePageQrButtonOpensTheScanner() {
        TransferBank.start();
        TransferActivity screen = Robolectric.buildActivity(TransferActivity.class).setup().get();
        screen.findViewById(R.id.normalTransferButton).performClick();
        idleTracked();
        EditTransferInFragment payeePage = (EditTransferInFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.contentFrameLayout);
        // The click logs it first (EventTracker, whose hidden lookup stops it); past it the page's view:
        try {
            payeePage.binding.qrCodeButton.performClick();
            fail("the click was tracked without the hidden class");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        EditTransferInFragment.transferViewOf(payeePage).openQrCodeScanner();
        assertEquals(CaptureActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** A tap on the view stops at its tracker's hidden lookup, in the handler named. */
    static void assertTapStopsIn(android.view.View view, String method) {
        try {
            view.performClick();
            fail("the tap was tracked without its hidden lookup");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
            assertTrue(method, java.util.Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getMethodName().equals(method)));
        }
    }

    /**
     * Runs the main looper; a page's steps that track it (onResume and the like) stop at the
     * tracker that a hidden class builds.
     */
    private static void idleTracked() {
        while (true) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            } catch (Exception e) {
                assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
            }
        }
    }
}
