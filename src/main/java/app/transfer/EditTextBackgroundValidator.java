/*
 * FieldListener that paints an EditText field: the error shape when invalid, and when normal
 * either the disabled or the regular rounded shape, chosen by the fragment's read-only flag.
 */
package app.transfer;

import android.widget.EditText;

import app.transfer.FormViewerFragment.FormAdapter;
import com.velvelio.R;

// 驗證 EditText 式的欄位背景顯示
final class EditTextBackgroundValidator extends FieldListener {
    private FormAdapter adapter;
    private EditText editText;

    EditTextBackgroundValidator(FormAdapter formAdapter, EditText editText) {
        this.adapter = formAdapter;
        this.editText = editText;
    }

    @Override
    public final void onNormal() {
        // Read-only mode is checked on every call, so the look follows the fragment's current mode
        // rather than a value fixed at construction.
        this.editText.setBackgroundResource(
                FormViewerFragment.isReadOnly(this.adapter.fragment)
                        ? R.drawable.shape_bg_round_rect_disabled
                        : R.drawable.shape_bg_round_rect_normal);
    }

    @Override
    public final void onInvalid() {
        this.editText.setBackgroundResource(R.drawable.shape_bg_round_rect_error);
    }
}
