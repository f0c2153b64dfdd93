/*
 * Observer that consumes each Event once. When the Event's content is a Float, it shows the
 * activity's background view at that alpha and sends clicks on the view to the activity's
 * onBackgroundClicked.
 */
package app.transfer;

import android.view.View;

import com.velvelio.R;
import androidx.lifecycle.Observer;

public final class BackgroundAlphaHandler implements Observer {

    private BaseActivity activity;

    public BackgroundAlphaHandler(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        Event event = (Event) t;
        if (event != null) {
            Object content;
            // A second delivery of the same Event yields null content, so the background is set
            // only once per Event.
            if (event.hasBeenHandled) {
                content = null;
            } else {
                event.hasBeenHandled = true;
                content = event.content;
            }
            // Null content, whether already handled or never set, leaves the view untouched;
            // content of any type other than Float fails this cast.
            Float value = (Float) content;
            if (value != null) {
                this.activity.findViewById(R.id.backgroundView).setVisibility(View.VISIBLE);
                this.activity.findViewById(R.id.backgroundView).setAlpha(value);
                this.activity.findViewById(R.id.backgroundView).setOnClickListener(view -> activity.onBackgroundClicked(view));
            }
        }
    }
}
