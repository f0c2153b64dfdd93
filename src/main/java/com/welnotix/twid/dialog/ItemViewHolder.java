/*
 * Caches the child views of one certificate row and fills them from a CertView; the constructor
 * stores the holder as the row's tag, which ListPickerDialog's adapter reads back when Android
 * hands it a recycled row.
 */
package com.welnotix.twid.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvelio.R;
import com.welnotix.twid.cert3.CertView;
import com.welnotix.twid.events.StringUtils;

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
        // Storing itself as the tag lets a recycled row be cast back to this holder through getTag
        // without repeating the findViewById calls.
        view.setTag(this);
    }

    public void bind(CertView item) {
        // The image level tells the certificate types apart.
        icon.setImageLevel(item.getCertType().ordinal());
        titleView.setText(item.getCn());
        subtitleView.setText(item.getSubjectName());
        // The date field and the valid-until field both show getNotAfter, each formatted by
        // StringUtils.formatDate.
        dateView.setText(StringUtils.formatDate(item.getNotAfter()));
        validFromView.setText(StringUtils.formatDate(item.getNotBefore()));
        validUntilView.setText(StringUtils.formatDate(item.getNotAfter()));
        signatureView.setText(item.getSerialNo());
    }
}
