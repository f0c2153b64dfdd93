package app.transfer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** AppCompatButton under the name part of the app uses. */
public class ConfirmButtonView extends AppCompatButton {

    public ConfirmButtonView(Context context) {
        super(context);
    }

    public ConfirmButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
