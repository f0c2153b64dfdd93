/*
 * Binds a BadgeBriefItem's url and iconResId LiveData to one ImageView through
 * ClickHandlers.ImageBinder.loadImage. The setter and the LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, points the
 * two LiveData observers at the current item and reloads the image. Its test covers every bit, so
 * any single change redraws the image from both values.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvelio.R;

public final class ImageViewModelBindingImpl extends ImageViewModelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: item.url, 0x2: item.iconResId, 0x4: item, 0x8: rebind everything
    private long mDirtyFlags = -1L;

    public ImageViewModelBindingImpl(BindingComponent bindingComponent, View root) {
        // Collects the layout's tagged views into a two-slot array: slot 0 is the root FrameLayout
        // and slot 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageViewModelBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views, then stores this binding on the
        // root under R.id.dataBinding so it can be looked up from that view.
        this.imageView.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(BadgeBriefItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The dirty bit is set before property id 129 is notified and the rebind is scheduled, so
        // that rebind sees the new item.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        // Local field 0 is the url LiveData and field 1 the iconResId LiveData, as registered in
        // executeBindings; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                return onChangeViewModelSubtitle(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.Integer viewModelSubtitleJavaLangObjectNull = null;
        java.lang.String viewModelTitleJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSubtitle = null;
        int viewModelSubtitleIntValue = 0;
        BadgeBriefItem viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read the item's url
                    viewModelTitle = viewModel.url;
                    // read the item's icon resource
                    viewModelSubtitle = viewModel.iconResId;
                }
                // Points observer slots 0 and 1 at the current item's LiveData; with a null item
                // both get null, which drops the old observers and leaves loadImage with null and
                // 0.
                updateLiveDataRegistration(0, viewModelTitle);
                updateLiveDataRegistration(1, viewModelSubtitle);

                if (viewModelTitle != null) {
                    // read ViewModel.title's value, null while unset
                    Object titleData = viewModelTitle.getValue();
                    viewModelTitleJavaLangObjectNull = (java.lang.String) (titleData == null ? null : titleData);
                }
            if (viewModelSubtitle != null) {
                // read ViewModel.subtitle's value, null while unset
                Object subtitleData = viewModelSubtitle.getValue();
                viewModelSubtitleJavaLangObjectNull = (java.lang.Integer) (subtitleData == null ? null : subtitleData);
            }
            // A missing or unset icon value falls back to 0; for example, a url holding "a.png"
            // and an unset iconResId give loadImage(imageView, "a.png", 0).
            if (viewModelSubtitleJavaLangObjectNull != null) {
                viewModelSubtitleIntValue = viewModelSubtitleJavaLangObjectNull.intValue();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ClickHandlers.ImageBinder.loadImage(this.imageView, viewModelTitleJavaLangObjectNull, viewModelSubtitleIntValue);
        }
    }
}
