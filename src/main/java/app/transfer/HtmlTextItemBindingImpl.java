/*
 * Binds one SubItem to a two-TextView row: the title goes in as plain text and the content is
 * parsed with Html.fromHtml into styled text. Setting a SubItem or calling invalidateAll sets
 * dirty bits under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, and writes both views when any of them is set.
 */
package app.transfer;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class HtmlTextItemBindingImpl extends LoanProductIntroduceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes ;
  private static final SparseIntArray sViewsWithIds ;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final TextView titleText;
  private final TextView contentText;

  /**
   * Bit 0x1 marks a new SubItem and bit 0x2 a full rebind; the constructor narrows the initial
   * all-ones value to 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public HtmlTextItemBindingImpl(BindingComponent bindingComponent, View root) {
    // Three view slots are mapped: 0 is the root LinearLayout, 1 the title TextView and 2 the
    // content TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HtmlTextItemBindingImpl(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    ((LinearLayout) bindings[0]).setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.contentText = (TextView) bindings[2];
    this.contentText.setTag(null);
    root.setTag(com.velvelio.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public final void setSubItem(SubItem SubItem) {
    this.mSubItem = SubItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setSubItem that arrives during this pass sets fresh bits
      // and schedules another pass, so the change is not lost.
      mDirtyFlags = 0;
    }
    SubItem subItem = mSubItem;
    long subItemDirty = dirtyFlags & 0x3L;
    String subItemTitle = null;
    Spanned subItemHtmlFromHtmlSubItemContent;

    if (subItemDirty != 0) {
        String title;
        if (subItem != null) {
          // read subItem.title
          title = subItem.title;
          // read subItem.content
          subItemTitle = subItem.content;
        } else {
          title = null;
        }

        // read Html.fromHtml(subItem.content)
        subItemHtmlFromHtmlSubItemContent = Html.fromHtml(subItemTitle);
        // subItemTitle held the content only long enough for Html.fromHtml; it now takes the
        // title, so the first setText below receives the title.
        subItemTitle = title;
    } else {
        subItemHtmlFromHtmlSubItemContent = null;
    }
    if (subItemDirty != 0) {
      TextBindingAdapter.setText(this.titleText, subItemTitle);
      TextBindingAdapter.setText(this.contentText, subItemHtmlFromHtmlSubItemContent);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId) {
    // This binding registers no observed fields in executeBindings, and the false result reports
    // any field change as unhandled.
    return false;
  }
}
