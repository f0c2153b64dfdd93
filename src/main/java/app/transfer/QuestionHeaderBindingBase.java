/*
 * Abstract base that holds the question header's image view and its list LinearLayout as public
 * final fields for the concrete binding.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class QuestionHeaderBindingBase extends ViewDataBinding {
    public final ImageView questionImageView;
    public final LinearLayout recentDataListLayout;

    protected QuestionHeaderBindingBase(Object _bindingComponent, View _root, ImageView questionImageView, LinearLayout recentDataListLayout) {
        // Passes 1 as the observable slot count to ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.questionImageView = questionImageView;
        this.recentDataListLayout = recentDataListLayout;
    }
}
