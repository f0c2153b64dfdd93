/*
 * Holds the view, outcome, message and detail table that AgreeTransferResultFragment reads through
 * its static state.
 */
package app.transfer;

import android.content.Context;

import java.util.List;

public final class TransferResultState extends BaseModel {
    public PredesignatedAccountView view;
    public TransferResult result = null;
    public String message = "";
    public List<List<RateItem>> details = null;

    public TransferResultState(Context context) {
        context.getApplicationContext();
    }
}
