/*
 * Applies a loan card result map to LoanZoneActivity: on SUCCESS it shows the new cards, and
 * otherwise it opens ErrorActivity. Loading is hidden in both cases.
 */
package app.transfer;

import android.content.Intent;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Map;

public final class LoanResultObserver implements Observer<Map<String, Object>> {
    private LoanZoneActivity activity;

    public LoanResultObserver(LoanZoneActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Map<String, Object> map) {

        final LoanZoneActivity activity = this.activity;
        LoanViewModel2.ResultStatus status = (LoanViewModel2.ResultStatus) map.get("status");
        // The map must hold a ResultStatus under "status", because switching on null throws
        // NullPointerException.
        switch (status) {
            case SUCCESS:
                List<ItemViewModel2> items = (List<ItemViewModel2>) map.get("LOAN_CARD_RESULT");
                // An empty list leaves the cards already shown in place.
                if (!items.isEmpty()) {
                    activity.adapter.items = items;
                    activity.adapter.notifyDataSetChanged();
                }
                activity.hideLoading();
                break;
            case FAILED:
            default:
                activity.hideLoading();
                Intent intent = new Intent(activity, ErrorActivity.class);
                intent.putExtra("INTENT_STRING_TITLE", activity.getTitle());
                intent.putExtra("INTENT_SHOW_NETWORK_DIALOG", true);
                // FLAG_ACTIVITY_CLEAR_TOP reuses an ErrorActivity already in the task and closes
                // the activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
        }
    }
}
