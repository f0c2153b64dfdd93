/*
 * Binds a JoinViewModel to the registration screen. Six observable fields of the view model drive
 * two account-card visibilities and two status icons. They also drive the visibility, error text,
 * invite code and member flag of the included RegisterMemberBinding. Each observable change sets
 * one bit in mDirtyFlags through onFieldChange, and requestRebind schedules a pass.
 * executeBindings snapshots and clears the bits, recomputes only the groups whose mask matches,
 * then writes the views. The invite code is two-way: a listener on the included binding copies its
 * value back into viewModel.memberNumber.
 */
package app.transfer;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class EfingoRegisterInfoItemBinding extends FragmentEfingoRegisterBinding {

    /**
     * Declares one included layout, efingo_register_info_item, whose parent is the view at binding
     * index 1 and whose binding lands at index 7; the size 9 matches the nine slots passed to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expression, mapped to their slots 6 and 8 in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener currently registered on registerMemberBinding; null until the first full pass, then
     * compared with mDescriptionCallback so the same listener is not added twice.
     */
    private ViewDataBinding.PropertyChangedInverseListener mDescriptionTextAttrChanged;
    /**
     * Inverse (view-to-model) listener that reacts to property id 101 of the included binding.
     */
    private ViewDataBinding.PropertyChangedInverseListener mDescriptionCallback;
    /**
     * Pending-change bits: 0x1 to 0x40 are the seven observable slots, 0x80 a new view model,
     * 0x100 a full invalidation; read and written only while holding the lock on this.
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.layouts[1] = new String[] {"efingo_register_info_item"};
        sIncludes.indexes[1] = new int[] {7};
        sIncludes.layoutIds[1] = new int[] {R.layout.efingo_register_info_item};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.efingoRegisterTopView, 6);
        sViewsWithIds.put(R.id.descTextView, 8);
    }

    public EfingoRegisterInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views by slot index, which the
        // private constructor casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EfingoRegisterInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (AccountCardView) bindings[4],
                (LinearLayout) bindings[1], (ImageView) bindings[3], (AccountCardView) bindings[5],
                (TextView) bindings[8], (BindingRecyclerView) bindings[0], (RegisterMemberBinding) bindings[7]);
        mDescriptionCallback = new ViewDataBinding.PropertyChangedInverseListener(101) {
            // Writes the included layout's subtitle back into the view model's description text.
            @Override
            public final void onChange() {
                String descTextString = registerMemberBinding.getInviteCode();
                JoinViewModel viewModel = joinViewModel;
                if (viewModel != null) {
                    ObservableField viewModelDescText = viewModel.memberNumber;
                    // Comparison is by reference, so an equal but distinct String is still
                    // written; the value goes straight into mValue and callbacks are then notified
                    // by hand.
                    if (viewModelDescText != null && descTextString != viewModelDescText.mValue) {
                        viewModelDescText.mValue = descTextString;
                        synchronized (viewModelDescText) {
                            // With no callbacks registered there is nothing to notify, so the
                            // written value stands without any event.
                            if (viewModelDescText.mCallbacks == null) {
                                return;
                            }
                        }
                        viewModelDescText.mCallbacks.notifyCallbacks(viewModelDescText, 0, null);
                    }
                }
            }
        };
        // Marks everything dirty until invalidateAll below narrows it to 0x100.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to locate bound views.
        this.registerIcon.setTag(null);
        this.accountCardLeft.setTag(null);
        this.registerTopLayout.setTag(null);
        this.registerCheckIcon.setTag(null);
        this.accountCardRight.setTag(null);
        this.registerInfoList.setTag(null);
        // Lets DataBindingUtil find this binding from its root view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is set; 0x100 is part of every mask in
            // executeBindings, so the next pass recomputes every group and re-checks the listener
            // swap.
            this.mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so its own views are rebound when
        // executeBindingsOn runs.
        registerMemberBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here because it is flushed as part of this
        // binding's pass.
        if (registerMemberBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(JoinViewModel viewModel) {
        this.joinViewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every field mask but not equal to 0x100, so a new view model rereads and
            // re-registers all observables without touching the inverse listener.
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the included layout follows the same lifecycle.
        this.registerMemberBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeTitle(fieldId);
            case 1:
                return onChangeAccountLeft(fieldId);
            case 2:
                return onChangeDesc(fieldId);
            case 3:
                return onChangeUnboundField(fieldId);
            case 4:
                return onChangeAccountRight(fieldId);
            case 5:
                return onChangeDescVisible(fieldId);
            case 6:
                return onChangeRegisterChecked(fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(int fieldId) {
        // fieldId 0 is the whole-value change notification; any other property id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAccountLeft(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDesc(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Slot 3 marks itself dirty but no binding reads this bit.
    private boolean onChangeUnboundField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAccountRight(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegisterChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable registerIconDrawable = null;
        String titleTextString = null;
        Drawable registerCheckIconDrawable = null;
        String descTextString = null;
        // These defaults are written only under the same mask that computed them, so an unchanged
        // group keeps its current view state.
        int accountCardRightVisibility = View.VISIBLE;
        boolean descVisibleValue = false;
        int registerMemberLayoutVisibility = View.VISIBLE;
        int accountCardLeftVisibility = View.VISIBLE;

        JoinViewModel viewModel = joinViewModel;

        // 0x1F7 covers every field bit except 0x8, plus the view-model and invalidation bits.
        if ((dirtyFlags & 0x1F7L) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField titleText = null;
                if (viewModel != null) {
                    titleText = viewModel.errorMessage;
                }
                // updateRegistration ties the current observable to slot 0, replacing any earlier
                // one; with a null view model the slot ends up observing nothing.
                updateRegistration(0, titleText);

                if (titleText != null) {
                    titleTextString = (String) titleText.mValue;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean accountLeftChecked = null;
                boolean accountLeftCheckedValue = false;
                if (viewModel != null) {
                    accountLeftChecked = viewModel.hasAccount;
                }
                updateRegistration(1, accountLeftChecked);

                if (accountLeftChecked != null) {
                    accountLeftCheckedValue = accountLeftChecked.mValue;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (accountLeftCheckedValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // Example: hasAccount true shows the included member layout; false, or a null view
                // model, hides it with GONE.
                registerMemberLayoutVisibility = accountLeftCheckedValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField descText = null;
                if (viewModel != null) {
                    descText = viewModel.memberNumber;
                }
                updateRegistration(2, descText);

                if (descText != null) {
                    descTextString = (String) descText.mValue;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean accountRightChecked = null;
                boolean accountRightCheckedValue = false;
                if (viewModel != null) {
                    accountRightChecked = viewModel.hasCreditCard;
                }
                updateRegistration(4, accountRightChecked);

                if (accountRightChecked != null) {
                    accountRightCheckedValue = accountRightChecked.mValue;
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (accountRightCheckedValue) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }

                // hasCreditCard true hides the right card and selects ic_card_done; false or a
                // null view model keeps the card visible with ic_card_no.
                accountCardRightVisibility = accountRightCheckedValue ? View.GONE : View.VISIBLE;
                if (accountRightCheckedValue) {
                    registerCheckIconDrawable = AppCompatResources.getDrawable(this.registerCheckIcon.getContext(), R.drawable.ic_card_done);
                }
                else {
                    registerCheckIconDrawable = AppCompatResources.getDrawable(this.registerCheckIcon.getContext(), R.drawable.ic_card_no);
                }
            }
            // bothQualified only feeds setIsMember on the included binding; a null view model
            // yields false.
            if ((dirtyFlags & 0x1A0L) != 0) {
                ObservableBoolean descVisible = null;
                if (viewModel != null) {
                    descVisible = viewModel.bothQualified;
                }
                updateRegistration(5, descVisible);

                if (descVisible != null) {
                    descVisibleValue = descVisible.mValue;
                }
            }
            if ((dirtyFlags & 0x1C0L) != 0) {
                ObservableBoolean registerChecked = null;
                boolean registerCheckedValue = false;
                if (viewModel != null) {
                    registerChecked = viewModel.canJoin;
                }
                updateRegistration(6, registerChecked);

                if (registerChecked != null) {
                    registerCheckedValue = registerChecked.mValue;
                }
                if ((dirtyFlags & 0x1C0L) != 0) {
                    if (registerCheckedValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }

                // canJoin true hides the left card and selects ic_account_done; false or a null
                // view model keeps it visible with ic_account_no.
                accountCardLeftVisibility = registerCheckedValue ? View.GONE : View.VISIBLE;
                if (registerCheckedValue) {
                    registerIconDrawable = AppCompatResources.getDrawable(this.registerIcon.getContext(), R.drawable.ic_account_done);
                }
                else {
                    registerIconDrawable = AppCompatResources.getDrawable(this.registerIcon.getContext(), R.drawable.ic_account_no);
                }
            }
        }
        // View writes happen only after all values are computed, each group guarded by the mask
        // used to compute it.
        if ((dirtyFlags & 0x1C0L) != 0) {
            this.registerIcon.setImageDrawable(registerIconDrawable);

            this.accountCardLeft.setVisibility(accountCardLeftVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.registerCheckIcon.setImageDrawable(registerCheckIconDrawable);

            this.accountCardRight.setVisibility(accountCardRightVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.registerMemberBinding.getRoot().setVisibility(registerMemberLayoutVisibility);
        }
        if ((dirtyFlags & 0x1A0L) != 0) {
            this.registerMemberBinding.setIsMember(descVisibleValue);
        }
        // Forward half of the two-way invite code: memberNumber is pushed into the included
        // binding.
        if ((dirtyFlags & 0x184L) != 0) {
            this.registerMemberBinding.setInviteCode(descTextString);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Swap the two-way listener registered on the included binding.
            ViewDataBinding baseModel = this.registerMemberBinding;
            ViewDataBinding.PropertyChangedInverseListener oldListener = this.mDescriptionTextAttrChanged;
            ViewDataBinding.PropertyChangedInverseListener newListener = this.mDescriptionCallback;
            // On the first full pass the old listener is null and the callback is added;
            // afterwards old equals new and nothing is re-added.
            if (oldListener != newListener) {
                if (oldListener != null) {
                    baseModel.removeOnPropertyChangedCallback(oldListener);
                }
                if (newListener != null) {
                    baseModel.addOnPropertyChangedCallback(newListener);
                }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.registerMemberBinding.setErrorText(titleTextString);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Recording the registered listener is what makes later 0x100 passes skip the add
            // above.
            this.mDescriptionTextAttrChanged = this.mDescriptionCallback;
        }
        // Flushes the included binding synchronously so its views reflect the values set above
        // within this same pass.
        executeBindingsOn(this.registerMemberBinding);
    }
}
