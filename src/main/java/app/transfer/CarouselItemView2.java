/*
 * Custom RelativeLayout that inflates the carousel button message layout through its binding class
 * and holds a listener for carousel button clicks. All three constructors inflate with the system
 * LayoutInflater and keep the context, so the public binding exists whether the view is made in
 * code or from XML. The listener field is package-visible and is not invoked anywhere in this
 * class.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;

public final class CarouselItemView2 extends RelativeLayout {
    /**
     * Context
     */
    public Context context;

    public CarouselButtonMessageBinding binding;
    CarouselButtonListener listener;

    /**
     * 按鈕事件
     *
     * @param carouselButtonListener 按鈕事件
     */
    public final void setCarouselItemViewButtonListener(CarouselButtonListener carouselButtonListener) {
        // Replaces any earlier listener; passing null clears it.
        listener = carouselButtonListener;
    }

    /**
     * 建構子
     *
     * @param context Context
     */
    public CarouselItemView2(Context context) {
        super(context);
        // Each constructor repeats this inflate so binding is never null after construction,
        // whichever constructor the framework picks.
        binding = CarouselButtonMessageBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);
        this.context = context;
    }

    public CarouselItemView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CarouselButtonMessageBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);
        this.context = context;
    }

    public CarouselItemView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = CarouselButtonMessageBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);
        this.context = context;
    }

    //========== ComponentButton click~ ===============

    /**
     * CarouselButtonListener
     */
    public interface CarouselButtonListener {
        /**
         * @param board 被點擊的按鈕
         */
        void onButtonClick(ComponentButtonsEntity board);
    }
}
