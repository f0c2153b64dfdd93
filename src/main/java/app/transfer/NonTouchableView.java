package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

// 攔截所有觸控事件，不執行父類別的觸控處理
public final class NonTouchableView extends AppCompatTextView {

    public NonTouchableView(Context context) {
        super(context);
    }

    public NonTouchableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonTouchableView(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Implement this method to handle touch screen motion events.
     *
     * @param event The motion event.
     * @return True if the event was handled, false otherwise.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Consuming every event stops touches from reaching the views behind it or the superclass
        // handling.
        return true;
    }
}
