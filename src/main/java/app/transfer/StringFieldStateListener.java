/*
 * Restyles a string field's text box for its validation state. For the fields keyed User_name or
 * CHID, matched without regard to case, it also records the state in the adapter's flags so that a
 * later bind restores it; any other key changes only the background.
 */
package app.transfer;

import com.velvelio.R;

final class StringFieldStateListener extends FieldListener {
    private FormAdapter adapter;
    private EditHolder holder;
    private RegexLengthValidator field;

    StringFieldStateListener(FormAdapter formAdapter, RegexLengthValidator field, EditHolder holder) {
        this.adapter = formAdapter;
        this.field = field;
        this.holder = holder;
    }

    @Override
    public final void onNormal() {
        if (this.field.fieldKey.equalsIgnoreCase("User_name")) {
            this.adapter.userNameInvalid = false;
        } else if (this.field.fieldKey.equalsIgnoreCase("CHID")) {
            this.adapter.chidInvalid = false;
        }
        this.holder.editText.setBackgroundResource(R.drawable.shape_bg_round_rect_normal);
    }

    @Override
    public final void onInvalid() {
        if (this.field.fieldKey.equalsIgnoreCase("User_name")) {
            this.adapter.userNameInvalid = true;
        } else if (this.field.fieldKey.equalsIgnoreCase("CHID")) {
            this.adapter.chidInvalid = true;
        }
        this.holder.editText.setBackgroundResource(R.drawable.shape_bg_round_rect_error);
    }
}
