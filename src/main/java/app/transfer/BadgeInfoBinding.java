/*
 * Binds one badge row from a BadgeItem: the icon image, the name in the badge's own color, a frame
 * shown only when progress is worth showing, and a current/goal progress text. Setters and
 * LiveData callbacks OR bits into mDirtyFlags under the instance lock. executeBindings takes and
 * clears those bits, recomputes only the values whose masks overlap them, then writes each view
 * under that same mask. item.badgeInfo and item.iconResId are observed directly. The progress text
 * and the show-progress flag are rebuilt on each pass as new LiveData from badgeInfo and
 * registered in slots 0 and 3.
 */
package app.transfer;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvelio.core.utils.entity.eFingo.badge.BadgeInfo;

/**
 * Binds one badge row. Each mDirtyFlags bit marks one source of change: 0x1 is the progress-text
 * LiveData (slot 0), 0x2 is item.badgeInfo (slot 1), 0x4 is item.iconResId (slot 2), 0x8 is the
 * show-progress LiveData (slot 3), 0x10 is setBadgeItem and 0x20 is invalidateAll.
 */
public final class BadgeInfoBinding extends ImageItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x20. That value
     * overlaps every mask in executeBindings, so the first bind writes every view.
     */
    private long mDirtyFlags = -1L;

    private final app.transfer.BadgeFrame badgeFrame;

    private final android.widget.TextView badgeNameView;

    private final android.widget.TextView badgeProgressView;

    public BadgeInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * mapBindings finds 5 views: index 0 the root, 1 the image kept by the superclass, 2 the name
     * text, 3 the frame and 4 the progress text.
     */
    private BadgeInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[1]
        );
        this.imageView.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.badgeNameView = (android.widget.TextView) bindings[2];
        this.badgeNameView.setTag(null);
        this.badgeFrame = (app.transfer.BadgeFrame) bindings[3];
        this.badgeFrame.setTag(null);
        this.badgeProgressView = (android.widget.TextView) bindings[4];
        this.badgeProgressView.setTag(null);
        // Stores this binding on the root view under the dataBinding id. invalidateAll comes last
        // so the first bind sees every view field set.
        root.setTag(com.velvelio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setBadgeItem(app.transfer.BadgeItem BadgeItem) {
        this.mItem = BadgeItem;
        synchronized(this) {
            // 0x10 overlaps 0x33, 0x36, 0x32 and 0x3a, so a new item refreshes all four views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    // Marks the bindings that depend on the changed LiveData as dirty.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
        }
        return false;
    }
    /**
     * Returning true reports the binding as dirty. Any fieldId other than 0 changes nothing. The
     * handlers below differ only in the bit they set.
     */
    private boolean onChangeField0(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
        }
        return false;
    }
    private boolean onChangeField1(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
        }
        return false;
    }
    private boolean onChangeField2(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
        }
        return false;
    }
    private boolean onChangeField3(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit that a callback sets during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.transfer.BadgeItem item = this.mItem;
        java.lang.String null_badgeEntityGetBadgeName = null;
        java.lang.String progressViewVoGetProgressString = null;
        java.lang.String null_badgeEntityGetBadgePicture = null;
        int badgeEntityAcquiredInt = 0;
        int null_badgeEntityGetBadgeColorJavaLangStringNull = 0;
        int imageUrlIntDefaultValue = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x33 is invalidateAll, the item, badgeInfo (0x2) or the slot-0 LiveData.
            if ((dirtyFlags & 0x33L) != 0) {
                // "current/goal" progress text, wrapped in its own LiveData
                LiveData progressViewVo;
                if (item != null) {
                    // A new LiveData is built on each pass from the current badgeInfo value, so
                    // the text follows badgeInfo changes through bit 0x2. Example: progress 3 and
                    // goal 10 give 3/10. A null badgeInfo value gives null/null, since
                    // StringBuilder appends a null String as the word null.
                    MutableLiveData<String> progressData = new MutableLiveData<>();
                    BadgeInfo currentInfo = (BadgeInfo) ((LiveData) item.badgeInfo).getValue();
                    StringBuilder builder = new StringBuilder()
                            .append(currentInfo != null ? currentInfo.getBadgeCurrentProgress() : null)
                            .append('/');
                    BadgeInfo goalInfo = (BadgeInfo) ((LiveData) item.badgeInfo).getValue();
                    progressData.setValue(builder.append(goalInfo != null ? goalInfo.getBadgeGoal() : null).toString());
                    progressViewVo = (LiveData) progressData;
                } else {
                    progressViewVo = null;
                }
                // Slot 0 now watches this pass's fresh LiveData. Its value is already set, so the
                // read below returns the string just built.
                updateLiveDataRegistration(0, progressViewVo);
                if (progressViewVo != null) {
                    progressViewVoGetProgressString = (String) progressViewVo.getValue();
                }
            }

            boolean showProgress = true;
            if ((dirtyFlags & 0x36L) != 0) {
                LiveData badgeEntity1;
                LiveData imageUrlInt;
                if (item != null) {
                    badgeEntity1 = (LiveData) item.badgeInfo;
                    imageUrlInt = item.iconResId;
                } else {
                    badgeEntity1 = null;
                    imageUrlInt = null;
                }
                // Registering slots 1 and 2 lets later changes to badgeInfo and iconResId raise
                // 0x2 and 0x4.
                updateLiveDataRegistration(1, badgeEntity1);
                updateLiveDataRegistration(2, imageUrlInt);
                BadgeInfo badgeEntity = (badgeEntity1 != null) ? (BadgeInfo) badgeEntity1.getValue() : null;
                Integer placeholderValue = (imageUrlInt != null) ? (Integer) imageUrlInt.getValue() : null;
                null_badgeEntityGetBadgePicture = (badgeEntity != null) ? badgeEntity.getBadgePicture() : null;
                // An unset or null icon resource falls back to 0 as the image default.
                imageUrlIntDefaultValue = placeholderValue == null ? 0 : placeholderValue;
                // 0x32 leaves out 0x4. An iconResId change alone reloads the image but leaves the
                // name and its color untouched.
                if ((dirtyFlags & 0x32L) != 0) {
                    java.lang.String null_badgeEntityGetBadgeColor = null;
                    if (badgeEntity != null) {
                        null_badgeEntityGetBadgeName = badgeEntity.getBadgeName();
                        null_badgeEntityGetBadgeColor = badgeEntity.getBadgeColor();
                    }
                    // Color.parseColor throws IllegalArgumentException for a color string it
                    // cannot read, and that exception leaves executeBindings.
                    null_badgeEntityGetBadgeColorJavaLangStringNull = Color.parseColor(null_badgeEntityGetBadgeColor);
                }
            }

            // 0x3a is the show-progress and badgeInfo slots plus the item and invalidateAll bits.
            long frameFlags = dirtyFlags & 0x3aL;
            if (frameFlags != 0) {
                LiveData badgeEntityAcquiredVo;
                if (item != null) {
                    // Like the progress text, the show-progress flag is rebuilt as a new LiveData
                    // on each pass from badgeInfo.
                    MutableLiveData<Boolean> showProgressData = new MutableLiveData<>();
                    BadgeInfo acquiredInfo = (BadgeInfo) ((LiveData) item.badgeInfo).getValue();
                    // A null badgeInfo value leaves acquired null, which passes the first test,
                    // but the empty-progress test then sets showProgress to false.
                    Boolean acquired = acquiredInfo != null ? acquiredInfo.isAcquired() : null;
                    // Progress is shown only for badges not yet acquired whose progress
                    // and goal are numeric and whose goal is above 1.
                    if (!Boolean.TRUE.equals(acquired)) {
                        BadgeInfo progressInfo = (BadgeInfo) ((LiveData) item.badgeInfo).getValue();
                        if (!TextUtils.isEmpty(progressInfo != null ? progressInfo.getBadgeCurrentProgress() : null)) {
                            BadgeInfo progressDigitsInfo = (BadgeInfo) ((LiveData) item.badgeInfo).getValue();
                            String badgeCurrentProgress = progressDigitsInfo != null ? progressDigitsInfo.getBadgeCurrentProgress() : null;
                            // The emptiness test above is needed because TextUtils.isDigitsOnly
                            // returns true for an empty string.
                            if (TextUtils.isDigitsOnly(badgeCurrentProgress)) {
                                BadgeInfo goalInfo = (BadgeInfo) ((LiveData) item.badgeInfo).getValue();
                                if (!TextUtils.isEmpty(goalInfo != null ? goalInfo.getBadgeGoal() : null)) {
                                    BadgeInfo goalDigitsInfo = (BadgeInfo) ((LiveData) item.badgeInfo).getValue();
                                    String badgeGoal = goalDigitsInfo != null ? goalDigitsInfo.getBadgeGoal() : null;
                                    if (TextUtils.isDigitsOnly(badgeGoal)) {
                                        BadgeInfo goalValueInfo = (BadgeInfo) ((LiveData) item.badgeInfo).getValue();
                                        String goalValue = goalValueInfo != null ? goalValueInfo.getBadgeGoal() : null;
                                        // Example: progress 3 and goal 10 keep showProgress true,
                                        // while goal 1 or 0 sets it false. A digit string too long
                                        // for an int makes Integer.parseInt throw
                                        // NumberFormatException.
                                        if (Integer.parseInt(goalValue) <= 1) {
                                            showProgress = false;
                                        }
                                    } else {
                                        showProgress = false;
                                    }
                                } else {
                                    showProgress = false;
                                }
                            } else {
                                showProgress = false;
                            }
                        } else {
                            showProgress = false;
                        }
                    } else {
                        showProgress = false;
                    }
                    showProgressData.setValue(showProgress);
                    badgeEntityAcquiredVo = (LiveData) showProgressData;
                } else {
                    badgeEntityAcquiredVo = null;
                }
                updateLiveDataRegistration(3, badgeEntityAcquiredVo);
                Boolean badgeEntityAcquiredVoGetValue = (badgeEntityAcquiredVo != null) ? (Boolean) badgeEntityAcquiredVo.getValue() : null;
                // A null flag counts as false, so with a null item the frame is GONE.
                boolean frameVisible = badgeEntityAcquiredVoGetValue == null ? false : badgeEntityAcquiredVoGetValue;
                if (frameFlags != 0) {
                    dirtyFlags |= frameVisible ? 0x80L : 0x40L;
                }
                badgeEntityAcquiredInt = frameVisible ? View.VISIBLE : View.GONE;
            }
        }

        // Views are written only after every value is computed, each under the mask that produced
        // its value, so an unchanged view keeps its state.
        if ((dirtyFlags & 0x36L) != 0) {
                // Passes the badge picture plus the icon resource as the fallback. With a null
                // item these are null and 0.
                ClickHandlers.ImageBinder.loadImage(this.imageView, null_badgeEntityGetBadgePicture, imageUrlIntDefaultValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeNameView, null_badgeEntityGetBadgeName);
                this.badgeNameView.setTextColor(null_badgeEntityGetBadgeColorJavaLangStringNull);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
                this.badgeFrame.setVisibility(badgeEntityAcquiredInt);
        }
        // 0x33 includes 0x1, so a change reported on slot 0 also rewrites this text.
        if ((dirtyFlags & 0x33L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeProgressView, progressViewVoGetProgressString);
        }
    }
}
