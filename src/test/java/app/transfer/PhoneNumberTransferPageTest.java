package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.BankCodeDataEntity;
import com.velvelio.core.utils.entity.transfer.request.GetPhoneNumberTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetPhoneNumberTransferDataEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone-number transfer page (PhoneNumberTransferFragment) on TransferActivity's phone-number
 * tab: opened by the association's answer, it stops at its integrity check; past it, the search
 * its buttons open (PhoneNumberSearchActivity) hands its picks back to the page's presenter
 * (PhoneTransferPresenter), which loads the bank list and looks the payee up at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberTransferPageTest {

    @Test
    public void searchPicksAndThePayeeLookupReachThePagesPresenter() throws Exception {
        BankData data = TransferBank.start();
        TransferActivity screen = Robolectric.buildActivity(TransferActivity.class).setup().get();
        try {
            screen.findViewById(R.id.phoneNumberTransferButton).performClick();
            fail("the association was checked without the hidden session state");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        ReturnCodeAndMessageEntity associated = new ReturnCodeAndMessageEntity();
        associated.setReturnCode(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString());
        screen.showAccountLists(associated, null, null, null);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the page was created without its hidden integrity check");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        PhoneNumberTransferFragment page = (PhoneNumberTransferFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.contentFrameLayout);
        assertEquals(associated, page.getArguments().getSerializable("BUNDLE_ASSOCIATE_STATUS_ENTITY"));

        PhoneTransferPresenter presenter = new PhoneTransferPresenter(screen, TransferRepositoryProvider.getInstance());
        page.setPhoneViewModel(presenter);
        try {
            page.openBankSearch();
            fail("the bank search was tracked without the hidden tracker");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        // Past the tracker, the page's search (PhoneNumberSearchActivity) on its bank-code tab.
        screen.openSearch(presenter.getSearchParams(), 0);
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhoneNumberSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(0, search.getIntExtra("BUNDLE_TAB_REMEMBERED_POSITION", -1));
        // The search's picks: a bank code, then a contact's number.
        String code = "004";
        String name = "臺灣銀行";
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, new Intent()
                .putExtra("EXTRA_REQUEST_TYPE", "EXTRA_PHONE_TRANSFER_BANKCODE_TYPE")
                .putExtra("EXTRA_BANK_CODE_INFO", code).putExtra("EXTRA_BANK_NAME_INFO", name));
        assertEquals(code + " " + name, presenter.bankCodeInput.get());
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, new Intent()
                .putExtra("EXTRA_REQUEST_TYPE", "EXTRA_PHONE_NUMBER_TYPE").putExtra("EXTRA_PHONE_NUMBER_INFO", "0987654321"));
        assertEquals("0987654321", presenter.getPhoneNumber());
        // The search's back path: the page's tab host keeps the tab the search was left on.
        FragmentSwitcher tabs = FragmentSwitcher.newInstance("FRAGMENT_PHONE_NUMBER_TRANSFER_PAGE");
        TransferDataHolder holder = new TransferDataHolder();
        tabs.setDataHolder(holder);
        page.getChildFragmentManager().beginTransaction().add(R.id.tabLayoutFrameLayout, tabs).commitNow();
        shadowOf(screen).receiveResult(search, Activity.RESULT_CANCELED,
                new Intent().putExtra("BUNDLE_TAB_REMEMBERED_POSITION", 1));
        assertEquals(1, holder.getIndex());

        // The page's own view has no binding past its check: the presenter's answers are read here.
        List<Object> shown = new ArrayList<>();
        presenter.setView((PhoneTransferView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PhoneTransferView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onBankCodeSelected") || method.getName().equals("onTransferDataLoaded")) {
                        shown.add(args[0]);
                    }
                    return null;
                }));
        try {
            presenter.handleResult(associated, "");
            fail("the bank list was asked for without its hidden query names");
        } catch (StringIndexOutOfBoundsException e) {
            // The bank list request's MAC query is built from hidden strings.
        }
        BankCall.answer(new GetBankListTask(new BaseRequestByJavaEntity(), new BankListCallback(presenter)));
        BankCodeDataEntity banks = (BankCodeDataEntity) shown.get(0);
        assertEquals(data.banks.size(), banks.getBankCodeAndBankNameEntity().size());
        assertTrue(presenter.isSuccess());
        try {
            presenter.submit();
            fail("the payee was looked up without its hidden query names");
        } catch (StringIndexOutOfBoundsException e) {
            // The number checks out; the lookup's MAC query is built from hidden strings.
        }
        GetPhoneNumberTransferDataRequestEntity lookup = new GetPhoneNumberTransferDataRequestEntity();
        lookup.setToAccountNo(presenter.getPhoneNumber());
        TransferRepositoryProvider.getInstance().getPhoneNumberTransferData(lookup, presenter);
        TransferBank.answerQueued();
        assertEquals("0987654321", ((GetPhoneNumberTransferDataEntity) shown.get(1)).getToAccountNo());
    }

    /**
     * The payee's data opens the amount page as the association left the page's presenter: not
     * associated, then associated (the page's integrity check, which makes its tab host, is passed).
     */
    @Test
    public void payeeDataTellsTheAmountPageTheAssociation() {
        ReturnCodeAndMessageEntity associated = new ReturnCodeAndMessageEntity();
        associated.setReturnCode(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString());
        PhoneNumberTransferFragment page = PhoneNumberTransferFragment.newInstance(associated, "");
        org.robolectric.util.ReflectionHelpers.setField(page, "fragmentSwitcher",
                FragmentSwitcher.newInstance("FRAGMENT_PHONE_NUMBER_TRANSFER_PAGE"));
        List<Object> verified = new ArrayList<>();
        page.setPageView((TransferView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {TransferView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showPhoneNumberTransferData")) {
                        verified.add(args[1]);
                    }
                    return null;
                }));
        PhoneTransferPresenter presenter = new PhoneTransferPresenter(RuntimeEnvironment.getApplication(),
                TransferRepositoryProvider.getInstance());
        page.setPhoneViewModel(presenter);
        presenter.setView((PhoneTransferView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PhoneTransferView.class}, (proxy, method, args) -> null));
        GetPhoneNumberTransferDataEntity payee = new GetPhoneNumberTransferDataEntity();
        payee.setToAccountNo("0987654321");
        page.onTransferDataLoaded(payee, false);
        try {
            presenter.handleResult(associated, "");
            fail("the bank list was asked for without its hidden query names");
        } catch (StringIndexOutOfBoundsException e) {
            // The association is kept before the bank list request stops at its hidden strings.
        }
        page.onTransferDataLoaded(payee, false);
        assertEquals(java.util.Arrays.asList(false, true), verified);
    }
}
