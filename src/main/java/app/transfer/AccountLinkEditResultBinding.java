/*
 * Fills the account link result screen from an AccountLinkViewModel3: LiveData strings become the
 * subtitles of the title, name and phone rows, one sets the result text, and one decides whether
 * the result layout is shown. Changes arrive as bits in mDirtyFlags, set by setViewModel,
 * invalidateAll and the onChange handlers that onFieldChange picks by slot number. A rebind leads
 * to executeBindings, which takes and clears the bits, re-reads and re-registers only the LiveData
 * whose masks are hit, writes the views and then runs the three nested row bindings. A lifecycle
 * owner must be set for the LiveData registrations to observe anything.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public final class AccountLinkEditResultBinding extends AccountLinkEditResultBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all; slot 1, the stepView, includes three copies of the same row
        // layout at slots 4, 5 and 6, which the constructor reads as name, phone and title.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.layouts[1] =
            new String[] {"util_cardview_normal_one_content_text", "util_cardview_normal_one_content_text", "util_cardview_normal_one_content_text"};
        sIncludes.indexes[1] = new int[] {4, 5, 6};
        sIncludes.layoutIds[1] = new int[] {com.velvelio.R.layout.util_cardview_normal_one_content_text,
                com.velvelio.R.layout.util_cardview_normal_one_content_text,
                com.velvelio.R.layout.util_cardview_normal_one_content_text};
        // Maps view ids to slots 7 to 13 of the array mapBindings fills; remindContent is taken
        // from slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvelio.R.id.lineView, 7);
        sViewsWithIds.put(com.velvelio.R.id.resultScrollView, 8);
        sViewsWithIds.put(com.velvelio.R.id.resultLinearLayout, 9);
        sViewsWithIds.put(com.velvelio.R.id.stepView, 10);
        sViewsWithIds.put(com.velvelio.R.id.transactionResultImageView, 11);
        sViewsWithIds.put(com.velvelio.R.id.transactionResultTextview, 12);
        sViewsWithIds.put(com.velvelio.R.id.remindContent, 13);
    }

    public AccountLinkEditResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountLinkEditResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: title is slot
        // 6, name slot 4 and phone slot 5.
        super(bindingComponent, root
            , (app.transfer.TitleSubtitleBinding) bindings[6]
            , (app.transfer.TitleSubtitleBinding) bindings[4]
            , (app.transfer.TitleSubtitleBinding) bindings[5]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // mapBindings found these views by their tags, and those tags are cleared now that the
        // views are held in fields.
        this.resultLinearLayout.setTag(null);
        this.stepView.setTag(null);
        this.transactionResultText.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil return it for this view later
        // instead of binding again.
        root.setTag(com.velvelio.R.id.dataBinding, this);
        // Starts with a full refresh, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already matches every mask tested
                // in executeBindings, since each of them includes it.
                mDirtyFlags = 0x400L;
        }
        // The nested rows are invalidated too, so their own views are rewritten on their next
        // pass.
        name.invalidateAll();
        phone.invalidateAll();
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding has bits waiting; the three rows are asked only
            // when this binding itself is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable AccountLinkViewModel3 ViewModel) {

        // Only the reference is kept and no registration is made on the view model itself, so
        // changes inside it reach the screen only through the LiveData slots registered in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every data mask in executeBindings, so a new view model makes each
            // LiveData be fetched and registered again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each nested row gets the same owner, so any LiveData it binds follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Slots 0 to 2 stand for the nested rows and slots 3 to 8 for the LiveData registered in
        // executeBindings; any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding(fieldId);
            case 1 :
                return onChangeNameBinding(fieldId);
            case 2 :
                return onChangePhoneBinding(fieldId);
            case 3 :
                return onChangeTransactionText(fieldId);
            case 4 :
                return onChangeNameText(fieldId);
            case 5 :
                return onChangeRemindMessage(fieldId);
            case 6 :
                return onChangePhoneText(fieldId);
            case 7 :
                return onChangeTitlePrefix(fieldId);
            case 8 :
                return onChangeTitleSuffix(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole object, is handled. Bits 0x1, 0x2 and 0x4 from this
     * and the next two handlers fall outside every mask in executeBindings, so they only schedule
     * a pass that reruns the nested rows.
     */
    private boolean onChangeTitleBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler sets the one bit that executeBindings pairs with its slot; for
     * example, slot 5 sets 0x20, which the 0x620 mask turns into a new visibility for the result
     * layout.
     */
    private boolean onChangeTransactionText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemindMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlePrefix(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleSuffix(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountLinkViewModel3 viewModel = mViewModel;
        java.lang.String transactionTextGet = null;
        LiveData transactionText = null;
        java.lang.String nameTextGet = null;
        LiveData nameText = null;
        java.lang.String reminderGet = null;
        LiveData remindMessage = null;
        java.lang.String phoneTextGet = null;
        LiveData phoneText = null;
        java.lang.String titlePrefixGet = null;
        java.lang.String titleSuffixGet = null;
        java.lang.String titleText = null;
        // VISIBLE is kept whenever the reminder has text.
        int remindVisibility = View.VISIBLE;
        LiveData titlePrefix = null;
        LiveData titleSuffix = null;

        // 0x7f8 is bits 3 to 10 together, covering every LiveData bit plus view model and full
        // refresh; when none of them is set, the reads below are skipped and only the nested rows
        // run.
        if ((dirtyFlags & 0x7f8L) != 0) {


            // 0x608 is a full refresh, a new view model, or a change in the action time LiveData
            // in slot 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionText
                        transactionText = viewModel.getActionTime();
                    }
                    // Registering on every pass moves the observer to whatever LiveData the
                    // current view model returns; with no view model, null is registered and the
                    // slot stops observing.
                    updateLiveDataRegistration(3, transactionText);


                    if (transactionText != null) {
                        // read viewModel.transactionText.getValue()
                        Object value = transactionText.getValue();
                        // The held value must be a String or null; any other type makes this cast
                        // throw ClassCastException.
                        transactionTextGet = (java.lang.String) (value == null ? null : value);
                    }
            }

            // 0x610 covers slot 4, the customer name, plus a full refresh or a new view model.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        nameText = viewModel.getCustomerName();
                    }
                    updateLiveDataRegistration(4, nameText);


                    if (nameText != null) {
                        // read viewModel.name.getValue()
                        Object value = nameText.getValue();
                        nameTextGet = (java.lang.String) (value == null ? null : value);
                    }
            }

            // 0x620 covers slot 5, the content LiveData, whose value decides the visibility below.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remindMessage
                        remindMessage = viewModel.getContent();
                    }
                    updateLiveDataRegistration(5, remindMessage);


                    if (remindMessage != null) {
                        // read viewModel.remindMessage.getValue()
                        Object value = remindMessage.getValue();
                        reminderGet = (java.lang.String) (value == null ? null : value);
                    }


                    // read StringUtils2.isEmpty(viewModel.remindMessage.getValue())
                    boolean remindMessageEmpty = app.transfer.StringUtils2.isEmpty(reminderGet);
                if((dirtyFlags & 0x620L) != 0) {
                    if(remindMessageEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // hide the reminder layout when there is no message
                    if (remindMessageEmpty) {
                        // If StringUtils2.isEmpty reports the current value empty, the layout
                        // becomes GONE for this pass.
                        remindVisibility = View.GONE;
                    }
            }

            // 0x640 covers slot 6, the masked phone number.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        phoneText = viewModel.getPhoneNumberMask();
                    }
                    updateLiveDataRegistration(6, phoneText);


                    if (phoneText != null) {
                        // read viewModel.phone.getValue()
                        Object value = phoneText.getValue();
                        phoneTextGet = (java.lang.String) (value == null ? null : value);
                    }
            }

            // 0x780 joins slots 7 and 8, so a change in either the account number or the account
            // name rebuilds the whole title subtitle.
            if ((dirtyFlags & 0x780L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titlePrefix and viewModel.titleSuffix
                        titlePrefix = viewModel.getAccountNo();
                        titleSuffix = viewModel.getAccountName();
                    }
                    // Both slots are registered together because both values feed the one
                    // subtitle.
                    updateLiveDataRegistration(7, titlePrefix);
                    updateLiveDataRegistration(8, titleSuffix);


                    if (titlePrefix != null) {
                        // read viewModel.titlePrefix.getValue()
                        Object value = titlePrefix.getValue();
                        titlePrefixGet = (java.lang.String) (value == null ? null : value);
                    }
                    if (titleSuffix != null) {
                        // read viewModel.titleSuffix.getValue()
                        Object value = titleSuffix.getValue();
                        titleSuffixGet = (java.lang.String) (value == null ? null : value);
                    }


                    // read (viewModel.titlePrefix.getValue()) + (" ")
                    titleText = (titlePrefixGet) + (" ");
                    // read (viewModel.titlePrefix.getValue() + " ") + (viewModel.titleSuffix.getValue())
                    titleText = (titleText) + (titleSuffixGet);
            }
        }

        if ((dirtyFlags & 0x780L) != 0) {
            // Example: account number 12345 and account name Savings give the subtitle 12345
            // Savings.
            this.title.setSubtitle(titleText);
        }
        // The row labels come from string resources and do not depend on the view model, so they
        // are written only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {
            this.title.setTitle(mRoot.getResources().getString(com.velvelio.R.string.account_link));
            this.name.setTitle(mRoot.getResources().getString(com.velvelio.R.string.name));
            this.phone.setTitle(mRoot.getResources().getString(com.velvelio.R.string.phone_number));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.name.setSubtitle(nameTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.phone.setSubtitle(phoneTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The visibility applies to resultLinearLayout as a whole.
            this.resultLinearLayout.setVisibility(remindVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Passes null when there is no view model, no LiveData, or no value.
            TextViewBindingAdapter.setText(this.transactionResultText, transactionTextGet);
        }
        // The nested rows run last so the titles and subtitles set above reach their views in this
        // same pass.
        executeBindingsOn(name);
        executeBindingsOn(phone);
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): name
        flag 2 (0x4L): phone
        flag 3 (0x8L): viewModel.transactionText
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.remindMessage
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): viewModel.titlePrefix
        flag 8 (0x100L): viewModel.titleSuffix
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): remind message not empty
        flag 12 (0x1000L): remind message empty
    flag mapping end*/
}
