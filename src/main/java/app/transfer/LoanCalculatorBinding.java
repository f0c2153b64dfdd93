/*
 * Declares the view fields and the view-model slot for the loan calculator layout, and leaves the
 * binding logic to a subclass. The constructor only stores the view references it is handed.
 * LoanCalculatorBindingImpl passes them out of its mapped view array and implements setViewModel
 * to store the model and schedule a rebind.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoanCalculatorBinding extends ViewDataBinding {
  /**
   * Set through setViewModel in the subclass and read at the start of each binding pass; it may be
   * null, in which case the subclass treats both LiveData sources as absent.
   */
  protected LoanViewModel2 mViewModel;

  /**
   * loanCalculatorContent, loanCalculatorLayout, the RecyclerView and
   * pre_examination_notice_text_icon come from views that are mapped by id only; the subclass
   * writes no values into them.
   */
  public final TextView loanCalculatorContent;

  public final LinearLayout loanCalculatorLayout;

  public final RecyclerView loanZone_activity_recyclerView;

  public final TextView loanAmountUnitText;

  public final TextView loanRateText;

  public final TextView loanRateSymbol;

  public final TextView loanRateTitle;

  public final Button loanTypeButton;

  public final TextView loanFirstRateText;

  public final TextView loanFirstRateSymbol;

  public final TextView loanFirstRateLabel;

  public final LinearLayout loanNoticeLayout;

  public final TextView loanMaxAmountText;

  public final TextView loanMaxAmountSymbol;

  public final TextView loanMaxAmountTitle;

  public final TextView loanRateListTitle;

  public final TextView loanSecondRateText;

  public final TextView loanSecondRateSymbol;

  public final TextView loanSecondRateLabel;

  public final TextView loanTitleText;

  public final TextView loanNoteText;

  public final TextView pre_examination_notice_text_icon;

  protected LoanCalculatorBinding(Object _bindingComponent, View _root,
      TextView loanCalculatorContent, LinearLayout loanCalculatorLayout,
      RecyclerView loanZone_activity_recyclerView, TextView loanAmountUnitText,
      TextView loanRateText, TextView loanRateSymbol, TextView loanRateTitle,
      Button loanTypeButton, TextView loanFirstRateText, TextView loanFirstRateSymbol,
      TextView loanFirstRateLabel, LinearLayout loanNoticeLayout, TextView loanMaxAmountText,
      TextView loanMaxAmountSymbol, TextView loanMaxAmountTitle, TextView loanRateListTitle,
      TextView loanSecondRateText, TextView loanSecondRateSymbol, TextView loanSecondRateLabel,
      TextView loanTitleText, TextView loanNoteText, TextView pre_examination_notice_text_icon) {
    // The count 2 reserves two observed-field slots, which the subclass fills with the details
    // LiveData at slot 0 and the notice LiveData at slot 1.
    super(_bindingComponent, _root, 2);
    this.loanCalculatorContent = loanCalculatorContent;
    this.loanCalculatorLayout = loanCalculatorLayout;
    this.loanZone_activity_recyclerView = loanZone_activity_recyclerView;
    this.loanAmountUnitText = loanAmountUnitText;
    this.loanRateText = loanRateText;
    this.loanRateSymbol = loanRateSymbol;
    this.loanRateTitle = loanRateTitle;
    this.loanTypeButton = loanTypeButton;
    this.loanFirstRateText = loanFirstRateText;
    this.loanFirstRateSymbol = loanFirstRateSymbol;
    this.loanFirstRateLabel = loanFirstRateLabel;
    this.loanNoticeLayout = loanNoticeLayout;
    this.loanMaxAmountText = loanMaxAmountText;
    this.loanMaxAmountSymbol = loanMaxAmountSymbol;
    this.loanMaxAmountTitle = loanMaxAmountTitle;
    this.loanRateListTitle = loanRateListTitle;
    this.loanSecondRateText = loanSecondRateText;
    this.loanSecondRateSymbol = loanSecondRateSymbol;
    this.loanSecondRateLabel = loanSecondRateLabel;
    this.loanTitleText = loanTitleText;
    this.loanNoteText = loanNoteText;
    this.pre_examination_notice_text_icon = pre_examination_notice_text_icon;
  }

  /**
   * Implementations store the model in mViewModel and mark it dirty, so the next pass re-reads
   * every value from it.
   */
  public abstract void setViewModel(LoanViewModel2 viewModel);
}
