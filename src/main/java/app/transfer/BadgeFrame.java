package app.transfer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** CardView under the name part of the app uses. */
public class BadgeFrame extends CardView {

    public BadgeFrame(Context context) {
        super(context);
    }

    public BadgeFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
