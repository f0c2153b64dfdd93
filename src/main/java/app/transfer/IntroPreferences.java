/*
 * Opens a private SharedPreferences file under a fixed name and exposes it as a public field for
 * callers to read and write. Also holds SkipClickListener, which forwards a click to a loan rates
 * activity's onBackClicked.
 */
package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public final class IntroPreferences {
    public final SharedPreferences prefs;

    public IntroPreferences(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        // Renaming the file loses access to values already saved under
        // this name.
        this.prefs = context.getSharedPreferences("material_intro_preferences", Context.MODE_PRIVATE);
    }

    public static final class SkipClickListener implements View.OnClickListener {
        private ForeignCurrencyLoanRatesActivity activity;

        private SkipClickListener() {
        }

        /**
         * The no-argument constructor is private, so every instance made outside this class
         * carries an activity.
         */
        public SkipClickListener(ForeignCurrencyLoanRatesActivity foreignCurrencyLoanRatesActivity) {
            this.activity = foreignCurrencyLoanRatesActivity;
        }

        @Override
        public final void onClick(View view) {
            this.activity.onBackClicked(view);
        }
    }
}
