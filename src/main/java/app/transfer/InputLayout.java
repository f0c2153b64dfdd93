package app.transfer;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/** TextInputLayout under the name part of the app uses. */
public class InputLayout extends TextInputLayout {

    public InputLayout(Context context) {
        super(context);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
