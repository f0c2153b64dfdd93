/*
 * A RecyclerView row holder that looks up the TextView with id label once, at construction, so
 * binding code can set its text without searching the view again.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public LabelViewHolder(View itemView) {
        super(itemView);
        this.textView = (TextView) itemView.findViewById(R.id.label);
    }
}
