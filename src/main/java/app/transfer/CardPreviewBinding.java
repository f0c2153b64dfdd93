/*
 * Pushes three LiveData values from CardPreviewState onto the dialog views: a width for the zoom
 * image, a bitmap for that image, and a title for the text view. A bitmask records which values
 * changed. onFieldChange sets one bit per changed source, while the constructor and invalidateAll
 * set bit 4 to force a full rebind. executeBindings takes a snapshot of the mask and clears it
 * under a lock. It then re-registers the observers, reads the current values and writes only the
 * views whose bits are set.
 */
package app.transfer;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class CardPreviewBinding extends ZoomInBarCodeDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bits 0-2 mark the changed LiveData sources, bit 4 forces a full rebind.
    private long mDirtyFlags = -1L;

    static {
        // Ties closeImageView to slot 3, so mapBindings puts that view in bindings[3], which the
        // constructor passes on as the close image.
        sViewsWithIds.put(com.velvelio.R.id.closeImageView, 3);
    }

    public CardPreviewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers four views from the layout into the array that the private
        // constructor takes apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3]);

        // Clears the tags that mapBindings used to find these views, then tags the root with this
        // binding so the binding can be found again from that view.
        this.textView.setTag(null);
        this.zoomInView.setTag(null);
        ((View) bindings[0]).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);

        synchronized (this) {
            // 16 is bit 4, and 0x10 is part of all three masks in executeBindings, so the first
            // pass writes the width, the bitmap and the title.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a LiveData change or a forced rebind, means a pass is
            // still due.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int type, int field) {
        // type is the slot given to updateLiveDataRegistration: 0 is the width, 1 the bitmap and 2
        // the title. Any other slot, or a field id other than 0, reports no change.
        switch (type) {
            case 0 :
                return onChangeWidth(field);
            case 1 :
                return onChangeBitmap(field);
            case 2 :
                return onChangeTitle(field);
        }
        return false;
    }

    private boolean onChangeWidth(int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeBitmap(int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeTitle(int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so a change that arrives
            // while the views are being written sets a new bit for the next pass and is not wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> widthData = null;
        Integer layoutParamWidth = null;
        int layoutParamWidthO = 0;
        LiveData<Bitmap> bitmapData = null;
        Bitmap chartBitmap = null;
        LiveData<String> titleData = null;
        String titleText = null;

        // Width changes only: the mask is 0x1, so only this block and the width write below run.
        // After invalidateAll the mask is 0x10, so every block runs.
        if ((dirtyFlags & 0x11L) != 0) {
            widthData = CardPreviewState.previewWidth;
            updateLiveDataRegistration(0, widthData);

            if (widthData != null) {
                Object value = widthData.getValue();
                layoutParamWidth = (Integer) (value == null ? null : value);
            }

            // A missing width value leaves layoutParamWidthO at 0, so the image's layout width
            // becomes 0.
            if (layoutParamWidth != null) {
                layoutParamWidthO = layoutParamWidth.intValue();
            }

        }
        if ((dirtyFlags & 0x12L) != 0) {
            bitmapData = CardPreviewState.previewBitmap;
            updateLiveDataRegistration(1, bitmapData);

            if (bitmapData != null) {
                Object value = bitmapData.getValue();
                chartBitmap = (Bitmap) (value == null ? null : value);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            titleData = CardPreviewState.previewTitle;
            updateLiveDataRegistration(2, titleData);

            if (titleData != null) {
                Object value = titleData.getValue();
                titleText = (String) (value == null ? null : value);
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // The title is passed even when null, so an empty LiveData still reaches
            // BindingAdapters.setText.
            BindingAdapters.setText(this.textView, titleText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.zoomInView.getLayoutParams().width = (int) (float) layoutParamWidthO;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.zoomInView.setImageBitmap(chartBitmap);
        }
    }
}
