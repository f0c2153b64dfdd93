package app.transfer;

/**
 * Shows loading progress as a whole percentage.
 */
public final class ProgressTextUpdater implements ProgressCallback {
    private ImageLoadListener listener;

    public ProgressTextUpdater(ImageLoadListener imageLoadListener) {
        this.listener = imageLoadListener;
    }

    @Override
    public final void onProgress(int loaded, int total) {
        ImageLoadListener imageLoadListener = this.listener;
        // Double division avoids integer truncation: 37/50 gives 0.74, shown as "74%". intValue
        // truncates, so 2/3 shows "66%".
        double ratio = (double) loaded / total;
        // A total of 0 gives NaN or Infinity instead of throwing. Any exception while setting the
        // text is ignored.
        try {
            imageLoadListener.this$0.viewBinding.progressText.setText(Double.valueOf(ratio * 100.0d).intValue() + "%");
        } catch (Exception unused) {
        }
    }
}
