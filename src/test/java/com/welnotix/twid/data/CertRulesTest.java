/*
 * Pins down, with fixed inputs, the parsing and formatting helpers behind certificate queries. It
 * also checks when the step runner stops and how often it reports.
 */
package com.welnotix.twid.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welnotix.task.runner.TaskRunner;
import com.welnotix.task.runner.TaskStatus;
import com.welnotix.twid.cert2.CertificateUtils;
import com.welnotix.twid.d.range.CertState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules certificate queries rest on: filter specs, the state list of the SQL, DN order and the
 * step runner of imports and requests.
 */
@RunWith(RobolectricTestRunner.class)
public class CertRulesTest {

    @Test
    public void filterSpecSplitsSubjectAndIssuerAndRejectsRepeatsAndOtherKeys() throws ParseException {
        // Entries split on commas, and leading spaces are dropped while the space inside "Test CA"
        // is kept. S_ entries go to the subject criteria and I_ entries to the issuer criteria,
        // but S_SN goes to sSn rather than to a criterion.
        FilterSpec spec = new FilterSpec("S_CN=Bob, I_O=Test CA, S_SN=0A1B");
        assertTrue(spec.valid);
        assertEquals(Arrays.asList("CN=Bob"), new ArrayList<>(spec.sCriteria));
        assertEquals(Arrays.asList("O=Test CA"), new ArrayList<>(spec.iCriteria));
        assertEquals("0A1B", spec.sSn);
        // sLength is 6 here, the length of the only subject criterion; the S_SN entry adds nothing
        // to it.
        assertEquals("CN=Bob".length(), spec.sLength);

        // A repeated key, or an unknown S_ key, marks the spec invalid instead of throwing.
        assertFalse(new FilterSpec("S_SN=1,S_SN=2").valid);
        assertFalse(new FilterSpec("S_XX=1").valid);
        // Text with no S_ or I_ key at all throws ParseException instead.
        try {
            new FilterSpec("CN=Bob");
            throw new AssertionError("a spec without S_ or I_ keys is refused");
        } catch (ParseException expected) {
        }
    }

    @Test
    public void excludedStatesGoIntoTheSqlByCode() {
        // States appear as their codes, comma-separated in list order, inside one pair of
        // parentheses.
        assertEquals("(" + CertState.DELETED.code + "," + CertState.LOCKED.code + ")",
                CertStore.formatStates(Arrays.asList(CertState.DELETED, CertState.LOCKED)));
    }

    @Test
    public void distinguishedNamesAreReversedUnlessTheyStartWithTheCountry() {
        // The Java literal holds O=Bank\, Ltd, an escaped comma, so that RDN stays whole while the
        // order CN, O, C turns into C, O, CN.
        assertEquals("C=TW,O=Bank\\, Ltd,CN=Bob", CertificateUtils.reverseDnOrder("CN=Bob,O=Bank\\, Ltd,C=TW"));
        assertEquals("C=TW,CN=Bob", CertificateUtils.reverseDnOrder("C=TW,CN=Bob"));
    }

    @Test
    public void stepRunnerStopsAtTheFirstFailureAndReportsOnce() {
        List<String> ran = new ArrayList<>();
        List<Boolean> reports = new ArrayList<>();
        TaskRunner.Builder<String> builder = new TaskRunner.Builder<>();
        builder.runner.steps.add(new TaskRunner.StepHolder<String>(item -> {
            ran.add("first");
            return TaskStatus.SUCCESS;
        }));
        builder.runner.steps.add(new TaskRunner.StepHolder<String>(item -> {
            ran.add("second");
            return TaskStatus.RETRYABLE;
        }));
        builder.runner.steps.add(new TaskRunner.StepHolder<String>(item -> {
            ran.add("third");
            return TaskStatus.SUCCESS;
        }));
        // error is null even for the failed run, so a retryable stop carries no error object.
        builder.runner.callback = (success, item, error) -> {
            reports.add(success);
            assertNull(error);
        };
        builder.runner.execute("request");
        builder.runner.execute("request");
        // Without a retry policy a retryable step fails the run, and a finished runner does nothing.
        assertEquals(Arrays.asList("first", "second"), ran);
        // There is one report for the two execute calls, and it is false.
        assertEquals(Arrays.asList(false), reports);
    }
}
