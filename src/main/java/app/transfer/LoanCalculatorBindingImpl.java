/*
 * Fills the loan calculator screen from a LoanViewModel2 by observing its details LiveData and its
 * pre-approval notice LiveData and turning their values into texts and visibilities. Setting the
 * model, calling invalidateAll, or a change in either LiveData sets dirty bits under the object
 * lock and requests a rebind. executeBindings then snapshots and clears the bits, re-registers
 * whichever LiveData is affected and computes the values. It writes the details-driven views and
 * the notice layout as two separate groups, so a notice change leaves the details views untouched,
 * and the reverse.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LoanCalculatorBindingImpl extends LoanCalculatorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes ;
  private static final SparseIntArray sViewsWithIds ;
  static {
    sIncludes = null;
    // Views with an id but no binding expression get slots 19 to 25; slots 1 to 18 hold the views
    // that are bound, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.velvelio.R.id.loanZoneLinearLayout, 19);
    sViewsWithIds.put(com.velvelio.R.id.loanZonePreExamination_amount_title, 20);
    sViewsWithIds.put(com.velvelio.R.id.pre_examination_notice_text_icon, 21);
    sViewsWithIds.put(com.velvelio.R.id.loanCalculatorLayout, 22);
    sViewsWithIds.put(com.velvelio.R.id.loanCalculatorTitle, 23);
    sViewsWithIds.put(com.velvelio.R.id.loanCalculatorContent, 24);
    sViewsWithIds.put(com.velvelio.R.id.loanZoneActivityRecyclerView, 25);
  }

  // 0x1: viewModel.details, 0x2: viewModel.notice, 0x4: viewModel, 0x8: rebind everything
  private long mDirtyFlags = -1L;

  public LoanCalculatorBindingImpl(BindingComponent bindingComponent, View root) {
    // The 26 slots run from the root at 0, which is a BindingRecyclerView, to the last id-mapped
    // view at 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private LoanCalculatorBindingImpl(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so each index here must
    // match the slot that mapBindings gave its view.
    super(bindingComponent, root
        , (TextView) bindings[24]
        , (LinearLayout) bindings[22]
        , (RecyclerView) bindings[25]
        , (TextView) bindings[3]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[14]
        , (Button) bindings[18]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[17]
        , (TextView) bindings[21]
        );
    this.loanAmountUnitText.setTag(null);
    this.loanRateText.setTag(null);
    this.loanRateSymbol.setTag(null);
    this.loanRateTitle.setTag(null);
    this.loanTypeButton.setTag(null);
    this.loanFirstRateText.setTag(null);
    this.loanFirstRateSymbol.setTag(null);
    this.loanFirstRateLabel.setTag(null);
    this.loanNoticeLayout.setTag(null);
    this.loanMaxAmountText.setTag(null);
    this.loanMaxAmountSymbol.setTag(null);
    this.loanMaxAmountTitle.setTag(null);
    this.loanRateListTitle.setTag(null);
    this.loanSecondRateText.setTag(null);
    this.loanSecondRateSymbol.setTag(null);
    this.loanSecondRateLabel.setTag(null);
    this.loanTitleText.setTag(null);
    ((BindingRecyclerView) bindings[0]).setTag(null);
    this.loanNoteText.setTag(null);
    root.setTag(com.velvelio.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in every mask that executeBindings uses (0xf, 0xd and 0xe), so one full
        // pass recomputes and rewrites all bound views.
        mDirtyFlags = 0x8L;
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
  public final void setViewModel(LoanViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both the details mask 0xd and the notice mask 0xe, so a new model re-points both
      // LiveData registrations and rewrites both groups of views.
      mDirtyFlags |= 0x4L;
    }
    // Listeners are notified under property id 130 before the rebind is scheduled.
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId) {
    // Slot 0 is the details LiveData and slot 1 the notice LiveData, matching the
    // updateLiveDataRegistration calls; a true result reports the change as handled after the
    // matching dirty bit is set.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDetails(fieldId);
      case 1 :
        return onChangeViewModelNotice(fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDetails(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNotice(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoanViewModel2 viewModel = mViewModel;
    int firstRateVisibility;
    int maxAmountVisibility;
    int secondRateVisibility;
    int rateVisibility;
    int noticeVisibility;
    String titleText;
    String firstRateText;
    String rateText;
    String maxAmountText;
    String firstRateLabel;
    String amountUnitText;
    String loanTypeKey;
    String secondRateText;
    String secondRateLabel;
    String noteText;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd joins the details bit with the model and full-rebind bits; a change to the notice
      // alone (0x2) skips this block and leaves the details views as they are.
      long detailsDirty = dirtyFlags & 0xdL;
      if (detailsDirty != 0) {
        LiveData viewModelDetails;
        if (viewModel != null) {
          // read viewModel.details
          viewModelDetails = viewModel.loanDetailsLiveData;
        } else {
          viewModelDetails = null;
        }
        // Moves the slot-0 observer to the current model's LiveData, or drops it when there is
        // none, so later value changes arrive through onFieldChange.
        updateLiveDataRegistration(0, viewModelDetails);

        LoanDetails details;
        if (viewModelDetails != null) {
          // read viewModel.details.getValue()
          Object value = viewModelDetails.getValue();
          details = (LoanDetails) (value == null ? null : value);
        } else {
          details = null;
        }

        String title;
        String maxAmount;
        String rate;
        String amountUnit;
        List rateItems;
        String note;
        List<StringPair<String, String>> loanTypes;
        if (details != null) {
          rateItems = details.parameters;
          note = details.description;
          rate = details.rate;
          amountUnit = details.amountUnit;
          title = details.loanName;
          maxAmount = details.maxAmount;
          loanTypes = details.fields;
        } else {
          title = null;
          maxAmount = null;
          rate = null;
          amountUnit = null;
          rateItems = null;
          note = null;
          loanTypes = null;
        }

        int rateItemCount;
        KeyValuePair secondRateItem;
        KeyValuePair firstRateItem;
        if (rateItems != null) {
          // Each item is read only after a size check: a one-item list yields a first item and a
          // null second item, and an empty list yields neither.
          secondRateItem = (KeyValuePair) (rateItems != null && 1 < rateItems.size() ? rateItems.get(1) : null);
          rateItemCount = rateItems.size();
          firstRateItem = (KeyValuePair) (rateItems != null && rateItems.size() > 0 ? rateItems.get(0) : null);
        } else {
          rateItemCount = 0;
          secondRateItem = null;
          firstRateItem = null;
        }

        noteText = String.format(loanNoteText.getResources()
            .getString(com.velvelio.R.string.home_loan_pre_examination_note_message), note);
        boolean hasRate = rate != null;
        // For a rate of 2.5 this gives 2.5%; the amount unit and the rate items below get their
        // own literal suffixes in the same way.
        rateText = rate + "%";
        amountUnitText = amountUnit + "萬";
        titleText = String.format(loanTitleText.getResources()
            .getString(com.velvelio.R.string.pre_examination_loan_title), title);
        boolean hasMaxAmount = maxAmount != null;
        String displayAmount = StringUtils2.formatAmount(maxAmount);
        if (detailsDirty != 0) {
          // These high bits are set only on the local copy, and none of them falls inside the
          // final masks 0xd and 0xe, so they do not change which views are written.
          dirtyFlags |= hasRate ? 0x2000L : 0x1000L;
        }
        // Equivalent to detailsDirty being non-zero, because the bits added above lie outside 0xd.
        if ((dirtyFlags & 0xdL) != 0) {
          dirtyFlags |= hasMaxAmount ? 0x20L : 0x10L;
        }

        StringPair<String, String> firstLoanType;
        // An empty type list gives a null first type instead of an index error.
        if (loanTypes != null) {
          // read viewModel.details.value.loanTypes.get(0)
          firstLoanType = loanTypes.isEmpty() ? null : loanTypes.get(0);
        } else {
          firstLoanType = null;
        }

        String secondRateValue;
        String secondRateItemLabel;
        if (secondRateItem != null) {
          secondRateValue = secondRateItem.value;
          secondRateItemLabel = secondRateItem.key;
        } else {
          secondRateValue = null;
          secondRateItemLabel = null;
        }

        // Example: two rate items show both rate rows; one item shows the first row and hides the
        // second; none hides both, along with the rate list title, which follows the first row's
        // visibility.
        boolean hasSecondRate = rateItemCount > 1;
        boolean hasFirstRate = rateItemCount > 0;
        rateVisibility = hasRate ? View.VISIBLE : View.GONE;
        maxAmountVisibility = hasMaxAmount ? View.VISIBLE : View.GONE;
        maxAmountText = displayAmount + "元";
        if ((dirtyFlags & 0xdL) != 0) {
          dirtyFlags |= hasSecondRate ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0xdL) != 0) {
          dirtyFlags |= hasFirstRate ? 0x80L : 0x40L;
        }

        String firstRateLabelValue;
        String firstRateValue;
        if (firstRateItem != null) {
          firstRateValue = firstRateItem.value;
          firstRateLabelValue = firstRateItem.key;
        } else {
          firstRateLabelValue = null;
          firstRateValue = null;
        }

        if (firstLoanType != null) {
          // read viewModel.details.value.loanTypes.get(0).getKey()
          loanTypeKey = firstLoanType.getKey();
        } else {
          loanTypeKey = null;
        }

        secondRateText = secondRateValue + "%";
        secondRateLabel = String.format(loanSecondRateLabel.getResources()
            .getString(com.velvelio.R.string.pre_examination_rate_second), secondRateItemLabel);
        secondRateVisibility = hasSecondRate ? View.VISIBLE : View.GONE;
        firstRateVisibility = hasFirstRate ? View.VISIBLE : View.GONE;
        firstRateText = firstRateValue + "%";
        firstRateLabel = String.format(loanFirstRateLabel.getResources()
            .getString(com.velvelio.R.string.pre_examination_rate_first), firstRateLabelValue);
      } else {
        // Reached only when the model and details are unchanged; these defaults are not written,
        // because the 0xd check before the view writes fails on this path.
        firstRateVisibility = View.VISIBLE;
        maxAmountVisibility = View.VISIBLE;
        secondRateVisibility = View.VISIBLE;
        rateVisibility = View.VISIBLE;
        titleText = null;
        secondRateLabel = null;
        maxAmountText = null;
        firstRateText = null;
        rateText = null;
        amountUnitText = null;
        firstRateLabel = null;
        loanTypeKey = null;
        noteText = null;
        secondRateText = null;
      }

      // 0xe joins the notice bit with the model and full-rebind bits, so a details change alone
      // leaves the notice layout untouched.
      long noticeDirty = dirtyFlags & 0xeL;
      if (noticeDirty != 0) {
        LiveData viewModelNotice;
        if (viewModel != null) {
          // viewModel.notice is created on first use
          if (viewModel.preApprovalSuccess == null) {
            // Creating the LiveData here, when the model lacks one, writes to the view model and
            // gives slot 1 an object to observe from the first pass on.
            viewModel.preApprovalSuccess = new MutableLiveData<>();
          }
          viewModelNotice = viewModel.preApprovalSuccess;
        } else {
          viewModelNotice = null;
        }
        updateLiveDataRegistration(1, viewModelNotice);

        Boolean viewModelNoticeValue;
        if (viewModelNotice != null) {
          // read viewModel.notice.getValue()
          Object value = viewModelNotice.getValue();
          viewModelNoticeValue = (Boolean) (value != null ? value : null);
        } else {
          viewModelNoticeValue = null;
        }

        boolean viewModelNoticeValueBoolean;
        if (viewModelNoticeValue == null) {
          // A null value counts as false, so the notice layout stays GONE until the LiveData holds
          // true.
          viewModelNoticeValueBoolean = false;
        } else {
          viewModelNoticeValueBoolean = viewModelNoticeValue;
        }
        if (noticeDirty != 0) {
          dirtyFlags |= viewModelNoticeValueBoolean ? 0x800L : 0x400L;
        }
        noticeVisibility = viewModelNoticeValueBoolean ? View.VISIBLE : View.GONE;
      } else {
        noticeVisibility = View.VISIBLE;
      }
    } else {
      // No input bit is set, so both write checks below fail and these values go unused.
      firstRateVisibility = View.VISIBLE;
      maxAmountVisibility = View.VISIBLE;
      secondRateVisibility = View.VISIBLE;
      rateVisibility = View.VISIBLE;
      noticeVisibility = View.VISIBLE;
      titleText = null;
      firstRateText = null;
      rateText = null;
      maxAmountText = null;
      firstRateLabel = null;
      amountUnitText = null;
      loanTypeKey = null;
      secondRateText = null;
      secondRateLabel = null;
      noteText = null;
    }

    if ((dirtyFlags & 0xdL) != 0) {
      TextBindingAdapter.setText(this.loanAmountUnitText, amountUnitText);
      TextBindingAdapter.setText(this.loanRateText, rateText);
      this.loanRateText.setVisibility(rateVisibility);
      this.loanRateSymbol.setVisibility(rateVisibility);
      this.loanRateTitle.setVisibility(rateVisibility);
      TextBindingAdapter.setText(this.loanTypeButton, loanTypeKey);
      TextBindingAdapter.setText(this.loanFirstRateText, firstRateText);
      this.loanFirstRateText.setVisibility(firstRateVisibility);
      this.loanFirstRateSymbol.setVisibility(firstRateVisibility);
      TextBindingAdapter.setText(this.loanFirstRateLabel, firstRateLabel);
      this.loanFirstRateLabel.setVisibility(firstRateVisibility);
      TextBindingAdapter.setText(this.loanMaxAmountText, maxAmountText);
      this.loanMaxAmountText.setVisibility(maxAmountVisibility);
      this.loanMaxAmountSymbol.setVisibility(maxAmountVisibility);
      this.loanMaxAmountTitle.setVisibility(maxAmountVisibility);
      // The rate list title follows the first rate's visibility, so it hides when there are no
      // rate items.
      this.loanRateListTitle.setVisibility(firstRateVisibility);
      TextBindingAdapter.setText(this.loanSecondRateText, secondRateText);
      this.loanSecondRateText.setVisibility(secondRateVisibility);
      this.loanSecondRateSymbol.setVisibility(secondRateVisibility);
      TextBindingAdapter.setText(this.loanSecondRateLabel, secondRateLabel);
      this.loanSecondRateLabel.setVisibility(secondRateVisibility);
      TextBindingAdapter.setText(this.loanTitleText, titleText);
      TextBindingAdapter.setText(this.loanNoteText, noteText);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The notice layout is the only view that depends on the notice LiveData, so it is the only
      // view in this group.
      this.loanNoticeLayout.setVisibility(noticeVisibility);
    }
  }
}
