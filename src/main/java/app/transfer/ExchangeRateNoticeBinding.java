/*
 * Binds a RateTablePresenter to a notice layout: the presenter's validDate observable fills the
 * title, and its errorMessage observable fills the body text. Whether that text is empty also
 * decides which of the body and the return-home button is shown. The two observables and the
 * presenter itself are registered for change events. Each change sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings consumes the bits under the lock and updates only the
 * affected views.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class ExchangeRateNoticeBinding extends AbstractNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 title observable, 0x2 content observable, 0x4 presenter replaced or changed, 0x8
     * full rebind; 0x10 to 0x80 exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final TextView noticeContentText;

    static {
        sViewsWithIds = new SparseIntArray();
        // These resource ids take slots 4 and 5 of the six-slot bindings array; slot 4 is what
        // reaches the superclass as actionButton.
        sViewsWithIds.put(R.id.return_home_button, 4);
        sViewsWithIds.put(R.id.foreign_exchange_rate_notice_content, 5);
    }

    public ExchangeRateNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array as slots 0 to 5.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExchangeRateNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root,
                // 3
                (app.transfer.FocusableStraightTableView) bindings[3],
                // 1
                (android.widget.TextView) bindings[1]
                // 4
                , (android.widget.Button) bindings[4]);
        this.mDirtyFlags = -1L;
        this.returnHomeButton.setTag(null);
        this.titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.noticeContentText = (TextView) bindings[2];
        this.noticeContentText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 8, the full-rebind bit that every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setNoticeViewModel(@Nullable RateTablePresenter NoticeViewModel) {
        // The presenter is registered at slot 2, so a change event it raises with field id 0 sets
        // 0x4 and both observables are read again.
        updateRegistration(2, NoticeViewModel);
        this.mNoticeViewModel = NoticeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Slots as registered: 0 is the validDate observable, 1 the errorMessage observable, 2 the
        // presenter.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle(fieldId);
            case 1:
                return onChangeViewModelContent(fieldId);
            case 2:
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(int fieldId) {
        // Only field id 0 marks a bit here and in the two handlers below; other ids return false
        // and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step lets a change made during binding
        // trigger a further pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String NoticeViewModelTitleName = null;
        RateTablePresenter NoticeViewModel = mNoticeViewModel;
        java.lang.String NoticeViewModelContentName = null;
        // visibility of the return button
        int NoticeViewModelContentNameEmptyViewVISIBLEViewGONE = View.GONE;
        // visibility of the content text
        int NoticeViewModelContentNameEmptyViewVISIBLEViewGONE1 = 0;

        // 0xf means any of the four bits; the title mask 0xd is 8|4|1 and the content mask 0xe is
        // 8|4|2, so a new presenter or a full rebind refreshes both.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    ObservableString NoticeViewModelTitle = null;
                    if (NoticeViewModel != null) {
                        // read NoticeViewModel.title
                        NoticeViewModelTitle = NoticeViewModel.validDate;
                    }
                    // Re-registering slot 0 each pass follows the current presenter's observable;
                    // with no presenter it registers null and the title stays null.
                    updateRegistration(0, NoticeViewModelTitle);


                    if (NoticeViewModelTitle != null) {
                        // read NoticeViewModel.title.value
                        NoticeViewModelTitleName = (String) NoticeViewModelTitle.value;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    ObservableString NoticeViewModelContent = null;
                    if (NoticeViewModel != null) {
                        // read NoticeViewModel.content
                        NoticeViewModelContent = NoticeViewModel.errorMessage;
                    }
                    // Slot 1 is re-pointed the same way, so after a presenter swap, edits to the
                    // old errorMessage no longer mark 0x2.
                    updateRegistration(1, NoticeViewModelContent);


                    if (NoticeViewModelContent != null) {
                        // read NoticeViewModel.content.value
                        NoticeViewModelContentName = (String) NoticeViewModelContent.value;
                    }


                    // read StringUtils.isEmpty(NoticeViewModel.content.value)
                    boolean NoticeViewModelContentNameEmpty = StringUtils.isEmpty(NoticeViewModelContentName);
                if((dirtyFlags & 0xeL) != 0) {
                    if(NoticeViewModelContentNameEmpty) {
                            dirtyFlags |= 0x20L;
                                                    dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                                                    dirtyFlags |= 0x40L;
                    }
                }


                    // read StringUtils.isEmpty(NoticeViewModel.content.value) ? View.GONE : View.VISIBLE
                    NoticeViewModelContentNameEmptyViewVISIBLEViewGONE1 = NoticeViewModelContentNameEmpty ? View.GONE : View.VISIBLE;
                    // the return button shows only when there is no content
                    if (NoticeViewModelContentNameEmpty) {
                        NoticeViewModelContentNameEmptyViewVISIBLEViewGONE = View.VISIBLE;
                    }
            } else {
                NoticeViewModelContentNameEmptyViewVISIBLEViewGONE = View.VISIBLE;
            }
        } else {
            NoticeViewModelContentNameEmptyViewVISIBLEViewGONE = View.VISIBLE;
        }
        // Both visibilities and the text are written together under the content mask, so they
        // always reflect the same content value read above.
        if ((dirtyFlags & 0xeL) != 0) {

            this.returnHomeButton.setVisibility(NoticeViewModelContentNameEmptyViewVISIBLEViewGONE);
            this.noticeContentText.setVisibility(NoticeViewModelContentNameEmptyViewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeContentText, NoticeViewModelContentName);
        }
        // The title is written only when the title mask is set, independently of the content
        // branch.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, NoticeViewModelTitleName);
        }
    }
}
