package com.welnotix.twid.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnotix.twid.core.R;
import com.welnotix.twid.cert3.CertView;
import com.welnotix.twid.events.StringUtils;

/**
 * Holds the views of one list_picker_item row and stores itself as that row's tag.
 */
public final class ItemViewHolder {
    private View itemView;

    private ImageView icon;
    private TextView titleView;
    private TextView subtitleView;
    private TextView dateView;
    private TextView validFromView;
    private TextView validUntilView;
    private TextView signatureView;

    public ItemViewHolder(View view) {
        itemView = view;
        icon = (ImageView) view.findViewById(R.id.item_icon);
        titleView = (TextView) view.findViewById(R.id.item_title);
        subtitleView = (TextView) view.findViewById(R.id.item_subtitle);
        dateView = (TextView) view.findViewById(R.id.item_date);
        validFromView = (TextView) view.findViewById(R.id.item_valid_from);
        validUntilView = (TextView) view.findViewById(R.id.item_valid_until);
        signatureView = (TextView) view.findViewById(R.id.item_signature);
        view.setTag(this);
    }

    public void bind(CertView item) {
        icon.setImageLevel(item.getIconInfo().level);
        titleView.setText(item.getTitle());
        subtitleView.setText(item.getSubtitle());
        // Only a leading 10-character date is reformatted, and the rest is appended unchanged. For
        // example, a 16-character text keeps its last 6 characters as they are. Shorter or
        // non-date text is shown verbatim.
        if (item.getDateText() != null && item.getDateText().length() >= 10 && StringUtils.isDate(item.getDateText().substring(0, 10))) {
            dateView.setText(StringUtils.formatDate(item.getDateText().substring(0, 10)) + item.getDateText().substring(10, item.getDateText().length()));
        } else {
            dateView.setText(item.getDateText());
        }
        itemView.getContext();
        validFromView.setText(StringUtils.formatTime(item.getValidFrom()));
        itemView.getContext();
        validUntilView.setText(StringUtils.formatTime(item.getValidUntil()));
        signatureView.setText(item.getSignature());
    }
}
