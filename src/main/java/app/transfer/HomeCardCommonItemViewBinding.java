/*
 * Holds the views of one home card row, each looked up by id once when the row's layout is
 * inflated.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/** The views of one row of a home card (layout home_card_common_item_view); it binds no data. */
public final class HomeCardCommonItemViewBinding extends ViewDataBinding {

    /**
     * Each field is null if the inflated layout has no view with that id.
     */
    public final CardView commonItemViewColor;
    public final TextView commonItemViewText;
    public final TextView commonItemViewPayDate;
    public final TextView commonItemViewAmount;
    public final TextView amountMaskTextView;
    public final View questionButton;
    public final View itemActionButtonLayout;
    public final View itemActionButton;

    /**
     * No binding component and no observed fields are passed, so the binding tracks no data and
     * only exposes views.
     */
    private HomeCardCommonItemViewBinding(View root) {
        super(null, root, 0);
        commonItemViewColor = root.findViewById(R.id.commonItemViewColor);
        commonItemViewText = root.findViewById(R.id.commonItemViewText);
        commonItemViewPayDate = root.findViewById(R.id.commonItemViewPayDate);
        commonItemViewAmount = root.findViewById(R.id.commonItemViewAmount);
        amountMaskTextView = root.findViewById(R.id.amountMaskTextView);
        questionButton = root.findViewById(R.id.questionButton);
        itemActionButtonLayout = root.findViewById(R.id.itemActionButtonLayout);
        itemActionButton = root.findViewById(R.id.itemActionButton);
    }

    public static HomeCardCommonItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against the parent without attaching it, so the root gets layout
        // params that suit that parent.
        View view = inflater.inflate(R.layout.home_card_common_item_view, parent, false);
        // The view is added by hand only when the caller asks for it, as the framework's inflate
        // does with attachToParent.
        if (attachToParent) {
            parent.addView(view);
        }
        // Each call makes a new binding, so every inflated row has its own set of view references.
        return new HomeCardCommonItemViewBinding(view);
    }
}
