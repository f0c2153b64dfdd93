/*
 * FieldListener for an ImageView field: the error shape when invalid, and when normal the disabled
 * shape in read-only mode or the regular rounded shape otherwise.
 */
package app.transfer;

import android.widget.ImageView;

import app.transfer.FormViewerFragment.FormAdapter;
import com.velvelio.R;

// 驗證 ImageView 式的欄位背景顯示
final class ImageViewBackgroundValidator extends FieldListener {
    private FormAdapter adapter;
    private ImageView imageView;

    ImageViewBackgroundValidator(FormAdapter formAdapter, ImageView imageView) {
        this.adapter = formAdapter;
        this.imageView = imageView;
    }

    @Override
    public final void onNormal() {
        // The read-only flag is read from the fragment each time, so a mode switch takes effect on
        // the next state change.
        this.imageView.setBackgroundResource(
                FormViewerFragment.isReadOnly(this.adapter.fragment)
                        ? R.drawable.shape_bg_round_rect_disabled
                        : R.drawable.shape_bg_round_rect_normal);
    }

    @Override
    public final void onInvalid() {
        this.imageView.setBackgroundResource(R.drawable.shape_bg_round_rect_error);
    }
}
