/*
 * Clears the search field when a touch is released over its trailing compound drawable. It always
 * returns false, so the field still handles the touch itself.
 */
package app.transfer;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class SearchTouchListener implements View.OnTouchListener {
    private NavigationMenuFragment fragment;
    SearchTouchListener(NavigationMenuFragment menuFragment) {
        this.fragment = menuFragment;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TextView textView = NavigationMenuFragment.getBindingOf(this.fragment).debugEditText;
        Preconditions.checkExpressionValue(textView, "viewDataBinding.searchEditText");
        // Index 2 is the right-hand drawable; when there is none there is no icon to hit.
        if (textView.getCompoundDrawables()[2] == null) {
            return false;
        }
        if (motionEvent == null) {
            Preconditions.throwNpe();
        }
        // Only the finger lift counts, so a press that slides off the field does not clear it
        // until released.
        if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        float x = motionEvent.getX();
        textView = NavigationMenuFragment.getBindingOf(this.fragment).debugEditText;
        Preconditions.checkExpressionValue(textView, "viewDataBinding.searchEditText");
        int width = textView.getWidth();
        textView = NavigationMenuFragment.getBindingOf(this.fragment).debugEditText;
        Preconditions.checkExpressionValue(textView, "viewDataBinding.searchEditText");
        // This is the field's width minus its right padding, the x where the icon's right edge
        // sits.
        int paddingRight = width - textView.getPaddingRight();
        TextView textView2 = NavigationMenuFragment.getBindingOf(this.fragment).debugEditText;
        Preconditions.checkExpressionValue(textView2, "viewDataBinding.searchEditText");
        Drawable drawable = textView2.getCompoundDrawables()[2];
        Preconditions.checkExpressionValue(drawable, "viewDataBinding.searchEd…Text.compoundDrawables[2]");
        // Touches on the trailing clear icon empty the search field
        boolean z = x > ((float) paddingRight - (float)drawable.getIntrinsicWidth());
        if (z) {
            NavigationMenuFragment.getBindingOf(this.fragment).debugEditText.setText("");
        }
        // Not consuming the event lets the field keep its usual focus and cursor handling.
        return false;
    }

}
