/*
 * Writes a point-record day row. Each of the four setters stores its value in the superclass
 * field, sets its own dirty bit (listed in the comment on mDirtyFlags), notifies observers and
 * requests a rebind. executeBindings takes a snapshot of the bits and clears them under the lock,
 * then updates only the views whose masks match: description with 0x11, title with 0x12, subtitle
 * text with 0x18, subtitle color with 0x14. Bit 0x10 is present in every mask, so a full rebind
 * refreshes all four.
 */
package app.transfer;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.point.PointRecordDetailsEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PointRecordDayBindingImpl extends PointRecordDayBinding {
  // 0x1 pointRecord, 0x2 title, 0x4 highlighted, 0x8 subtitle, 0x10 full rebind
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  public PointRecordDayBindingImpl(DataBindingComponent bindingComponent,
      View root_) {
    // Four slots: 0 is the root RelativeLayout, 1 the title, 2 the description and 3 the subtitle.
    // All are found through binding tags because both tables are null.
    this(bindingComponent, root_, mapBindings(bindingComponent, root_, 4, sIncludes, sViewsWithIds));
  }

  private PointRecordDayBindingImpl(DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    // The superclass order is title, subtitle, description, so the slots are passed as 1, 3, 2.
    super(bindingComponent, root_, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    titleView.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    subtitleView.setTag(null);
    descriptionView.setTag(null);
        root_.setTag(R.id.dataBinding, this);
            synchronized (this) {
        // 16 is the full-rebind bit 0x10, so the first pass refreshes every view before any setter
        // is called.
        mDirtyFlags = 16;
            }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public void setPointRecord(PointRecordDetailsEntity pointRecord) {
    this.pointRecord = pointRecord;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }
  @Override
  public void setTitle(String title) {
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }
  @Override
  public void setHighlighted(boolean highlighted) {
    this.highlighted = highlighted;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
        synchronized (this) {
      // Reading and clearing in one locked step means a setter that runs during this pass sets a
      // fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields to locals so the whole pass works from one set of values even if a setter
    // changes a field partway through.
    PointRecordDetailsEntity pointRecord = this.pointRecord;
    String title = this.title;
    boolean highlighted = this.highlighted;
    String subtitle = this.subtitle;
    String pointRecordDescription = null;
    int javaLangObjectRawTypeColor1 = 0;

        // 0x11 is the pointRecord bit or the full-rebind bit. A null record leaves the description
        // null.
        if ((dirtyFlags & 0x11L) != 0) {

    
    if (pointRecord != null) {
      // read pointRecord.description
          pointRecordDescription = pointRecord.getDescription();
    }
        }
        if ((dirtyFlags & 0x14L) != 0) {
    


        if((dirtyFlags & 0x14L) != 0) {
            if(highlighted) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    // For example, highlighted true picks orange_ff9900 and false picks blue_00a4ef; the color is
    // looked up only when 0x4 or 0x10 is set.
    int colorRes = highlighted ? R.color.orange_ff9900 : R.color.blue_00a4ef;
    // Context.getColor exists only from API 23, so older devices use Resources.getColor.
    javaLangObjectRawTypeColor1 = Build.VERSION.SDK_INT >= 23
        ? subtitleView.getContext().getColor(colorRes)
        : subtitleView.getResources().getColor(colorRes);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // After only setSubtitle the flags are 0x8: 0x8 & 0x18 is nonzero, so the text is updated,
        // while 0x8 & 0x14 is zero, so the color stays as it was.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // The color is reapplied only when highlighted changed or a full rebind is pending, which
        // keeps the last color through text-only updates.
        if ((dirtyFlags & 0x14L) != 0) {
            this.subtitleView.setTextColor(javaLangObjectRawTypeColor1);
        }
        // Clears or sets the description from the snapshot value computed above; a null record
        // gives null text.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, pointRecordDescription);
        }
  }
}
