/*
 * Abstract data-binding base for the point redemption screen. It keeps final references to the
 * layout's views, which the subclass constructor passes in, plus a presenter field that the
 * concrete subclass assigns in setPresenter and reads when binding. bind(View) wraps an already
 * inflated root, using the default binding component and the redemption layout id.
 */
package app.transfer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingUtil;

public abstract class PointRedemptionBinding extends ViewDataBinding {
    
    public final LinearLayout mChooseCategoryLayout;
    
    public final ConfirmButtonView mMyTicketButton;
    
    public final BindingRecyclerView mProductList;
    
    public final FormRowLayout mPointInfoRow;
    
    public final ExpandableGridView mCategoryGrid;
    
    protected PointProductsPresenter mPresenter;
    
    protected PointRedemptionBinding(Object bindingComponent, View root, LinearLayout chooseCategoryLayout,
            ConfirmButtonView myTicketButton, BindingRecyclerView productList, FormRowLayout pointInfoRow,
            ExpandableGridView categoryGrid) {
        // The 1 reserves a single observer slot, which matches the one slot (id 0) that
        // PointRedemptionItemBinding registers for the presenter's pointInterval field.
        super(bindingComponent, root, 1);
        this.mChooseCategoryLayout = chooseCategoryLayout;
        this.mMyTicketButton = myTicketButton;
        this.mProductList = productList;
        this.mPointInfoRow = pointInfoRow;
        this.mCategoryGrid = categoryGrid;
    }
    
    /**
     * The concrete subclass stores the presenter in mPresenter and marks it dirty, so the next
     * executeBindings reads from it.
     */
    public abstract void setPresenter(PointProductsPresenter Presenter);

    public static PointRedemptionBinding bind(View root) {
        // The cast holds only when this layout id resolves to a PointRedemptionBinding subclass,
        // such as PointRedemptionItemBinding.
        return (PointRedemptionBinding)bind(DataBindingUtil.getDefaultComponent(), root, R.layout.fragment_efingo_point_redemtion);
    }
}
