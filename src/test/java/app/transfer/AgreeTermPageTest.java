/*
 * Drives AgreeTermPageActivity with a term built from JSON, taps its agree button and lets
 * TransferBank answer the queued request, then checks both the BankData that start returned and
 * the alert dialog the page shows. A term with version "3" is recorded under its type "MB"; one
 * with an empty version is not recorded, and confirming the dialog then finishes the page with
 * RESULT_CANCELED.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.velvelio.R;
import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.StringReader;

/**
 * The terms page as the log-in, certificate and transfer-settings screens open it: it shows the
 * term and its agree button sends the agreement through AgreeTermApi to the bank, whose answer
 * comes back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreeTermPageTest {

    private AgreeTermPageActivity open(String verNum) {
        // The term goes through JsonConverter, so the entity is filled from the JSON field names
        // (Name, Content, VerNum, TermType) as an answer would fill it.
        AgreeTermInfoEntity term = (AgreeTermInfoEntity) new JsonConverter().fromJson(new StringReader(
                "{\"Name\":\"Mobile banking terms\",\"Content\":\"<p>Terms</p>\",\"VerNum\":\"" + verNum
                        + "\",\"TermType\":\"MB\"}"), AgreeTermInfoEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgreeTermPageActivity.class);
        intent.putExtra("AGREED_TERM_INFO", term);
        // Type 0 is passed as given; only the terms entity varies between the two tests.
        intent.putExtra("AGREE_TERM_TYPE", 0);
        AgreeTermPageActivity page = Robolectric.buildActivity(AgreeTermPageActivity.class, intent).setup().get();
        // Runs what the page queued on the main looper during setup before the title is read.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void agreeRecordsTheTermWithTheBankAndShowsItsAnswer() throws Exception {
        BankData data = TransferBank.start();
        AgreeTermPageActivity page = open("3");
        assertEquals("Mobile banking terms", page.binding.titleText.getText().toString());

        // The click only queues the request; answerQueued must follow, or neither the recorded
        // term nor the dialog would exist yet.
        page.findViewById(R.id.agreeButton).performClick();
        TransferBank.answerQueued();

        // The agreement is kept under the term's TermType with its VerNum as the value.
        assertEquals("3", data.agreedTerms.get("MB"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("已同意條款", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void aRefusedAgreementClosesThePageOnConfirm() throws Exception {
        BankData data = TransferBank.start();
        // Clearing first means the emptiness check below proves nothing was recorded by this
        // request, whatever the data already held.
        data.agreedTerms.clear();
        AgreeTermPageActivity page = open("");

        page.findViewById(R.id.agreeButton).performClick();
        TransferBank.answerQueued();

        assertTrue(data.agreedTerms.isEmpty());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("條款資料有誤", shadowOf(dialog).getMessage().toString());
        // The dialog's handler runs only after the looper is idled, so isFinishing is checked
        // after that.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }
}
