/*
 * Exercises the loan screens under Robolectric with no server: the payment calculator opened from
 * the loan screen, its refusal of a non-numeric rate, and the upload and online-loan screens. Each
 * hand-off from one screen to the next is followed by taking the started intent from the shadow
 * and building the next activity from it. Three recursive helpers search a view tree by id or
 * text: count tallies matches, clickText clicks them, and shows tests for one.
 */
package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoanCalculatorTest {

    @Test
    public void loanScreenOpensTheCalculatorWhichWorksOutTheMonthlyPayment() {
        LoanActivity loan = Robolectric.buildActivity(LoanActivity.class).setup().get();
        // A true result shows the calculator button has a click listener.
        assertTrue(loan.findViewById(R.id.cal_helper).performClick());
        Intent next = shadowOf(loan).getNextStartedActivity();
        // The started intent must name the calculator activity by its class.
        assertEquals(CalculatorHelperActivity.class.getName(), next.getComponent().getClassName());

        // Built from the started intent so any extras the loan screen adds reach the calculator.
        CalculatorHelperActivity calculator = Robolectric.buildActivity(CalculatorHelperActivity.class, next).setup().get();
        // 100 (ten thousands) over 20 years at 2%, no grace months.
        ((EditText) calculator.findViewById(R.id.loan_value)).setText("100");
        ((EditText) calculator.findViewById(R.id.year)).setText("20");
        ((EditText) calculator.findViewById(R.id.percent)).setText("2");
        ((EditText) calculator.findViewById(R.id.month)).setText("0");
        // The click runs the calculation at once, so the results below are read without idling the
        // looper.
        assertTrue(calculator.findViewById(R.id.calculation).performClick());

        // With 1,000,000 over 240 months at r = 0.02 / 12, the annuity formula P·r / (1 − (1 +
        // r)^−240) gives about 5,058.83, shown rounded as 5,059. The total 1,214,120 is 240 times
        // the unrounded payment; 240 × 5,059 would give 1,214,160.
        assertEquals("5,059", ((TextView) calculator.findViewById(R.id.month_value)).getText().toString());
        assertEquals("1,214,120", ((TextView) calculator.findViewById(R.id.total_amount)).getText().toString());
    }

    /** A rate that is no number (a lone decimal point) is refused with the rate hint, not a crash. */
    @Test
    public void aRateThatIsNoNumberIsRefused() {
        // Built with no intent, and the grace-month field is left unfilled.
        CalculatorHelperActivity calculator = Robolectric.buildActivity(CalculatorHelperActivity.class).setup().get();
        ((EditText) calculator.findViewById(R.id.loan_value)).setText("100");
        ((EditText) calculator.findViewById(R.id.year)).setText("20");
        ((EditText) calculator.findViewById(R.id.percent)).setText(".");
        // The click is still handled; the bad rate is reported rather than thrown.
        assertTrue(calculator.findViewById(R.id.calculation).performClick());

        // The dialog message must equal the rate hint followed by one newline, compared as the
        // whole text.
        assertEquals(calculator.getString(R.string.loan_rate_hint) + "\n", shadowOf(
                org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // No result is written when the input is refused, so the payment field stays empty.
        assertEquals("", ((TextView) calculator.findViewById(R.id.month_value)).getText().toString());
    }

    /** The upload screen renders the bundled form of a normal loan; choosing credit loads the credit form. */
    @Test
    public void loanScreenOpensTheUploadFormOfTheChosenLoan() {
        LoanActivity loan = Robolectric.buildActivity(LoanActivity.class).setup().get();
        // The upload button on the loan screen starts the upload activity, which is built from
        // that intent.
        assertTrue(loan.findViewById(R.id.upload_file).performClick());
        LoanUploadFileActivity upload = Robolectric.buildActivity(LoanUploadFileActivity.class, shadowOf(loan).getNextStartedActivity()).setup().get();
        // Idling runs the posted work that places the form in its container before the form is
        // searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.ViewGroup form = upload.findViewById(R.id.credit_file_form_fragment_container);
        assertTrue(shows(form, "姓名"));
        assertTrue(shows(form, "一般貸款"));
        // Two add buttons appear in the first form, counted over the whole container tree.
        assertEquals(2, count(form, R.id.add_button));
        // The credit loan asks for one document more.
        clickText(form, "一般貸款");
        // The chooser is the latest alert dialog; clickOnItem(1) picks its second entry.
        org.robolectric.shadows.ShadowAlertDialog choice = shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
        choice.clickOnItem(1);
        // Idle again so the form for the chosen type replaces the old one.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shows(form, "信用貸款"));
        assertEquals(3, count(form, R.id.add_button));
        // The loan activity is still alive, so its online-loan button can be clicked after the
        // upload screen was used.
        assertTrue(loan.findViewById(R.id.online_loan).performClick());
        OnlineLoanActivity online = Robolectric.buildActivity(OnlineLoanActivity.class, shadowOf(loan).getNextStartedActivity()).setup().get();
        // Choosing house loan must show the house-loan area and remove the credit-loan area from
        // layout (GONE, not just INVISIBLE).
        assertTrue(online.findViewById(R.id.house_loan).performClick());
        assertEquals(android.view.View.VISIBLE, online.findViewById(R.id.house_loan_area).getVisibility());
        assertEquals(android.view.View.GONE, online.findViewById(R.id.credit_loan_area).getVisibility());
    }

    /**
     * Counts the view itself when its id matches, then adds the counts of all descendants. A leaf
     * that is not a ViewGroup yields 0 or 1.
     */
    private static int count(android.view.View view, int id) {
        int n = view.getId() == id ? 1 : 0;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                n += count(((android.view.ViewGroup) view).getChildAt(i), id);
            }
        }
        return n;
    }

    /**
     * The match must be exact, and every matching TextView in the tree is clicked, not just the
     * first one.
     */
    private static void clickText(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                clickText(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /**
     * A substring match on any TextView in the tree is enough; the search stops at the first hit.
     */
    private static boolean shows(android.view.View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
