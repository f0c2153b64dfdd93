/*
 * Inflates the recommendation card, adds it to a parent and keeps references to its child views,
 * so callers fill the card without looking views up again. Each id is looked up once, from the
 * card's root.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.velvelio.R;

/** The views of the home screen's recommendation card (layout smart_channel_item_view). */
public final class SmartChannelItemViewBinding {

    public final View root;
    public final View smartChannelView;
    public final View generalLayout;
    public final View contentView;
    public final View moreView;
    public final RemoteImageView smartChannelImageType;
    public final RemoteImageView mainImage;
    public final TextView notificationMainTextView;
    public final TextView notificationTextView;
    public final Button settingButton;

    /**
     * The constructor is private, so a binding is only made by inflate, around a freshly inflated
     * card. An id missing from the layout makes findViewById return null, and that field stays
     * null.
     */
    private SmartChannelItemViewBinding(View root) {
        this.root = root;
        smartChannelView = root.findViewById(R.id.smartChannelView);
        generalLayout = root.findViewById(R.id.generalLayout);
        contentView = root.findViewById(R.id.contentView);
        moreView = root.findViewById(R.id.moreView);
        smartChannelImageType = root.findViewById(R.id.smartChannelImageType);
        mainImage = root.findViewById(R.id.mainImage);
        notificationMainTextView = root.findViewById(R.id.notificationMainTextView);
        notificationTextView = root.findViewById(R.id.notificationTextView);
        settingButton = root.findViewById(R.id.settingButton);
    }

    /** Inflates the card into the parent and binds its views. */
    public static SmartChannelItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the parent supplies layout params but does not yet hold the
        // view. The addView call below attaches the card as the parent's last child.
        View root = inflater.inflate(R.layout.smart_channel_item_view, parent, false);
        parent.addView(root);
        return new SmartChannelItemViewBinding(root);
    }
}
