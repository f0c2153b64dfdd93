/*
 * Holds typed references to the views of the share-cost QR code screen, so code can reach them
 * without lookups, and declares the presenter variable the screen binds to. A subclass resolves
 * each view from the inflated layout and passes them to the protected constructor, which stores
 * them in final fields. setPresenter is left abstract so the subclass can register the presenter
 * for change notifications and schedule a rebind.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Fields are public and final. They are assigned once in the constructor for callers to read
 * directly, and the presenter is the only mutable state.
 */
public abstract class ShareCostQrCodeBinding extends ViewDataBinding {
    public final TextView amountValueTextView;
    public final ButtonView accountNameLayout;
    public final ButtonView amountLayout;
    public final ButtonView shareCostNumberOfPeopleLayout;
    public final Spinner spinner;
    /**
     * Binding of an included layout rather than a plain view; its own views and variables are
     * reached through it.
     */
    public final ButtonPairBinding utilContentCardview;
    public final ImageButton modifyAccountNameButton;
    public final ImageButton modifyAmountButton;
    public final ImageButton modifyShareCostNumberOfPeopleButton;
    public final TextView effectiveTimeTextView;
    public final ImageView qrCodeImageView;
    public final BadgeFrame badgeFrame;
    public final LinearLayout shareCostLayout;
    public final TextView qrCodeReceiptHintFirstTextView;
    public final LinearLayout clPeopleRatioLayout;
    public final LinearLayout clSplitLayout;
    public final LinearLayout clSplitHintLayout;
    public final TextView shareCostHintTextView;
    public final LinearLayout saveQrCodeLayout;
    public final AccountNameLayoutBinding perPersonAmountTextView;
    public final TextView peopleCountTextView;
    public final LinearLayout shareQrCodeLayout;
    public final LinearLayout shareQrCodeLinkLayout;
    public final TextView perPersonTextView;
    /**
     * Set by the subclass in setPresenter and read when bindings run. It is null until then, and
     * the subclass treats a null presenter as every bound value being absent.
     */
    protected TransferQrPresenter presenter;

    /**
     * Parameters are positional and not in field declaration order (perPersonTextView comes
     * second). The subclass passes them in exactly this order, so any change here must be mirrored
     * at that call.
     */
    protected ShareCostQrCodeBinding(
            Object bindingComponent,
            View root,
            TextView amountValueTextView,
            TextView perPersonTextView,
            ButtonView accountNameLayout,
            ButtonView amountLayout,
            ButtonView shareCostNumberOfPeopleLayout,
            Spinner spinner,
            ButtonPairBinding utilContentCardview,
            ImageButton modifyAccountNameButton,
            ImageButton modifyAmountButton,
            ImageButton modifyShareCostNumberOfPeopleButton,
            TextView effectiveTimeTextView,
            ImageView qrCodeImageView,
            BadgeFrame badgeFrame,
            LinearLayout shareCostLayout,
            TextView qrCodeReceiptHintFirstTextView,
            LinearLayout clPeopleRatioLayout,
            LinearLayout clSplitLayout,
            LinearLayout clSplitHintLayout,
            TextView shareCostHintTextView,
            LinearLayout saveQrCodeLayout,
            AccountNameLayoutBinding perPersonAmountTextView,
            TextView peopleCountTextView,
            LinearLayout shareQrCodeLayout,
            LinearLayout shareQrCodeLinkLayout
    ) {
        // The 14 reserves observer slots for observable values. The subclass registers slots 0
        // through 13, so this count must grow if it ever registers more.
        super(bindingComponent, root, 14);
        this.amountValueTextView = amountValueTextView;
        this.perPersonTextView = perPersonTextView;
        this.accountNameLayout = accountNameLayout;
        this.amountLayout = amountLayout;
        this.shareCostNumberOfPeopleLayout = shareCostNumberOfPeopleLayout;
        this.spinner = spinner;
        this.utilContentCardview = utilContentCardview;
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding instead of running on their own.
        setContainedBinding(utilContentCardview);
        this.modifyAccountNameButton = modifyAccountNameButton;
        this.modifyAmountButton = modifyAmountButton;
        this.modifyShareCostNumberOfPeopleButton = modifyShareCostNumberOfPeopleButton;
        this.effectiveTimeTextView = effectiveTimeTextView;
        this.qrCodeImageView = qrCodeImageView;
        this.badgeFrame = badgeFrame;
        this.shareCostLayout = shareCostLayout;
        this.qrCodeReceiptHintFirstTextView = qrCodeReceiptHintFirstTextView;
        this.clPeopleRatioLayout = clPeopleRatioLayout;
        this.clSplitLayout = clSplitLayout;
        this.clSplitHintLayout = clSplitHintLayout;
        this.shareCostHintTextView = shareCostHintTextView;
        this.saveQrCodeLayout = saveQrCodeLayout;
        this.perPersonAmountTextView = perPersonAmountTextView;
        this.peopleCountTextView = peopleCountTextView;
        this.shareQrCodeLayout = shareQrCodeLayout;
        this.shareQrCodeLinkLayout = shareQrCodeLinkLayout;
    }

    /**
     * Implementations must store the presenter in the field, mark it dirty and request a rebind so
     * the views pick up its values.
     */
    public abstract void setPresenter(TransferQrPresenter presenter);
}
