package app.transfer;

import android.content.Intent;
import android.view.View;

/**
 * Opens the branch map with ATM preselected.
 */
final class CardlessWithdrawalSettingFindAtmClickListener implements View.OnClickListener {
    private CardlessWithdrawalSettingActivity activity;

    CardlessWithdrawalSettingFindAtmClickListener(CardlessWithdrawalSettingActivity cardlessWithdrawalSettingActivity) {
        this.activity = cardlessWithdrawalSettingActivity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(this.activity, com.velvelio.BranchMapActivity.class);
        intent.putExtra("EXTRA_DEFAULT_WHICH_ONE", "ATM");
        this.activity.startActivity(intent);
        // Finishes this screen so back from the map does not return here.
        this.activity.finish();
    }
}
