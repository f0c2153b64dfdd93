package app.transfer;

import android.content.Context;
import android.util.AttributeSet;

import me.grantland.widget.AutofitTextView;

/**
 * The text view that shrinks its text to fit: the library's AutofitTextView under the name the
 * bindings and screens use (the older screens cast the same row views to AutofitTextView).
 */
public class AccountNameLayoutBinding extends AutofitTextView {

    public AccountNameLayoutBinding(Context context) {
        super(context);
    }

    public AccountNameLayoutBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccountNameLayoutBinding(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
