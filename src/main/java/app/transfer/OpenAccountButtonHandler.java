/*
 * For each unhandled Event whose String content equals the open-account button label, makes sure
 * the application configs are initialized and opens the configured open-account URL.
 */
package app.transfer;

import com.velvelio.R;
import androidx.lifecycle.Observer;

public final class OpenAccountButtonHandler implements Observer {

    private BaseActivity activity;

    public OpenAccountButtonHandler(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        Event event = (Event) t;
        if (event != null) {
            Object content;
            if (event.hasBeenHandled) {
                content = null;
            } else {
                event.hasBeenHandled = true;
                content = event.content;
            }
            String buttonMessage = (String) content;
            // The match is made on the localized label text, so any other label, a null message or
            // an empty message does nothing.
            if (!StringUtils2.isEmpty(buttonMessage) && buttonMessage.equals(this.activity.getString(R.string.payment_action_button_open_account))) {
                ApplicationConfigs.ensureInitialized();
                this.activity.openUrl(ApplicationConfigs.getOpenAccountUrl());
            }
        }
    }
}
