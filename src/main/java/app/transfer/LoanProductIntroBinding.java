/*
 * Concrete binding for the loan product intro page, covering the introduction and application
 * lists, the notice block and a two-button footer. It hands 14 mapped views to its superclass and
 * tags the root. It binds no variables, so its dirty flag only tracks pending rebinds and
 * executeBindings changes no views.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;

public final class LoanProductIntroBinding extends LoanPageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public LoanProductIntroBinding(BindingComponent bindingComponent, View root) {
        // 14 slots: 0 is the RelativeLayout root, which becomes loanInfoLayout, and 1 to 13 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LoanProductIntroBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order. Slot 0 is the root
        // RelativeLayout, and the other slots follow sViewsWithIds: for example, 7 is
        // applyDataMainTitle, 8 is applyRecyclerView and 1 is introduceRecyclerView.
        super(bindingComponent, root, (TextView)bindings[7], (RecyclerView)bindings[8], (RecyclerView)bindings[1], (RelativeLayout)bindings[0], (LinearLayout)bindings[10], (View)bindings[12], (Button)bindings[11], (Button)bindings[13], (TextView)bindings[6], (LinearLayout)bindings[5], (ImageView)bindings[3], (RelativeLayout)bindings[2], (TextView)bindings[4], (View)bindings[9]);
        this.loanInfoLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 2 is the full-rebind flag, and it is set again by invalidateAll.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, a pass only clears the pending flags.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    static {
        // Each id's slot number here must agree with the index cast in the private constructor.
        // Renumbering one without the other would hand the wrong view to a field.
        sViewsWithIds.put(R.id.introduceRecyclerView, 1);
        sViewsWithIds.put(R.id.noticeRelativeLayout, 2);
        sViewsWithIds.put(R.id.notice_imageview, 3);
        sViewsWithIds.put(R.id.notice_textview, 4);
        sViewsWithIds.put(R.id.noticeContentLinearLayout, 5);
        sViewsWithIds.put(R.id.noticeContent, 6);
        sViewsWithIds.put(R.id.applyDataMainTitle, 7);
        sViewsWithIds.put(R.id.applyRecyclerView, 8);
        sViewsWithIds.put(R.id.seperateLineAboveButton, 9);
        sViewsWithIds.put(R.id.loanProductButtonLayout, 10);
        sViewsWithIds.put(R.id.loanProductFirstButton, 11);
        sViewsWithIds.put(R.id.loanProductButtonSeperateLine, 12);
        sViewsWithIds.put(R.id.loanProductSecondButton, 13);
    }
}
