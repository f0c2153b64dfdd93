/*
 * FieldListener that paints a FrameLayout field with the same checkbox frame shapes as
 * CheckBoxFrameBackgroundValidator: the error shape when invalid, and the disabled or mono-color
 * shape when normal.
 */
package app.transfer;

import android.widget.FrameLayout;

import app.transfer.FormViewerFragment.FormAdapter;
import com.velvelio.R;

// 驗證 FrameLayout 式的欄位背景顯示
final class FrameBackgroundValidator extends FieldListener {
    private FormAdapter adapter;
    private FrameLayout frame;

    FrameBackgroundValidator(FormAdapter formAdapter, FrameLayout frameLayout) {
        this.adapter = formAdapter;
        this.frame = frameLayout;
    }

    @Override
    public final void onNormal() {
        // The shape is chosen from the fragment's read-only flag on every call: read-only gives
        // the disabled shape, and editable gives the mono-color shape.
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
