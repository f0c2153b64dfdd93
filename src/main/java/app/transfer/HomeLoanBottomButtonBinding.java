/*
 * Holds four button views as final fields, each passed in by a subclass constructor once the
 * layout is mapped, so callers reach the buttons without looking them up by id.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class HomeLoanBottomButtonBinding extends ViewDataBinding {
    
    // 第一顆按鈕
    public final Button firstButton;
    // 第二顆按鈕
    public final Button secondButton;
    // 第三顆按鈕
    public final Button thirdButton;
    // 第四顆按鈕
    public final Button fourthButton;
    
    protected HomeLoanBottomButtonBinding(final Object bindingComponent, 
                                          final View root, 
                                          final Button firstButton, 
                                          final Button secondButton, 
                                          final Button thirdButton, 
                                          final Button fourthButton) {
        // The count 0 tells ViewDataBinding that this binding observes no data fields, so no
        // field-change callbacks arrive.
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }
}
