/*
 * Fills the point record screen from the current view model. The constructor maps twelve view
 * slots, clears their lookup tags, marks everything dirty and requests a rebind. setViewModel and
 * the observable callbacks OR bits into mDirtyFlags, and executeBindings takes a snapshot of those
 * bits and clears them under the lock. It then recomputes only the values whose masks are hit and
 * writes them to the views. During binding, observers on three model fields are re-registered in
 * slots 0 to 2, so later changes to those fields come back through onFieldChange.
 */
package app.transfer;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a PointRecordModel to the point record views. Its three observable fields and the
 * view model itself each set a dirty bit, and executeBindings redraws only the views those bits
 * cover.
 */
public final class PointRedemptionContentBinding extends PointRecordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry ids but no bound expressions; mapBindings puts them at indexes 8 to 11,
     * after the eight tagged views at 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag bits: 0x1 isMember, 0x2 isPoints, 0x4 titleText, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1;
    
    /**
     * Index 7 is held only here, not in the base class; it is shown exactly when the record list
     * is hidden.
     */
    private final TextView mPointsText;

    static {
        sViewsWithIds.put(R.id.containerLinearLayout, 8);
        sViewsWithIds.put(R.id.eFingoMemberRelativeLayout, 9);
        sViewsWithIds.put(R.id.eFingoPointsLayout, 10);
        sViewsWithIds.put(R.id.pointInfoView, 11);
    }
    
    public PointRedemptionContentBinding(DataBindingComponent bindingComponent, View root) {
        // There are 12 slots: 0 to 7 come from binding tags and 8 to 11 from sViewsWithIds, and
        // the constructor below indexes into that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }

    private PointRedemptionContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot in the inflated layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, (Button) bindings[2], (Button) bindings[3], (TextView) bindings[1],
                (BindingRecyclerView) bindings[0], (FormRowLayout) bindings[11], (RelativeLayout) bindings[4],
                (ImageView) bindings[5], (RecyclerView) bindings[6]);
        // Clears the placeholder tags that mapBindings used to find these views, so the tags don't
        // linger on the views.
        backButton.setTag(null);
        recordsButton.setTag(null);
        emptyText.setTag(null);
        listContainer.setTag(null);
        mPointsText = (TextView) bindings[7];
        mPointsText.setTag(null);
        contentLayout.setTag(null);
        iconView.setTag(null);
        recordList.setTag(null);
        // Lets the data binding library find this binding again from its root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x10 is part of every view-update mask (0x19, 0x1a, 0x1c), so the first
            // executeBindings writes every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Resets to the full-rebind bit alone, which forces every view to be rewritten on the
            // next pass.
            mDirtyFlags = 0x10L;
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
    public final void setViewModel(PointRecordModel ViewModel) {
        // Bit 0x8 is in all three update masks, so a new model recomputes every output and moves
        // each observer registration onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId) {
        // localFieldId is the slot passed to updateRegistration: 0 for hasData, 1 for isEarnTab, 2
        // for notice. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFlag0(variableId);
            case 1 :
                return onChangeFlag1(variableId);
            case 2 :
                return onChangeFlag2(variableId);
        }
        return false;
    }
    /**
     * Only variableId 0, a whole-field change, is handled; it sets 0x1, which only the 0x19
     * visibility mask covers.
     */
    private boolean onChangeFlag0(int variableId) {
        switch (variableId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which falls only under the 0x1a mask, so a change to isEarnTab restyles the
     * buttons and backgrounds and leaves the text and visibility alone.
     */
    private boolean onChangeFlag1(int variableId) {
        switch (variableId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0x1c mask checks, so a change to notice rewrites just emptyText.
     */
    private boolean onChangeFlag2(int variableId) {
        switch (variableId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a change that arrives
            // during the writes below sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointRecordModel ViewModel = mViewModel;
        String titleText;
        int blueButtonTextColor;
        Drawable blueButtonBackground;
        int memberVisibility;
        Drawable backgroundDrawable;
        Drawable tagDrawable;
        int orangeButtonTextColor;
        Drawable orangeButtonBackground;
        int pointsTextVisibility;
        // 0x1f covers all five input bits. If none is set, the defaults below are never written,
        // because every later write gate also fails.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is hasData, model and full rebind. For example, a change to isEarnTab alone
            // (0x2) gives 0 here, and neither visibility is touched.
            long memberFlags = dirtyFlags & 0x19L;
            pointsTextVisibility = View.GONE;
            if (memberFlags != 0) {
                ObservableBoolean isMember = null;
                if (ViewModel != null) {
                    isMember = ViewModel.hasData;
                }
                // Points slot 0 at the current model's field, or drops the observer when there is
                // no model.
                updateRegistration(0, isMember);
                boolean member = false;
                if (isMember != null) {
                    member = isMember.value;
                }
                if (memberFlags != 0) {
                    if (member) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                // A null model or field reads as false, which hides the record list and shows the
                // points text; true does the reverse.
                memberVisibility = member ? View.VISIBLE : View.GONE;
                if (!member) {
                    pointsTextVisibility = View.VISIBLE;
                }
            } else {
                memberVisibility = View.VISIBLE;
                pointsTextVisibility = View.VISIBLE;
            }
            // 0x1a is isEarnTab, model and full rebind; when none is dirty the style values are
            // left unset and not applied.
            long pointsFlags = dirtyFlags & 0x1aL;
            if (pointsFlags != 0) {
                ObservableBoolean isPoints = null;
                if (ViewModel != null) {
                    isPoints = ViewModel.isEarnTab;
                }
                updateRegistration(1, isPoints);
                boolean points = false;
                if (isPoints != null) {
                    points = isPoints.value;
                }
                if (pointsFlags != 0) {
                    if (points) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                // When isEarnTab is true the orange tag and yellow background are chosen; when it
                // is false the blue tag and blue background are used.
                tagDrawable = AppCompatResources.getDrawable(iconView.getContext(),
                        points ? R.drawable.shape_orange_fdb65a_top_right_let_bottom_radius
                        : R.drawable.shape_blue_46b8ee_top_right_let_bottom_radius);
                // The two buttons act as a toggle: the active one gets a coloured background and
                // white text, and the other gets a null background and gray text.
                orangeButtonBackground = points
                        ? AppCompatResources.getDrawable(backButton.getContext(), R.drawable.shape_orange_ff9900_button)
                        : null;
                backgroundDrawable = AppCompatResources.getDrawable(contentLayout.getContext(),
                        points ? R.drawable.shape_yellow_30ffeeb9_background
                        : R.drawable.shape_blue_30b2e3fa_background);
                boolean notPoints = !points;
                if (points) {
                    // Context.getColor exists from API 23; older devices use the deprecated
                    // Resources.getColor.
                    if (Build.VERSION.SDK_INT >= 23) {
                        orangeButtonTextColor = backButton.getContext().getColor(R.color.white);
                    } else {
                        orangeButtonTextColor = backButton.getResources().getColor(R.color.white);
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 23) {
                        orangeButtonTextColor = backButton.getContext().getColor(R.color.gray_231f20);
                    } else {
                        orangeButtonTextColor = backButton.getResources().getColor(R.color.gray_231f20);
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (notPoints) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                if (notPoints) {
                    blueButtonTextColor = Build.VERSION.SDK_INT >= 23
                            ? recordsButton.getContext().getColor(R.color.white)
                            : recordsButton.getResources().getColor(R.color.white);
                } else {
                    blueButtonTextColor = Build.VERSION.SDK_INT >= 23
                            ? recordsButton.getContext().getColor(R.color.gray_231f20)
                            : recordsButton.getResources().getColor(R.color.gray_231f20);
                }
                if (notPoints) {
                    blueButtonBackground = AppCompatResources.getDrawable(recordsButton.getContext(),
                            R.drawable.shape_blue_00a4ef_button);
                } else {
                    blueButtonBackground = null;
                }
            } else {
                // These values are placeholders only; with pointsFlags zero the 0x1a write gate at
                // the end also fails, so they are never applied.
                blueButtonTextColor = 0;
                blueButtonBackground = null;
                backgroundDrawable = null;
                tagDrawable = null;
                orangeButtonBackground = null;
                orangeButtonTextColor = 0;
            }
            // 0x1c is notice, model and full rebind; the text becomes null when there is no model
            // or no notice field.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableString title = null;
                if (ViewModel != null) {
                    title = ViewModel.notice;
                }
                updateRegistration(2, title);
                if (title != null) {
                    titleText = (String) title.value;
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
        } else {
            // Reached only when no input bit is set, and in that case no view write below runs.
            titleText = null;
            blueButtonTextColor = 0;
            blueButtonBackground = null;
            memberVisibility = View.VISIBLE;
            backgroundDrawable = null;
            tagDrawable = null;
            orangeButtonTextColor = 0;
            orangeButtonBackground = null;
            pointsTextVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setBackground exists from API 16; older devices fall back to setBackgroundDrawable.
            if(Build.VERSION.SDK_INT >= 16) {
                backButton.setBackground(orangeButtonBackground);
            } else {
                backButton.setBackgroundDrawable(orangeButtonBackground);
            }
            this.backButton.setTextColor(orangeButtonTextColor);
            if(Build.VERSION.SDK_INT >= 16) {
                recordsButton.setBackground(blueButtonBackground);
            } else {
                recordsButton.setBackgroundDrawable(blueButtonBackground);
            }
            this.recordsButton.setTextColor(blueButtonTextColor);
            if(Build.VERSION.SDK_INT >= 16) {
                contentLayout.setBackground(backgroundDrawable);
            } else {
                contentLayout.setBackgroundDrawable(backgroundDrawable);
            }
            if(Build.VERSION.SDK_INT >= 16) {
                iconView.setBackground(tagDrawable);
            } else {
                iconView.setBackgroundDrawable(tagDrawable);
            }
        }
        // Written only when the notice, the model or the full-rebind bit changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, titleText);
        }
        // Both visibilities come from the same hasData value, so the points text and the record
        // list are never shown together.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mPointsText.setVisibility(pointsTextVisibility);
            recordList.setVisibility(memberVisibility);
        }
    }
}
