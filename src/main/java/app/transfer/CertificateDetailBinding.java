/*
 * Binds a CertificateStatusViewModel's observable fields to the views of a certificate detail
 * layout through Android data binding. The constructor places the inflated views in an array,
 * passes most of them to ServiceDetailBinding, tags the root with this binding and calls
 * invalidateAll to schedule the first pass. setViewModel and onFieldChange only set bits in
 * mDirtyFlags under the object lock. executeBindings later takes and clears those bits under the
 * same lock. For each set bit it reads the matching field, re-registers its listener and writes
 * text, colour, drawable or visibility to the views.
 */
package app.transfer;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvelio.R;

public final class CertificateDetailBinding extends ServiceDetailBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four row ids go into array slots 15 to 18, so mapBindings can find views that have an
     * id but no binding expression; the constructors never read those slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.certificateNameLinearLayout, 15);
        sViewsWithIds.put(R.id.certificateNumberLinearLayout, 16);
        sViewsWithIds.put(R.id.certificateStartDateLinearLayout, 17);
        sViewsWithIds.put(R.id.certificateEndDateLinearLayout, 18);
    }
    /**
     * The only bound view held by this class instead of ServiceDetailBinding; it is slot 10 of the
     * array, and its visibility follows endDateRowVisibility.
     */
    private final LinearLayout endDateRow;

    /**
     * The array size of 19 covers the bound views in slots 0 to 14 plus the four id-only rows in
     * slots 15 to 18.
     */
    public CertificateDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type ServiceDetailBinding expects, in its parameter order; if the
     * layout's view at a slot has another type, the cast throws ClassCastException.
     */
    private CertificateDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried in the layout, which mapBindings used to find the
        // view's slot in the array.
        this.statusLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.dividerView.setTag(null);
        this.serviceTypeTextView.setTag(null);
        this.arrowImageView.setTag(null);
        this.amountTextView.setTag(null);
        this.serviceNumberTextView.setTag(null);
        this.serviceNameTextView.setTag(null);
        this.detailLayout.setTag(null);
        this.valueTextView.setTag(null);
        // Assigned here, not passed to super, because ServiceDetailBinding has no field for this
        // row; it must be set before its tag is cleared on the next line.
        this.endDateRow = (android.widget.LinearLayout) bindings[10];
        this.endDateRow.setTag(null);
        this.contentLayout.setTag(null);
        this.dateTextView.setTag(null);
        this.statusImageView.setTag(null);
        this.labelTextView.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the root
        // later.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
    public void setViewModel(CertificateStatusViewModel CertificateStatusViewModel) {
        this.viewModel = CertificateStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of property id 10 first, then asks for a rebind so the new model's
        // fields get registered and read.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeName(fieldId);
            case 1 :
                return onChangeValid(fieldId);
            case 2 :
                return onChangeNumber(fieldId);
            case 3 :
                return onChangeStartDate(fieldId);
            case 4 :
                return onChangeEndDate(fieldId);
            case 5 :
                return onChangeEndDateVisible(fieldId);
            case 6 :
                return onChangeStatus(fieldId);
            case 7 :
                return onChangeNumberVisible(fieldId);
            case 8 :
                return onChangeSuccessful(fieldId);
            case 9 :
                return onChangeImageResource(fieldId);
            case 10 :
                return onChangeMemberNo(fieldId);
            case 11 :
                return onChangeTitle(fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, meaning the whole observable changed, and sets the bit equal to 1
     * shifted left by the slot, here bit 0; returning true asks for a rebind, while any other
     * fieldId is ignored.
     */
    private boolean onChangeName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, following the same one-bit-per-slot rule as the other handlers.
     */
    private boolean onChangeValid(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndDateVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumberVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccessful(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageResource(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400; slot 11 below maps to 0x800, the highest field bit, just under
     * the view model's 0x1000.
     */
    private boolean onChangeMemberNo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setViewModel call made during this pass cannot switch models halfway
        // through.
        CertificateStatusViewModel viewModel = this.viewModel;
        // Defaults used when a block is skipped or its field is null: text null, ints 0 and
        // visibilities VISIBLE; each write block below reads only values that its own read block
        // computed.
        String name = null;
        String number = null;
        String startDate = null;
        String endDate = null;
        String status = null;
        String memberNo = null;
        String title = null;
        int imageResource = 0;
        Drawable statusIcon = null;
        int actionLayoutColor = 0;
        int numberTextColor = 0;
        int startDateTextColor = 0;
        int invalidBadgeVisibility = View.VISIBLE;
        int validBadgeVisibility = View.VISIBLE;
        int numberVisibility = View.VISIBLE;
        int endDateTextVisibility = View.VISIBLE;
        int endDateRowVisibility = View.VISIBLE;
        int numberRowVisibility = View.VISIBLE;

        // Bits 0-13 cover every flag that can be pending. Each block below tests its own field bit
        // together with 0x3000, so a new view model (bit 12) or a full rebind (bit 13) refreshes
        // every field. For example, after setViewModel the flags are 0x1000 and
        // all twelve blocks run.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                // updateRegistration moves the listener in slot 0 to this observable, or drops it
                // when the field is null, so later changes come back as onFieldChange(0, ...).
                ObservableString<String> nameField = (viewModel != null) ? viewModel.statusText : null;
                updateRegistration(0, nameField);
                if (nameField != null) {
                    name = nameField.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableBoolean validField = (viewModel != null) ? viewModel.showContent : null;
                updateRegistration(1, validField);
                // A null field counts as false, as with every ObservableBoolean here.
                boolean valid = validField != null && validField.get();

                if((dirtyFlags & 0x3002L) != 0) {
                    if(valid) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // The two views switch in opposite directions: when valid is true, dividerView is
                // hidden and serviceTypeTextView is shown.
                invalidBadgeVisibility = valid ? View.GONE : View.VISIBLE;
                validBadgeVisibility = valid ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableString<String> numberField = (viewModel != null) ? viewModel.serial : null;
                updateRegistration(2, numberField);
                if (numberField != null) {
                    number = numberField.get();
                }
                // A null number counts as present, because "".equals(null) is false; only an empty
                // string hides dateTextView. For example, a null serial leaves the view VISIBLE
                // with no text.
                boolean hasNumber = !"".equals(number);

                if((dirtyFlags & 0x3004L) != 0) {
                    if(hasNumber) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                numberVisibility = hasNumber ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableString<String> startDateField = (viewModel != null) ? viewModel.notBefore : null;
                updateRegistration(3, startDateField);
                if (startDateField != null) {
                    startDate = startDateField.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableString<String> endDateField = (viewModel != null) ? viewModel.notAfter : null;
                updateRegistration(4, endDateField);
                if (endDateField != null) {
                    endDate = endDateField.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableBoolean endDateVisibleField = (viewModel != null) ? viewModel.showNoData : null;
                updateRegistration(5, endDateVisibleField);
                // Reads showNoData; when it is true, statusLayout and endDateRow are shown and
                // valueTextView is hidden.
                boolean endDateVisible = endDateVisibleField != null && endDateVisibleField.get();

                if((dirtyFlags & 0x3020L) != 0) {
                    if(endDateVisible) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }

                endDateTextVisibility = endDateVisible ? View.GONE : View.VISIBLE;
                endDateRowVisibility = endDateVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableString<String> statusField = (viewModel != null) ? viewModel.errorMessage : null;
                updateRegistration(6, statusField);
                if (statusField != null) {
                    status = statusField.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableBoolean numberVisibleField = (viewModel != null) ? viewModel.showProgress : null;
                updateRegistration(7, numberVisibleField);
                // When showProgress is false or null, detailLayout becomes GONE.
                boolean numberVisible = numberVisibleField != null && numberVisibleField.get();

                if((dirtyFlags & 0x3080L) != 0) {
                    if(numberVisible) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                numberRowVisibility = numberVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableBoolean successfulField = (viewModel != null) ? viewModel.done : null;
                updateRegistration(8, successfulField);
                // One flag drives four outputs: the dateTextView colour, the statusLayout
                // background, the labelTextView colour and the status icon.
                boolean successful = successfulField != null && successfulField.get();

                if((dirtyFlags & 0x3100L) != 0) {
                    if(successful) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80_0000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40_0000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // successful ? green : red
                if (successful) {
                    // Context.getColor exists from API 23 and applies the theme; older devices
                    // fall back to Resources.getColor.
                    numberTextColor = Build.VERSION.SDK_INT >= 23
                            ? dateTextView.getContext().getColor(R.color.green_33b4b0)
                            : dateTextView.getResources().getColor(R.color.green_33b4b0);
                } else {
                    numberTextColor = Build.VERSION.SDK_INT >= 23
                            ? dateTextView.getContext().getColor(R.color.red_ee353c)
                            : dateTextView.getResources().getColor(R.color.red_ee353c);
                }
                // successful ? gray : red
                if (successful) {
                    actionLayoutColor = Build.VERSION.SDK_INT >= 23
                            ? statusLayout.getContext().getColor(R.color.gray_d3d6d4)
                            : statusLayout.getResources().getColor(R.color.gray_d3d6d4);
                } else {
                    actionLayoutColor = Build.VERSION.SDK_INT >= 23
                            ? statusLayout.getContext().getColor(R.color.red_ee353c)
                            : statusLayout.getResources().getColor(R.color.red_ee353c);
                }
                // successful ? green : red
                if (successful) {
                    startDateTextColor = Build.VERSION.SDK_INT >= 23
                            ? labelTextView.getContext().getColor(R.color.green_33b4b0)
                            : labelTextView.getResources().getColor(R.color.green_33b4b0);
                } else {
                    startDateTextColor = Build.VERSION.SDK_INT >= 23
                            ? labelTextView.getContext().getColor(R.color.red_ee353c)
                            : labelTextView.getResources().getColor(R.color.red_ee353c);
                }
                // successful ? @drawable/success_icon : @drawable/fail_red_icon
                Context context = statusImageView.getContext();
                // AppCompatResources is used so the drawable also loads on older API levels,
                // including vector drawables.
                statusIcon = AppCompatResources.getDrawable(context, successful ? R.drawable.success_icon : R.drawable.fail_red_icon);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableString<Integer> imageResourceField = (viewModel != null) ? viewModel.errorIcon : null;
                updateRegistration(9, imageResourceField);
                Integer imageResourceValue = (imageResourceField != null) ? imageResourceField.get() : null;
                // A null value becomes 0, and setImageResource(0) leaves arrowImageView without an
                // image.
                imageResource = imageResourceValue == null ? 0 : imageResourceValue.intValue();
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableString<String> memberNoField = (viewModel != null) ? viewModel.statusDetail : null;
                updateRegistration(10, memberNoField);
                if (memberNoField != null) {
                    memberNo = memberNoField.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableString<String> titleField = (viewModel != null) ? viewModel.title : null;
                updateRegistration(11, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
        }

        // Write phase: each view is touched only when its source bit, or bit 12 or 13, is set, so
        // unchanged fields cost no view updates.
        if ((dirtyFlags & 0x3100L) != 0) {
            ColorDrawable actionLayoutBackground = new ColorDrawable(actionLayoutColor);
            // View.setBackground exists from API 16; earlier levels use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= 16) {
                this.statusLayout.setBackground(actionLayoutBackground);
            } else {
                this.statusLayout.setBackgroundDrawable(actionLayoutBackground);
            }
            this.dateTextView.setTextColor(numberTextColor);
            this.statusImageView.setImageDrawable(statusIcon);
            this.labelTextView.setTextColor(startDateTextColor);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // statusLayout takes its visibility from endDateVisible (bit 5) but its background
            // from successful (bit 8), so the two are written in separate blocks.
            this.statusLayout.setVisibility(endDateRowVisibility);
            this.valueTextView.setVisibility(endDateTextVisibility);
            this.endDateRow.setVisibility(endDateRowVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Uses the opposite visibility pair computed from valid, so exactly one of these two
            // views is shown.
            this.dividerView.setVisibility(invalidBadgeVisibility);
            this.serviceTypeTextView.setVisibility(validBadgeVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Writes resource id 0 when errorIcon is null or unset.
            this.arrowImageView.setImageResource(imageResource);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.amountTextView, status);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.serviceNumberTextView, memberNo);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.serviceNameTextView, name);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.detailLayout.setVisibility(numberRowVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // valueTextView takes its text from endDate (bit 4) and its visibility from
            // endDateVisible (bit 5), so either change updates only its own property.
            TextViewBindingAdapter.setText(this.valueTextView, endDate);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // dateTextView gets its text and visibility from number (bit 2) and its colour from
            // successful (bit 8).
            TextViewBindingAdapter.setText(this.dateTextView, number);
            this.dateTextView.setVisibility(numberVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // labelTextView gets its text from startDate (bit 3) and its colour from successful
            // (bit 8).
            TextViewBindingAdapter.setText(this.labelTextView, startDate);
        }
    }
    // dirty flags: bits 0-11 track the view model's observable fields (name, valid, number,
    // startDate, endDate, endDateVisible, status, numberVisible, successful, imageResource,
    // memberNo, title), bit 12 the view model itself and bit 13 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
