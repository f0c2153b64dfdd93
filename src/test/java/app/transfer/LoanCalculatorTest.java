/*
 * Tests the loan calculator's credit-loan pages by hosting their fragments in HostActivity and
 * reaching private members by reflection. hosted() attaches a fragment synchronously so its view
 * exists on return. call() invokes a private LoanCalculateFragment method and rethrows the
 * method's own exception, so assertThrows sees its real type. Records are saved through
 * LoanDatabase before the records list, the detail screen and the save-icon check read them.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcelable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velvelio.R;
import com.velvelio.core.utils.entity.loan.LoanEntity;
import com.velvelio.core.utils.entity.loan.LoanPayMonthTableItemEntity;
import com.velvelio.core.utils.entity.loan.LoanPerMonthShouldPayEntity;
import com.velvelio.core.utils.entity.loan.LoanRateEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoanCalculatorTest {

    private static Fragment hosted(Fragment fragment) {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // commitNow runs the transaction at once, so getView() is non-null when the fragment is
        // returned. Each call builds a new host.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static Object call(Object target, String name, Class<?>[] types, Object... args) throws Throwable {
        // getDeclaredMethod finds only methods declared on LoanCalculateFragment itself, including
        // private ones, so target must be that fragment.
        Method method = LoanCalculateFragment.class.getDeclaredMethod(name, types);
        method.setAccessible(true);
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper. Without this, every failure would arrive as
            // InvocationTargetException.
            throw e.getCause();
        }
    }

    /**
     * The credit-loan page of the calculator takes 100 (ten thousand) at 2% over 7 years. The
     * calculator screen and the page's button stop at hidden lookups (the screen's checks, the
     * button's click tracking), and the calculation at the hidden name of the loan kind; past them
     * the page's own monthly computation builds the 84-month table from the typed input.
     */
    @Test
    public void calculatorComputesRepaymentTableFromInput() throws Throwable {
        // The Parcelable cast selects the Parcelable overload of putExtra for the entrance type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanCalculatorActivity.class)
                .putExtra("INTENT_LOAN_CALCULATE_ENTRANCE_TYPE", (Parcelable) LoanEntranceType.FROM_CREDIT_LOAN);
        assertThrows(ClassNotFoundException.class, () -> Robolectric.buildActivity(LoanCalculatorActivity.class, intent).setup());

        // Element 0 of the credit-loan fragment list is the calculation page the inputs belong to.
        LoanCalculateFragment page = (LoanCalculateFragment) hosted(
                LoanEntranceType.FROM_CREDIT_LOAN.getLoanFragmentList(new ArrayList<>()).get(0));
        ((EditText) page.getView().findViewById(R.id.loanCalculateFragment_loanAmountEditText)).setText("100");
        ((EditText) page.getView().findViewById(R.id.loanCalculateFragment_loanPeriodEditText)).setText("7");
        ((EditText) page.getView().findViewById(R.id.loanCalculateFragment_singleRateEditText)).setText("2");
        assertThrows(ClassNotFoundException.class,
                () -> page.getView().findViewById(R.id.loanCalculateFragment_calculationButton).performClick());
        // calculate() ends in StringIndexOutOfBoundsException, so the test calls
        // calculateRatePeriod directly with the page's parsed rate.
        assertThrows(StringIndexOutOfBoundsException.class, () -> call(page, "calculate", new Class<?>[0]));

        Field rateList = LoanCalculateFragment.class.getDeclaredField("rateList");
        rateList.setAccessible(true);
        LoanRateEntity rate = ((List<LoanRateEntity>) rateList.get(page)).get(0);
        // 7 years × 12 = 84, so the single rate covers months up to 84.
        assertEquals("84", rate.getEndMonth());
        List<LoanPerMonthShouldPayEntity> monthly = new ArrayList<>();
        List<LoanPayMonthTableItemEntity> table = new ArrayList<>();
        // calculateRatePeriod fills the two empty lists it is given: monthly payments and the
        // per-month table.
        call(page, "calculateRatePeriod", new Class<?>[]{LoanRateEntity.class, int.class, List.class, List.class},
                rate, 84, monthly, table);
        assertEquals(84, table.size());
        // Amount 100 in ten thousands is 1,000,000. The first interest is 1,000,000 × 2% / 12 ≈
        // 1,667. The level payment over 84 months is about 12,767, leaving 12,767 − 1,667 = 11,100
        // of principal.
        assertEquals("11,100", table.get(0).getPrincipal());
        assertEquals("1,667", table.get(0).getInterest());
        // 1,000,000 − 11,100 = 988,900, the balance after the first month. The last row reaches 0.
        assertEquals("988,900", table.get(0).getPrincipalAndInterest());
        assertEquals("0", table.get(83).getPrincipalAndInterest());
        // A tolerance of 1.0 allows for rounding of the level payment.
        assertEquals(12767.0, Double.parseDouble(monthly.get(0).getPayMonth()), 1.0);
    }

    /**
     * A saved calculation is listed on the credit-loan records page (the record screen itself
     * stops at its hidden lookups), and its detail screen shows it and opens its repayment table.
     */
    @Test
    public void recordsListSavedCalculationAndOpenItsDetail() {
        LoanRateEntity rate = new LoanRateEntity("1", "12", "3");
        LoanEntity saved = new LoanEntity();
        saved.setDateTime("2026/12/15 12:00:00");
        saved.setYearRateList(Collections.singletonList(rate));
        saved.setLoanAmount("12");
        saved.setRepaymentTimes("1");
        saved.setLoanFee("0");
        saved.setGraceOfPayment("0");
        saved.setPayPerMonthList(Collections.singletonList(new LoanPerMonthShouldPayEntity("1", "12", "10162.0", false)));
        saved.setAnnualPercentageRate("3");
        saved.setPayMonthTable("[]");
        saved.setIsCreditNotHouseLoan(true);
        // The record has to be saved before the records page is built, because the list reads the
        // database when it is created.
        new LoanDatabase(RuntimeEnvironment.getApplication()).save(saved);

        Intent records = new Intent(RuntimeEnvironment.getApplication(), LoanAmountFragment.class)
                .putExtra("INTENT_LOAN_CALCULATE_ENTRANCE_TYPE", (Parcelable) LoanEntranceType.FROM_CREDIT_LOAN);
        // The records screen's setup ends in ClassNotFoundException, so its first page is hosted
        // on its own instead.
        assertThrows(ClassNotFoundException.class, () -> Robolectric.buildActivity(LoanAmountFragment.class, records).setup());
        Fragment page = hosted(LoanEntranceType.FROM_CREDIT_LOAN.getLoanCalculationRecordFragmentList(new ArrayList<>()).get(0));
        ListView list = page.getView().findViewById(R.id.LoanCalculationRecord_listView);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("12", ((LoanEntity) list.getAdapter().getItem(0)).getLoanAmount());

        // The detail screen takes the record as a JSON string under this key.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), LoanCalculationRecordDetailActivity.class)
                .putExtra("LOAN_CALCULATION_RECORD_DETAIL_ACTIVITY_LOAN_ENTITY", new JsonConverter().toJson(saved, LoanEntity.class));
        LoanCalculationRecordDetailActivity screen = Robolectric.buildActivity(LoanCalculationRecordDetailActivity.class, detail).setup().get();
        // The record's rates and monthly payments are its rows (LoanRateAdapter2, ShouldPayAdapter).
        androidx.recyclerview.widget.RecyclerView payments = screen.findViewById(R.id.loanCalculationRecordDetail_payPerMonthRecyclerView);
        payments.measure(0, 0);
        // Without a measure and layout pass, RecyclerView binds no holders and
        // findViewHolderForAdapterPosition returns null.
        payments.layout(0, 0, 1080, 1920);
        // The stored "10162.0" is shown with thousands grouping and no fraction.
        assertEquals("10,162", ((ShouldPayAdapter.ShouldPayViewHolder) payments.findViewHolderForAdapterPosition(0)).binding.perMonthAmount.getText().toString());
        assertEquals(saved.getYearRateList().size(), ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.loanCalculationRecordDetail_rateRecyclerView)).getAdapter().getItemCount());
        screen.findViewById(R.id.loanCalculationRecordDetail_showAllButton).performClick();
        Intent table = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProxyActivity.class.getName(), table.getComponent().getClassName());
        // The saved amount 12 (in ten thousands) is passed on as 120,000.
        assertEquals(120000L, table.getLongExtra("INTENT_STRING_LOAN_AMOUNT", 0));
    }

    /** With a record saved, a page whose record id is another (its record deleted) shows the save icon, not saved. */
    @Test
    public void saveIconShowsSavedOnlyForThePagesOwnRecord() throws Throwable {
        LoanEntity saved = new LoanEntity();
        saved.setDateTime("2026/12/15 12:00:00");
        saved.setYearRateList(Collections.singletonList(new LoanRateEntity("1", "12", "3")));
        saved.setLoanAmount("12");
        saved.setRepaymentTimes("1");
        saved.setLoanFee("0");
        saved.setGraceOfPayment("0");
        saved.setPayPerMonthList(new ArrayList<>());
        saved.setAnnualPercentageRate("3");
        saved.setPayMonthTable("[]");
        saved.setIsCreditNotHouseLoan(true);
        // Saving gives the entity the id that is read back below.
        new LoanDatabase(RuntimeEnvironment.getApplication()).save(saved);
        LoanCalculateFragment page = (LoanCalculateFragment) hosted(
                LoanEntranceType.FROM_CREDIT_LOAN.getLoanFragmentList(new ArrayList<>()).get(0));
        Field recordId = LoanCalculateFragment.class.getDeclaredField("recordId");
        recordId.setAccessible(true);
        // saved id + 1 matches no saved record, as if the page's own record had been deleted.
        recordId.setLong(page, saved.getId() + 1);
        call(page, "refreshSaveIcon", new Class<?>[0]);
        // The image view's tag carries the drawable resource the fragment chose, because the
        // drawable itself cannot be compared.
        assertEquals(R.drawable.loan_calculate_save, page.getView().findViewById(R.id.loanCalculateFragment_saveImageView).getTag());
    }
}
