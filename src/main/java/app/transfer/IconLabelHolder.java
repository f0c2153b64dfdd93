/*
 * Holds a row's label and image view, both found once by id at creation; the image sits under the
 * same field id that other holders use.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class IconLabelHolder extends RecyclerView.ViewHolder {
    public final ImageView signatureView;
    public final TextView labelView;

    public IconLabelHolder(View view) {
        super(view);
        this.labelView = (TextView) view.findViewById(com.velvelio.R.id.label);
        this.signatureView = (ImageView) view.findViewById(com.velvelio.R.id.field);
    }
}
