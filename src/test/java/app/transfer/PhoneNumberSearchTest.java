/*
 * Tests PhoneNumberSearchPresenter's search wiring without a running activity. Building the
 * activity must throw ClassNotFoundException, so the test creates the screen with new and gives it
 * a presenter. It then attaches a proxy view that records every list it is shown, loads two banks
 * and two contacts, and hooks the screen's TransferFormListener to both observable states. One
 * query should then show exactly the matching bank code and the matching number.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.velvelio.core.utils.entity.transfer.BankCodeDataEntity;
import com.velvelio.core.utils.entity.transfer.ContactsDataFromPhoneSystemEntity;
import com.velvelio.core.utils.entity.transfer.SystemContactsData;
import com.velvelio.core.utils.entity.transfer.response.GetBankCodeEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The phone-number payee search (PhoneNumberSearchActivity) stops in its attachBaseContext at its
 * hidden integrity lookup; past it, a typed query makes the screen's listener (TransferFormListener)
 * have its presenter narrow the bank codes and the contacts for the two tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberSearchTest {

    @Test
    public void queryNarrowsTheBankCodesAndContacts() throws Exception {
        // Only ClassNotFoundException is accepted; any other failure of construction fails the
        // test with the exception's text.
        try {
            Robolectric.buildActivity(PhoneNumberSearchActivity.class);
            fail("the screen's check passed without its hidden lookup");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        PhoneNumberSearchActivity screen = new PhoneNumberSearchActivity();
        screen.presenter = new PhoneNumberSearchPresenter();
        List<String> shown = new ArrayList<>();
        // The proxy reads every call's first argument as a list, taking the code from bank
        // entities and the number from anything else, so shown holds the hits in the order they
        // are passed on.
        screen.presenter.attach((TransferDataView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {TransferDataView.class}, (proxy, method, args) -> {
                    for (Object item : (List<?>) args[0]) {
                        shown.add(item instanceof GetBankCodeEntity ? ((GetBankCodeEntity) item).getBankCode()
                                : ((SystemContactsData) item).getPhoneNumber());
                    }
                    return null;
                }));
        BankCodeDataEntity codes = new BankCodeDataEntity();
        codes.setBankCodeAndBankNameEntity(Arrays.asList(bank("004", "臺灣銀行"), bank("005", "土地銀行")));
        screen.presenter.setBankCodeData(codes);
        ContactsDataFromPhoneSystemEntity contacts = new ContactsDataFromPhoneSystemEntity();
        contacts.setContactsDataList(new ArrayList<>(Arrays.asList(contact("王土地", "0912345678"),
                contact("林小明", "0922333444"))));
        screen.presenter.selectContact(contacts);
        TransferFormListener listener = new TransferFormListener(screen);
        // Registering after the data is set keeps the loading steps out of shown, which must end
        // up holding exactly the two search hits.
        screen.presenter.bankCodeState.addOnPropertyChangedCallback(listener);
        screen.presenter.contactsState.addOnPropertyChangedCallback(listener);

        screen.presenter.search("土地");
        // The query is a substring of the second bank's name and of the first contact's name, so
        // 005 and 0912345678 are expected, in that order.
        assertEquals(Arrays.asList("005", "0912345678"), shown);
    }

    private static GetBankCodeEntity bank(String code, String name) {
        // The bank entity is built from JSON with the BankCode and BankName keys rather than
        // through setters.
        return new aES().fromJson(new StringReader(
                "{\"BankCode\":\"" + code + "\",\"BankName\":\"" + name + "\"}"), GetBankCodeEntity.class);
    }

    private static SystemContactsData contact(String name, String number) {
        SystemContactsData contact = new SystemContactsData();
        contact.setName(name);
        contact.setPhoneNumber(number);
        return contact;
    }
}
