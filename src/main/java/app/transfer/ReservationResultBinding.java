/*
 * Renders the reservation result screen from a FormModel: six string observables fill the title,
 * subtitle, amount, account, message and note text views, and the itemEnabled flag picks a green
 * success or red failure icon and colors the amount and account text to match. Each observable has
 * its own registration slot, 0 to 6, and the model itself slot 7; onFieldChange turns a change in
 * slot n into dirty bit 1 << n, setFormModel sets 0x80, and 0x100 means a full rebind.
 * executeBindings snapshots the mask under this object's lock, reads only values whose masks match
 * and writes only those views.
 */
package app.transfer;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ReservationResultBinding extends CardlessWithdrawalResultBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        // Ids take indices 8 to 17; indices 0 to 7 are the root and the seven views that receive
        // bound values.
        ReservationResultBinding.sViewsWithIds.put(com.velvelio.R.id.resultLinearlayout, 8);
        ReservationResultBinding.sViewsWithIds.put(com.velvelio.R.id.stepView, 9);
        ReservationResultBinding.sViewsWithIds.put(com.velvelio.R.id.resultLayout, 10);
        ReservationResultBinding.sViewsWithIds.put(com.velvelio.R.id.withdrawalAccountNoLinearLayout, 11);
        ReservationResultBinding.sViewsWithIds.put(com.velvelio.R.id.withdrawalNumberLinearLayout, 12);
        ReservationResultBinding.sViewsWithIds.put(com.velvelio.R.id.withdrawalEffectiveTimeLinearLayout, 13);
        ReservationResultBinding.sViewsWithIds.put(com.velvelio.R.id.errorTextLinearLayout, 14);
        ReservationResultBinding.sViewsWithIds.put(com.velvelio.R.id.findATMButton, 15);
        ReservationResultBinding.sViewsWithIds.put(com.velvelio.R.id.cancelReservationButton, 16);
        ReservationResultBinding.sViewsWithIds.put(com.velvelio.R.id.rescheduleButton, 17);
    }

    public ReservationResultBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 18 slots: the root, seven bound views and ten views located by id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, ReservationResultBinding.sIncludes, ReservationResultBinding.sViewsWithIds));
    }

    private ReservationResultBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The superclass receives fifteen views; the ScrollView root at index 0 and the id-mapped
        // slots 8 and 10 are not passed.
        super(dataBindingComponent, view, (Button)array[16], (TextView)array[6], (LinearLayout)array[14], (TextView)array[7], (Button)array[15], (Button)array[17], (StepIndicator)array[9], (ImageView)array[1], (TextView)array[2], (TextView)array[3], (LinearLayout)array[11], (TextView)array[4], (LinearLayout)array[13], (LinearLayout)array[12], (TextView)array[5]);
        this.mDirtyFlags = -1L;
        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        ((ScrollView)array[0]).setTag(null);
        this.resultImageView.setTag(null);
        this.amountTextView.setTag(null);
        this.accountTextView.setTag(null);
        this.messageTextView.setTag(null);
        this.noteTextView.setTag(null);
        view.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // 0x100 is the full-rebind bit; every mask in executeBindings includes it, so the
            // first pass fills every bound view.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot, then clear under the lock; bits set by a change during the pass remain for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FormModel mFormModel = this.mFormModel;
        String status;
        String rating;
        int statusTextColor;
        String title;
        int ratingTextColor;
        String error;
        Drawable drawable;
        String subtitle;
        String description;
        // 0x1FF covers every input bit; with none set, all values stay null or 0 and no view is
        // written.
        if ((0x1FFL & dirtyFlags) != 0L) {
            // Each mask is the value's own bit plus 0x80 for the model and 0x100 for a full
            // rebind; here 0x181 = 0x100 | 0x80 | 0x1, so swapping the model also reads timeValue
            // again.
            if ((dirtyFlags & 0x181L) != 0x0L) {
                ObservableString observableString;
                if (mFormModel != null) {
                    // timeValue ends up as accountTextView's text; a null model sets that text to
                    // null.
                    observableString = mFormModel.timeValue;
                }
                else {
                    observableString = null;
                }
                // Slots 0 to 6 used here must match the cases in onFieldChange;
                // re-registering moves each listener to the current model's observable.
                this.updateRegistration(0, observableString);
                if (observableString != null) {
                    rating = (String)observableString.value;
                }
                else {
                    rating = null;
                }
            }
            else {
                rating = null;
            }
            // Slot 1: queueValue becomes titleTextView's text; its own change sets only 0x2, which
            // mask 0x182 catches.
            if ((dirtyFlags & 0x182L) != 0x0L) {
                ObservableString observableString2;
                if (mFormModel != null) {
                    observableString2 = mFormModel.queueValue;
                }
                else {
                    observableString2 = null;
                }
                this.updateRegistration(1, observableString2);
                if (observableString2 != null) {
                    title = (String)observableString2.value;
                }
                else {
                    title = null;
                }
            }
            else {
                title = null;
            }
            // Slot 2: searchValue becomes amountTextView's text through mask 0x184, separate from
            // that view's color.
            if ((dirtyFlags & 0x184L) != 0x0L) {
                ObservableString observableString3;
                if (mFormModel != null) {
                    observableString3 = mFormModel.searchValue;
                }
                else {
                    observableString3 = null;
                }
                this.updateRegistration(2, observableString3);
                if (observableString3 != null) {
                    status = (String)observableString3.value;
                }
                else {
                    status = null;
                }
            }
            else {
                status = null;
            }
            // itemEnabled, in slot 3, drives three views at once: the result icon and the text
            // colors of amountTextView and accountTextView.
            final long successDirty = dirtyFlags & 0x188L;
            if (successDirty != 0L) {
                ObservableBoolean success;
                if (mFormModel != null) {
                    success = mFormModel.itemEnabled;
                }
                else {
                    success = null;
                }
                // Slot 3 holds the ObservableBoolean; the other six slots hold ObservableString
                // values whose value is cast to String.
                this.updateRegistration(3, success);
                boolean value;
                if (success != null) {
                    value = success.value;
                }
                else {
                    // A missing model or flag counts as false, so the failure icon and red colors
                    // are shown.
                    value = false;
                }
                if (successDirty != 0L) {
                    long flagsWithColors;
                    long iconFlag;
                    if (value) {
                        flagsWithColors = dirtyFlags | 0x400L | 0x1000L;
                        iconFlag = 16384L;
                    }
                    else {
                        flagsWithColors = dirtyFlags | 0x200L | 0x800L;
                        iconFlag = 8192L;
                    }
                    // Bits 0x200 to 0x4000 only record which branch ran; no mask below tests them.
                    dirtyFlags = flagsWithColors | iconFlag;
                }
                final TextView ratingText = this.accountTextView;
                if (value) {
                    // Context.getColor needs API 23; older releases fall back to
                    // Resources.getColor with the same color resource.
                    if (Build.VERSION.SDK_INT >= 23) {
                        ratingTextColor = ratingText.getContext().getColor(com.velvelio.R.color.green_00a19c);
                    }
                    else {
                        ratingTextColor = ratingText.getResources().getColor(com.velvelio.R.color.green_00a19c);
                    }
                }
                else if (Build.VERSION.SDK_INT >= 23) {
                    ratingTextColor = ratingText.getContext().getColor(com.velvelio.R.color.red_ee353c);
                }
                else {
                    ratingTextColor = ratingText.getResources().getColor(com.velvelio.R.color.red_ee353c);
                }
                if (value) {
                    final TextView statusText = this.amountTextView;
                    if (Build.VERSION.SDK_INT >= 23) {
                        statusTextColor = statusText.getContext().getColor(com.velvelio.R.color.green_00a19c);
                    }
                    else {
                        statusTextColor = statusText.getResources().getColor(com.velvelio.R.color.green_00a19c);
                    }
                }
                else {
                    final TextView statusText2 = this.amountTextView;
                    if (Build.VERSION.SDK_INT >= 23) {
                        statusTextColor = statusText2.getContext().getColor(com.velvelio.R.color.red_ee353c);
                    }
                    else {
                        statusTextColor = statusText2.getResources().getColor(com.velvelio.R.color.red_ee353c);
                    }
                }
                int iconRes;
                // Example: itemEnabled true picks success_icon and green for both texts; false
                // picks fail_red_icon and red for both.
                if (value) {
                    iconRes = com.velvelio.R.drawable.success_icon;
                }
                else {
                    iconRes = com.velvelio.R.drawable.fail_red_icon;
                }
                drawable = ColorResources.getDrawable(this.resultImageView.getContext(), iconRes);
            }
            else {
                // Values whose bits are clean stay at 0 or null and are never applied, because
                // each write below tests the same mask as its read.
                ratingTextColor = 0;
                drawable = null;
                statusTextColor = 0;
            }
            // Slot 4: actionValue becomes noteTextView's text through mask 0x190.
            if ((dirtyFlags & 0x190L) != 0x0L) {
                ObservableString observableString4;
                if (mFormModel != null) {
                    observableString4 = mFormModel.actionValue;
                }
                else {
                    observableString4 = null;
                }
                this.updateRegistration(4, observableString4);
                if (observableString4 != null) {
                    description = (String)observableString4.value;
                }
                else {
                    description = null;
                }
            }
            else {
                description = null;
            }
            // Slot 5: secondValue becomes subtitleTextView's text through mask 0x1A0.
            if ((dirtyFlags & 0x1A0L) != 0x0L) {
                ObservableString observableString5;
                if (mFormModel != null) {
                    observableString5 = mFormModel.secondValue;
                }
                else {
                    observableString5 = null;
                }
                this.updateRegistration(5, observableString5);
                if (observableString5 != null) {
                    subtitle = (String)observableString5.value;
                }
                else {
                    subtitle = null;
                }
            }
            else {
                subtitle = null;
            }
            // Slot 6: customValue becomes messageTextView's text through mask 0x1C0.
            if ((dirtyFlags & 0x1C0L) != 0x0L) {
                ObservableString observableString6;
                if (mFormModel != null) {
                    observableString6 = mFormModel.customValue;
                }
                else {
                    observableString6 = null;
                }
                this.updateRegistration(6, observableString6);
                if (observableString6 != null) {
                    error = (String)observableString6.value;
                }
                else {
                    error = null;
                }
            }
            else {
                error = null;
            }
        }
        else {
            status = null;
            rating = null;
            statusTextColor = 0;
            title = null;
            ratingTextColor = 0;
            error = null;
            drawable = null;
            subtitle = null;
            description = null;
        }
        // Example: only secondValue changes, onChangeSubtitle sets 0x20, and of these masks only
        // 0x1A0 matches, so just subtitleTextView is rewritten.
        if ((dirtyFlags & 0x182L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        if ((dirtyFlags & 0x1A0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleTextView, subtitle);
        }
        // Icon and both colors are applied together under the itemEnabled mask; the amount and
        // account texts follow under their own masks below.
        if ((dirtyFlags & 0x188L) != 0x0L) {
            this.resultImageView.setImageDrawable(drawable);
            this.amountTextView.setTextColor(statusTextColor);
            this.accountTextView.setTextColor(ratingTextColor);
        }
        if ((dirtyFlags & 0x184L) != 0x0L) {
            // amountTextView takes its text from searchValue here and its color from itemEnabled
            // above.
            TextViewBindingAdapter.setText(this.amountTextView, status);
        }
        if ((dirtyFlags & 0x181L) != 0x0L) {
            TextViewBindingAdapter.setText(this.accountTextView, rating);
        }
        if ((dirtyFlags & 0x1C0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.messageTextView, error);
        }
        if ((dirtyFlags & 0x190L) != 0x0L) {
            TextViewBindingAdapter.setText(this.noteTextView, description);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; executeBindings clears the whole mask to 0.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit alone; since 0x100 is in every
            // mask, the next pass reads and writes every value.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId) {
        // Slot n maps to dirty bit 1 << n: slots 0 to 6 are the model's observables in the order
        // executeBindings registers them, slot 7 the model.
        switch (localFieldId) {
            case 0: {
                return this.onChangeRating(fieldId);
            }
            case 1: {
                return this.onChangeTitle(fieldId);
            }
            case 2: {
                return this.onChangeStatus(fieldId);
            }
            case 3: {
                return this.onChangeSuccess(fieldId);
            }
            case 4: {
                return this.onChangeDescription(fieldId);
            }
            case 5: {
                return this.onChangeSubtitle(fieldId);
            }
            case 6: {
                return this.onChangeError(fieldId);
            }
            case 7: {
                return this.onChangeFormModel(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeRating(final int fieldId) {
        // Only field id 0 counts; any other id returns false and leaves the mask unchanged, and
        // the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatus(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSuccess(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescription(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeError(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormModel(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setFormModel(final FormModel mFormModel) {
        // Observing the model in slot 7 means its own change notifications also set 0x80, which
        // makes the next pass read every value again.
        this.updateRegistration(7, mFormModel);
        this.mFormModel = mFormModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(130);
        // The rebind is requested after the bit is set, so the scheduled pass sees it.
        super.requestRebind();
    }
}
