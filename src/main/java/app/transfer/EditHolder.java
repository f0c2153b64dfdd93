/*
 * Holds a row's label and text field, found once by id at creation, so binding code can set the
 * label and read or fill the field.
 */
package app.transfer;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class EditHolder extends RecyclerView.ViewHolder {
    public final EditText editText;
    public final TextView labelView;

    public EditHolder(View view) {
        super(view);
        this.labelView = (TextView) view.findViewById(com.velvelio.R.id.label);
        this.editText = (EditText) view.findViewById(com.velvelio.R.id.field);
    }
}
