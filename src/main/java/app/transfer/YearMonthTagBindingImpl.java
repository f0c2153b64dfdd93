/*
 * Binds a time text and an orange flag to a tag Button and a plain View strip. The orange flag
 * picks one of two colours for both the button text and the strip background, and one of two
 * background drawables for the button; the text is bound separately. The setters only mark dirty
 * bits and request a rebind, and executeBindings applies just the groups whose bits are set.
 */
package app.transfer;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class YearMonthTagBindingImpl extends YearMonthTagBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: timeText, 0x2: isOrange, 0x8: rebind everything
    private long mDirtyFlags = -1L;
    /**
     * The second bound view, which only gets a solid background in the same colour as the button
     * text.
     */
    private final android.view.View mboundView2;

    public YearMonthTagBindingImpl(BindingComponent bindingComponent, View root) {
        // Three slots: the root RelativeLayout, the Button and the colour strip view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YearMonthTagBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.Button) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass; mIsOrange starts false, so a tag that was never set is
        // drawn blue, with its text taken from a null mTimeText.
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
    public boolean onFieldChange(int localFieldId, int fieldId) {
        // Neither value is observable, so only the two setters trigger a rebind.
        return false;
    }

    @Override
    public void setTimeText(java.lang.String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setIsOrange(boolean IsOrange) {
        this.mIsOrange = IsOrange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock; setter calls made after this start
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTimeText = this.mTimeText;
        boolean mIsOrange = this.mIsOrange;
        int colorInt = 0;
        int colorInt1 = 0;
        android.graphics.drawable.Drawable androidXAppCompatResourcesDrawableTimeTagBlueAndroidXAppCompatResourcesDrawableTimeTagOrange = null;

        if ((dirtyFlags & 0xaL) != 0) {
                if (mIsOrange) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
        }
        // 0xa is the orange bit plus rebind-everything. From API 23 the colour comes from
        // Context.getColor, which styles it for the current theme; older versions use the
        // Resources overload without a theme. Example: setIsOrange(true) alone leaves 0x2, so the
        // strip and the text become orange_ff9900 and the button gets time_tag_orange, while the
        // text itself is not set again.
        if ((dirtyFlags & 0xaL) != 0) {
            if (Build.VERSION.SDK_INT >= 23) {
                if (mIsOrange) {
                    colorInt = mboundView2.getContext().getColor(R.color.orange_ff9900);
                } else {
                    colorInt = mboundView2.getContext().getColor(R.color.blue_00a4ef);
                }
            } else {
                if (mIsOrange) {
                    colorInt = mboundView2.getResources().getColor(R.color.orange_ff9900);
                } else {
                    colorInt = mboundView2.getResources().getColor(R.color.blue_00a4ef);
                }
            }

            if (Build.VERSION.SDK_INT >= 23) {
                if (mIsOrange) {
                    colorInt1 = button.getContext().getColor(R.color.orange_ff9900);
                } else {
                    colorInt1 = button.getContext().getColor(R.color.blue_00a4ef);
                }
            } else {
                if (mIsOrange) {
                    colorInt1 = button.getResources().getColor(R.color.orange_ff9900);
                } else {
                    colorInt1 = button.getResources().getColor(R.color.blue_00a4ef);
                }
            }

            // The button's background drawable is fetched through ColorResolver using the button's
            // own context.
            if (mIsOrange) {
                androidXAppCompatResourcesDrawableTimeTagBlueAndroidXAppCompatResourcesDrawableTimeTagOrange = ColorResolver.getDrawable(this.button.getContext(), R.drawable.time_tag_orange);
            } else {
                androidXAppCompatResourcesDrawableTimeTagBlueAndroidXAppCompatResourcesDrawableTimeTagOrange = ColorResolver.getDrawable(this.button.getContext(), R.drawable.time_tag_blue);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // View.setBackground exists from API 16; earlier versions need the older
            // setBackgroundDrawable with the same drawable.
            if (Build.VERSION.SDK_INT >= 16) {
                button.setBackground(androidXAppCompatResourcesDrawableTimeTagBlueAndroidXAppCompatResourcesDrawableTimeTagOrange);
            } else {
                button.setBackgroundDrawable(androidXAppCompatResourcesDrawableTimeTagBlueAndroidXAppCompatResourcesDrawableTimeTagOrange);
            }
            this.button.setTextColor(colorInt1);

            // Wraps the resolved colour in a new ColorDrawable on each such pass, so the strip's
            // background is a plain fill.
            android.graphics.drawable.ColorDrawable colorDrawablecolorIntJavaLangInteger = new android.graphics.drawable.ColorDrawable(colorInt);
            if (Build.VERSION.SDK_INT >= 16) {
                mboundView2.setBackground(colorDrawablecolorIntJavaLangInteger);
            } else {
                mboundView2.setBackgroundDrawable(colorDrawablecolorIntJavaLangInteger);
            }
        }
        // 0x9 is the text bit plus rebind-everything, so setTimeText alone updates only the text
        // and leaves the colours and background as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.button, mTimeText);
        }
    }
}
