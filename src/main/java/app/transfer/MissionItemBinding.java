/*
 * Binds a tasks view model onto a fragment: a title text view, two text views shown from the
 * hasTasks and hasCategory flags, a badge frame and the task list. Four listener slots feed
 * mDirtyFlags: slots 0 and 2 both watch hasCategory, slot 1 watches the teamEvent string and slot
 * 3 watches hasTasks. executeBindings clears the bits and recomputes only the visibilities whose
 * inputs changed. It reads hasCategory a second time, through slot 0, only when there are no
 * tasks, to decide whether the badge is shown. Setting the view model or calling invalidateAll
 * marks every view for an update.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class MissionItemBinding extends TasksFragmentBinding    {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.dotImageView, 5);
        sViewsWithIds.put(R.id.chooseCategoryButtonRelativeLayout, 6);
        // Three id-only views fill slots 5 to 7 of the eight-slot array. Slots 0 to 4 are the
        // bound views.
        sViewsWithIds.put(R.id.missionListLinearLayout, 7);
    }
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final BadgeFrame mboundView3;

    public MissionItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MissionItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (BindingRecyclerView) bindings[0]
            , (TextView) bindings[4]
            );
        // Slots 1 to 3 are not given to the parent, so they are kept here. mboundView1 follows
        // hasTasks, mboundView2 follows hasCategory and mboundView3 follows the combined badge
        // rule.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (BadgeFrame) bindings[3];
        this.mboundView3.setTag(null);
        this.tasksRecyclerView.setTag(null);
        this.titleTextView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask used by executeBindings (0x32, 0x34, 0x38 and 0x39), so
                // every view is rewritten.
                mDirtyFlags = 0x20L;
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
    public final void setViewModel(TasksViewModel ViewModel) {
        // The view model itself is not registered, so only a new instance raises 0x10. Changes
        // inside it arrive through the four field slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // The bits are: slot 0 hasCategory for the badge is 0x1, slot 1 the title string is 0x2,
        // slot 2 hasCategory for mboundView2 is 0x4, and slot 3 hasTasks is 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCategory(fieldId);
            case 1 :
                return onChangeViewModelTitle(fieldId);
            case 2 :
                return onChangeViewModelHasCategoryVisibility(fieldId);
            case 3 :
                return onChangeViewModelHasTasks(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasCategory(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCategoryVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTasks(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a listener firing mid-pass starts
        // a fresh pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TasksViewModel viewModel = mViewModel;
        int viewModelTitleEmptyVisibility = View.VISIBLE;
        int viewModelHasCategoryVisibility = View.VISIBLE;
        boolean viewModelHasTasks = false;
        int viewModelHasTasksVisibility = View.VISIBLE;
        boolean viewModelHasTasksOrHasCategory = false;
        int viewModelHasTasksOrHasCategoryVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x32 is the title string (0x2), a new view model (0x10) or invalidateAll (0x20). The
            // string actually read is the view model's teamEvent field.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableString viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.teamEvent;
                }
                updateRegistration(1, viewModelTitle);
                // A null observable is passed to StringUtils2.isEmpty as a null string. An empty
                // result hides titleTextView.
                boolean viewModelTitleEmpty = StringUtils2.isEmpty(viewModelTitle != null ? (String) viewModelTitle.value : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelTitleEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                viewModelTitleEmptyVisibility = ((viewModelTitleEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x34 is the slot-2 hasCategory bit (0x4), a new view model or invalidateAll. A
            // missing flag counts as false and hides mboundView2.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableFlag viewModelHasCategory = null;
                if (viewModel != null) {
                    // read viewModel.hasCategory
                    viewModelHasCategory = viewModel.hasCategory;
                }
                updateRegistration(2, viewModelHasCategory);
                boolean viewModelHasCategoryValue = false;
                if (viewModelHasCategory != null) {
                    viewModelHasCategoryValue = viewModelHasCategory.value;
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelHasCategoryValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                viewModelHasCategoryVisibility = ((!viewModelHasCategoryValue) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x39 adds the slot-0 hasCategory bit to the hasTasks bits, because the badge depends
            // on both. As a result, hasTasks is reread whenever either of them changed.
            if ((dirtyFlags & 0x39L) != 0) {
                ObservableFlag viewModelHasTasksField = null;
                if (viewModel != null) {
                    // read viewModel.hasTasks
                    viewModelHasTasksField = viewModel.hasTasks;
                }
                updateRegistration(3, viewModelHasTasksField);
                if (viewModelHasTasksField != null) {
                    viewModelHasTasks = viewModelHasTasksField.value;
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelHasTasks) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Raising 0x1000 when there are no tasks is what lets the block below read
                // hasCategory. With tasks present the block is skipped, because the result is
                // already true.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelHasTasks) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The 0x38 check keeps the default when only slot 0 fired. Flags of 0x1 satisfy
                // 0x39 but not 0x38, and in that case mboundView1 is not written at all.
                viewModelHasTasksVisibility = (((dirtyFlags & 0x38L) != 0 && !viewModelHasTasks) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // hasCategory is only read when the view model has no tasks
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableFlag viewModelHasCategory = null;
            if (viewModel != null) {
                // read viewModel.hasCategory
                viewModelHasCategory = viewModel.hasCategory;
            }
            // When tasks exist this block is skipped, so registration 0 stays as it was last set
            // and the category is not read.
            updateRegistration(0, viewModelHasCategory);
            if (viewModelHasCategory != null) {
                viewModelHasTasksOrHasCategory = viewModelHasCategory.value;
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Having tasks alone makes the result true, whatever the category read above returned.
            if (viewModelHasTasks) {
                viewModelHasTasksOrHasCategory = true;
            }
            if((dirtyFlags & 0x39L) != 0) {
                if(viewModelHasTasksOrHasCategory) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The default is VISIBLE, so the badge shows only when there are neither tasks
            // nor a category. With hasTasks false and hasCategory false it is VISIBLE; if either
            // is true it is GONE.
            if (viewModelHasTasksOrHasCategory) {
                viewModelHasTasksOrHasCategoryVisibility = View.GONE;
            }
        }

        // Each write uses the same mask that guarded its computation, so a view is touched only
        // when its own inputs are dirty or a full refresh is due.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView1.setVisibility(viewModelHasTasksVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView2.setVisibility(viewModelHasCategoryVisibility);
        }
        // Worked case: with hasTasks false and hasCategory true, 0x1000 is set and the read
        // returns true. mboundView1 ends up GONE, mboundView2 VISIBLE and the badge GONE.
        if ((dirtyFlags & 0x39L) != 0) {
            this.mboundView3.setVisibility(viewModelHasTasksOrHasCategoryVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.titleTextView.setVisibility(viewModelTitleEmptyVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
