/*
 * Writes an image download's progress as a whole percentage into the host viewer's progress text
 * while the image loader reports bytes loaded against total.
 */
package app.transfer;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

import app.transfer.ImageViewerActivity.ImageLoadListener;

public final class ProgressTextUpdater implements ImageLoadingProgressListener {
    private ImageLoadListener listener;

    public ProgressTextUpdater(ImageLoadListener imageLoadListener) {
        this.listener = imageLoadListener;
    }

    @Override
    public final void onProgressUpdate(String imageUri, View view, int loaded, int total) {
        ImageLoadListener imageLoadListener = this.listener;
        // Double division keeps the fraction: 512 of 2048 gives 0.25, shown as 25%, and the int
        // cast truncates, so 999 of 1000 shows 99%.
        double ratio = (double) loaded / total;
        try {
            // Any exception while reaching or setting the view is ignored, leaving the previous
            // text in place.
            imageLoadListener.host.binding.progressView.setText(Double.valueOf(ratio * 100.0d).intValue() + "%");
        } catch (Exception unused) {
        }
    }
}
