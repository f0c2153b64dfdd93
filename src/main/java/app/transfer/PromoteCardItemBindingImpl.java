/*
 * Binds a promotion entity's titles and button labels onto the card. setEntity stores the entity,
 * sets dirty bit 0 and requests a rebind. executeBindings snapshots and clears the flags, then
 * copies four strings whenever bit 0 or the rebind-all bit 1 is set. That covers both a new entity
 * and the first pass after construction.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;

public final class PromoteCardItemBindingImpl extends PromoteCardItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views that have an id but no binding expression
  static {
    // These are slots for views without expressions; the bound views fill slots 0 to 4, which
    // gives the array size of 10.
    sViewsWithIds.put(R.id.promoteLinearLayout, 5);
    sViewsWithIds.put(R.id.promoteImageView, 6);
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.buttonLinearLayout, 8);
    sViewsWithIds.put(R.id.divider, 9);
  }

  public PromoteCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PromoteCardItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base constructor. Slot 0 is the root layout itself, slot 2 the main
    // title and slot 1 the subtitle, slot 3 the primary button and slot 4 the secondary button.
    super(bindingComponent, root
        , (android.view.View) bindings[9]
        , (android.widget.Button) bindings[3]
        , (app.transfer.RemoteImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[4]
        );
    this.primaryButton.setTag(null);
    this.rootLayout.setTag(null);
    this.mainTitleText.setTag(null);
    this.subTitleText.setTag(null);
    this.secondaryButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 lies inside mask 0x3, so the next pass rewrites all four texts even when no entity
        // has been set.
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
  public final void setEntity(@Nullable BaseSitecoreItemEntity entity) {
    this.mEntity = entity;
    synchronized(this) {
      // 0x1 & 0x3 is nonzero, so the next pass rewrites the text even if the same entity is set
      // again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseSitecoreItemEntity entity = mEntity;
    java.lang.String entityButtonText2 = null;
    java.lang.String entityButtonText1 = null;
    java.lang.String entityTitle = null;
    java.lang.String entitySubTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null entity all four strings stay null and are still written below, replacing
        // texts left from a previous entity.
        if (entity != null) {
            entityButtonText2 = entity.getButtonText_2();
            entityButtonText1 = entity.getButtonText_1();
            entityTitle = entity.getMainTitle();
            entitySubTitle = entity.getSubTitle();
        }
    }
    // Button text 1 goes to the primary button and button text 2 to the secondary button; the
    // views change only on this pass, never inside setEntity.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, entityButtonText1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTitleText, entityTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, entitySubTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, entityButtonText2);
    }
  }
  // dirty flag: bit 0 entity, bit 1 rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
