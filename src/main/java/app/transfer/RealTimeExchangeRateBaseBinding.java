/*
 * Abstract base for the real-time exchange rate screen that holds its views, an included
 * ContainerBinding and the current HomeStateHolder. RealTimeExchangeRateBinding fills these fields
 * from its bindings array and supplies the HomeStateHolder handling.
 */
package app.transfer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RealTimeExchangeRateBaseBinding extends ViewDataBinding {
    public final ContainerBinding containerBinding;
    public final TextView currencyTextView;
    public final TextView buyTextView;
    public final Button buyNowButton;
    protected HomeStateHolder mHomeStateHolder;
    public final ListView rateListView;
    public final Button priceNoticeButton;
    public final TextView priceTextView;
    public final SwipeRefreshLayout refreshLayout;
    public final RelativeLayout rootLayout;

    protected RealTimeExchangeRateBaseBinding(Object bindingComponent, View root, RelativeLayout rootLayout,
            TextView currencyTextView, TextView buyTextView, Button buyNowButton,
            ListView rateListView, Button priceNoticeButton,
            TextView priceTextView, ContainerBinding containerBinding,
            SwipeRefreshLayout refreshLayout) {
        // The 9 observable slots match the localFieldId cases 0 to 8 that
        // RealTimeExchangeRateBinding.onFieldChange handles.
        super(bindingComponent, root, 9);
        this.rootLayout = rootLayout;
        this.currencyTextView = currencyTextView;
        this.buyTextView = buyTextView;
        this.buyNowButton = buyNowButton;
        this.rateListView = rateListView;
        this.priceNoticeButton = priceNoticeButton;
        this.priceTextView = priceTextView;
        this.containerBinding = containerBinding;
        // Marks containerBinding as contained in this binding, so the data binding runtime links
        // the include to this parent; the subclass does the same for its title include.
        setContainedBinding(containerBinding);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setHomeStateHolder(HomeStateHolder homeStateHolder);
}
