/*
 * FieldListener that paints the frame around a checkbox field. It uses the checkbox error shape
 * when the field is invalid, and the disabled or mono-color shape when it is normal.
 */
package app.transfer;

import android.widget.FrameLayout;

import app.transfer.FormViewerFragment.FormAdapter;
import com.velvelio.R;

// 驗證 CheckBox 式的欄位背景顯示
final class CheckBoxFrameBackgroundValidator extends FieldListener {
    private FormAdapter adapter;
    private FrameLayout frame;

    CheckBoxFrameBackgroundValidator(FormAdapter formAdapter, FrameLayout frameLayout) {
        this.adapter = formAdapter;
        this.frame = frameLayout;
    }

    @Override
    public final void onNormal() {
        // Read-only forms get the disabled shape and editable forms get the mono-color shape. The
        // mode is read from the fragment on every call.
        this.frame.setBackgroundResource(
                FormViewerFragment.isReadOnly(this.adapter.fragment)
                        ? R.drawable.shape_bg_round_rect_disabled_for_checkbox
                        : R.drawable.shape_bg_round_rect_mono_color_for_checkbox);
    }

    @Override
    public final void onInvalid() {
        this.frame.setBackgroundResource(R.drawable.shape_bg_round_rect_error_for_checkbox);
    }
}
