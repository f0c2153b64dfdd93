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
        assertTrue(loan.findViewById(R.id.cal_helper).performClick());
        Intent next = shadowOf(loan).getNextStartedActivity();
        assertEquals(CalculatorHelperActivity.class.getName(), next.getComponent().getClassName());

        CalculatorHelperActivity calculator = Robolectric.buildActivity(CalculatorHelperActivity.class, next).setup().get();
        // 100 (ten thousands) over 20 years at 2%, no grace months.
        ((EditText) calculator.findViewById(R.id.loan_value)).setText("100");
        ((EditText) calculator.findViewById(R.id.year)).setText("20");
        ((EditText) calculator.findViewById(R.id.percent)).setText("2");
        ((EditText) calculator.findViewById(R.id.month)).setText("0");
        assertTrue(calculator.findViewById(R.id.calculation).performClick());

        assertEquals("5,059", ((TextView) calculator.findViewById(R.id.month_value)).getText().toString());
        assertEquals("1,214,120", ((TextView) calculator.findViewById(R.id.total_amount)).getText().toString());
    }
}
