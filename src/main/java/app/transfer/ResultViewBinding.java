/*
 * Data binding for the amount-limit result screen. The view model's success flag colours the
 * background view, icon and texts green or red, and its default-limit flag picks the title and
 * hint strings; the screen also shows the action time and, on failure, the error text. Setters and
 * field callbacks set bits in mDirtyFlags, and executeBindings drains them under the lock and
 * updates only the affected views. The base bits are 0x1 error message, 0x2 success, 0x4 action
 * time, 0x8 default limit, 0x10 replaced view model and 0x20 full invalidation; higher bits are
 * derived inside executeBindings.
 */
package app.transfer;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvelio.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;

public final class ResultViewBinding extends TransferAmountLimitResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are mapped to slots 9 through 16 of the
     * 17-slot array built by mapBindings; slots 0 to 8 hold the views located by their binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lineView, 9);
        sViewsWithIds.put(R.id.resultScrollView, 10);
        sViewsWithIds.put(R.id.resultLinearLayout, 11);
        sViewsWithIds.put(R.id.stepView, 12);
        sViewsWithIds.put(R.id.resultLayout, 13);
        sViewsWithIds.put(R.id.noticeTwoTextView, 14);
        sViewsWithIds.put(R.id.noticeFourTextView, 15);
        sViewsWithIds.put(R.id.transferButton, 16);
    }
    private final View backgroundView;
    private final TextView hintTextView;
    private final TextView titleTextView;
    private final TextView warningTextView;

    public ResultViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ResultViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Button) bindings[16]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slots 4, 5, 6 and 7 are the background, title, hint and warning views kept here; the
        // other bound slots were passed to the superclass.
        this.backgroundView = (View) bindings[4];
        this.backgroundView.setTag(null);
        this.hintTextView = (TextView) bindings[6];
        this.hintTextView.setTag(null);
        this.resultIcon.setTag(null);
        this.resultLayout.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.titleTextView = (TextView) bindings[5];
        this.titleTextView.setTag(null);
        this.warningTextView = (TextView) bindings[7];
        this.warningTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every update: it is in each of the masks 0x3f, 0x33, 0x32,
                // 0x34 and 0x38, and it is the only bit that writes the warning text.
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
    public final void setViewModel(AmountLimitViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x33, 0x32, 0x34 and 0x38, so a new view model refreshes every view
            // except the warning text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    // Called when one of the registered observable fields of the view model changes.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 is the returnMsg string,
        // 1 the succeed flag, 2 the actionDateTime string and 3 the defaultLimit flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage(fieldId);
            case 1 :
                return onChangeViewModelSuccess(fieldId);
            case 2 :
                return onChangeViewModelMessage(fieldId);
            case 3 :
                return onChangeViewModelDefaultLimit(fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeViewModelErrorMessage(int fieldId) {
        // Only property id 0 sets a bit; other ids return false, so no rebind is scheduled for
        // them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccess(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultLimit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset atomically, so bits set by callbacks during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AmountLimitViewModel viewModel = this.viewModel;
        boolean viewModelSuccess = false;
        Drawable iconDrawable = null;
        int backgroundColor = 0;
        int messageTextColor = 0;
        int secondaryMessageTextColor = 0;
        int statusVisibility = View.VISIBLE;
        String viewModelMessage = null;
        String titleText = null;
        String hintText = null;
        String messageText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x33 marks every case where the success flag matters. The flag decides both the
            // colours and which message goes into amountText, so an error-message change (0x1)
            // also re-reads it.
            if ((dirtyFlags & 0x33L) != 0) {

                    ObservableBoolean viewModelSuccessField = null;
                    if (viewModel != null) {
                        // read viewModel.success
                        viewModelSuccessField = viewModel.succeed;
                    }
                    // Slot 1 is registered again on each pass so the field callbacks follow the
                    // succeed observable of the current view model.
                    updateRegistration(1, viewModelSuccessField);
                    if (viewModelSuccessField != null) {
                        viewModelSuccess = viewModelSuccessField.value;
                    }


                    if ((dirtyFlags & 0x32L) != 0) {
                        if(viewModelSuccess) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        } else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // 0x100000 marks the failure branch and is the only gate for reading the error
                    // message below; 0x200000 marks success. For example, succeed false with flags
                    // 0x2 adds 0x100000, so returnMsg is read and registered.
                    if ((dirtyFlags & 0x33L) != 0) {
                        if(viewModelSuccess) {
                                dirtyFlags |= 0x200000L;
                        } else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // resultLayout is shown only on success and is otherwise GONE.
                    if ((dirtyFlags & 0x32L) != 0) {
                        // One colour resource drives the amount text, date text and background:
                        // green on success and red otherwise. API 23 and above read it through
                        // Context.getColor, and older releases through Resources.getColor.
                        int colorRes = viewModelSuccess ? R.color.green_00a19c : R.color.red_ee353c;
                        messageTextColor = Build.VERSION.SDK_INT >= 23
                                ? amountText.getContext().getColor(colorRes)
                                : amountText.getResources().getColor(colorRes);
                        secondaryMessageTextColor = Build.VERSION.SDK_INT >= 23
                                ? dateText.getContext().getColor(colorRes)
                                : dateText.getResources().getColor(colorRes);
                        // read viewModel.success ? 0 : 8
                        statusVisibility = ((viewModelSuccess) ? (0) : (8));
                        iconDrawable = AppCompatResources.getDrawable(resultIcon.getContext(),
                                viewModelSuccess ? R.drawable.success_icon : R.drawable.fail_red_icon);
                        backgroundColor = Build.VERSION.SDK_INT >= 23
                                ? backgroundView.getContext().getColor(colorRes)
                                : backgroundView.getResources().getColor(colorRes);
                    }
            }


            // Mask 0x34 covers an action-time change, a new view model or a full invalidation; the
            // string goes to dateText unchanged.
            if ((dirtyFlags & 0x34L) != 0) {

                    ObservableString viewModelMessageField = null;
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessageField = viewModel.actionDateTime;
                    }
                    updateRegistration(2, viewModelMessageField);
                    if (viewModelMessageField != null) {
                        viewModelMessage = (String) viewModelMessageField.value;
                    }
            }


            if ((dirtyFlags & 0x38L) != 0) {

                    ObservableBoolean viewModelDefaultLimitField = null;
                    if (viewModel != null) {
                        // read viewModel.defaultLimit
                        viewModelDefaultLimitField = viewModel.defaultLimit;
                    }
                    // Slot 3 follows the defaultLimit observable. With no view model or no field,
                    // the flag stays false and the increase title and hint are chosen.
                    updateRegistration(3, viewModelDefaultLimitField);
                    boolean viewModelDefaultLimit = false;
                    if (viewModelDefaultLimitField != null) {
                        viewModelDefaultLimit = viewModelDefaultLimitField.value;
                    }


                    if ((dirtyFlags & 0x38L) != 0) {
                        if(viewModelDefaultLimit) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        } else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.defaultLimit ? @string/transfer_amount_limit_default_hint_text : @string/transfer_amount_limit_increase_hint_text
                    hintText = hintTextView.getResources().getString(viewModelDefaultLimit ? R.string.transfer_amount_limit_default_hint_text : R.string.transfer_amount_limit_increase_hint_text);
                    // read viewModel.defaultLimit ? @string/transfer_amount_limit_default_title_text : @string/transfer_amount_limit_increase_title_text
                    titleText = titleTextView.getResources().getString(viewModelDefaultLimit ? R.string.transfer_amount_limit_default_title_text : R.string.transfer_amount_limit_increase_title_text);
            }
        }


        // This runs only on the failure branch, so the error field is read and registered under
        // slot 0 only while succeed is false.
        if ((dirtyFlags & 0x100000L) != 0) {

                ObservableString viewModelErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.returnMsg;
                }
                updateRegistration(0, viewModelErrorMessage);

                String errorMessage = null;
                if (viewModelErrorMessage != null) {
                    errorMessage = (String) viewModelErrorMessage.value;
                }

                // The failure text is the setting_fail string followed by the error value; a null
                // value becomes the text null through concatenation.
                messageText = amountText.getResources().getString(R.string.setting_fail) + errorMessage;
        }
        // On success this replaces any failure text with the setting_successful string. When none
        // of the 0x33 bits is set, messageText is cleared, but amountText is untouched because its
        // update uses the same mask.
        if ((dirtyFlags & 0x33L) != 0) {
                if (viewModelSuccess) {
                    messageText = amountText.getResources().getString(R.string.setting_successful);
                }
        } else {
                messageText = null;
        }
        // batch finished

        if ((dirtyFlags & 0x32L) != 0) {

                // ColorDrawable wraps the chosen colour. View.setBackground needs API 16, so older
                // releases use setBackgroundDrawable.
                ColorDrawable backgroundDrawable = new ColorDrawable(backgroundColor);
                if(Build.VERSION.SDK_INT >= 16) {
                        backgroundView.setBackground(backgroundDrawable);
                } else {
                        backgroundView.setBackgroundDrawable(backgroundDrawable);
                }
            this.resultLayout.setVisibility(statusVisibility);
            this.resultIcon.setImageDrawable(iconDrawable);
                amountText.setTextColor(messageTextColor);
                dateText.setTextColor(secondaryMessageTextColor);
        }
        // Title and hint are set together because both come from the same defaultLimit choice
        // under mask 0x38.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, titleText);
            TextViewBindingAdapter.setText(this.hintTextView, hintText);
        }
        // Only a full invalidation (0x20) sets the warning text, since it comes from a fixed
        // string resource and does not depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setText(this.warningTextView, StringUtils2.nullToEmpty(warningTextView.getResources().getString(R.string.transfer_account_limit_warning_message_one)));
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // amountText gets either the success string or the failure text with the error
            // appended.
            TextViewBindingAdapter.setText(this.amountText, messageText);
        }
        // dateText is refreshed under the same 0x34 mask that read the actionDateTime value above.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
