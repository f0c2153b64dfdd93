/*
 * Binds a payment screen's views and nine included child bindings to observable fields of a
 * PaymentPresenter. A change to a registered observable arrives through onFieldChange, which maps
 * its registration slot to one bit of the long mDirtyFlags. setPresenter sets bit 31 and
 * invalidateAll sets bit 33. executeBindings takes and clears that bit set, re-reads and
 * re-registers only the presenter fields whose section masks match, pushes the results into the
 * children and views, then makes each child bind. invalidateAll, hasPendingBindings and
 * setLifecycleOwner reach the same nine children, so the tree behaves as one unit.
 */
package app.transfer;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ObservableList;

/**
 * Holds only the dirty-flag word and the two included bindings that the superclass constructor
 * does not take. Every other view and child binding used here is an inherited field that the super
 * call fills from the slot array.
 */
public final class PaymentInfoLayoutBinding extends PaymentInformationFragmentBinding {
    /**
     * Maps view ids to slots 13 to 16 in the array that mapBindings builds, so those id-tagged
     * views land at fixed positions. Of these, only slot 14, the ScrollView, is passed on to the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Describes the included layouts for a tree of 17 slots. Entry 0 lists the includes under the
     * view in slot 0, and entry 2 lists those under the view in slot 2. The indexes arrays give
     * the slot each include's binding fills.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(17);
    // Bit n is set when local field n changes; bit 33 forces a full rebind.
    private long mDirtyFlags;
    /**
     * Included binding from slot 4. Because it lives in this class rather than the superclass,
     * every fan-out method here (invalidate, pending check, lifecycle owner, child pass) must name
     * it explicitly.
     */
    private final ContainerBinding mContainer;
    /**
     * Included binding from slot 11, the second util_lodaing_cardview include. It is a separate
     * object from the inherited checkableBinding, which fills slot 8 from the same layout.
     */
    private final CheckableBinding mCheckable;

    static {
        // layouts[0], indexes[0] and layoutIds[0] must stay parallel. Position k of each array
        // describes the same include, so reordering one array without the others would put
        // bindings into the wrong slots.
        INCLUDES.layouts[0] = new String[]{
                "util_loading_view",
                "util_content_cardview",
                "util_payment_info_pay_layout"};
        INCLUDES.indexes[0] = new int[]{
                4,
                5,
                12};
        INCLUDES.layoutIds[0] = new int[]{
                com.velvelio.R.layout.util_loading_view,
                com.velvelio.R.layout.util_content_cardview,
                com.velvelio.R.layout.util_payment_info_pay_layout};
        // util_retry_cardview and util_lodaing_cardview each appear twice. Each copy gets its own
        // slot (7 and 10, 8 and 11), which is why the constructor yields two RetryBinding and two
        // CheckableBinding objects.
        INCLUDES.layouts[2] = new String[]{
                "util_payment_info_amount",
                "util_retry_cardview",
                "util_lodaing_cardview",
                "util_payment_info_method",
                "util_retry_cardview",
                "util_lodaing_cardview"};
        INCLUDES.indexes[2] = new int[]{
                6,
                7,
                8,
                9,
                10,
                11};
        INCLUDES.layoutIds[2] = new int[]{
                com.velvelio.R.layout.util_payment_info_amount,
                com.velvelio.R.layout.util_retry_cardview,
                com.velvelio.R.layout.util_lodaing_cardview,
                com.velvelio.R.layout.util_payment_info_method,
                com.velvelio.R.layout.util_retry_cardview,
                com.velvelio.R.layout.util_lodaing_cardview};
        // Slots 0 to 12 are taken by plain views and includes, so the id-mapped views start at 13.
        // The highest id slot, 16, plus one gives the 17 passed to mapBindings and
        // IncludedLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvelio.R.id.shadowLineView, 13);
        sViewsWithIds.put(com.velvelio.R.id.scrollView, 14);
        sViewsWithIds.put(com.velvelio.R.id.stepGeneratorView, 15);
        sViewsWithIds.put(com.velvelio.R.id.shopInfoBottomBarrier, 16);
    }

    /**
     * mapBindings walks the inflated view tree once and returns a 17-element array of views and
     * included bindings, indexed by the slot numbers above. The count passed here must match
     * INCLUDES and sViewsWithIds, or a slot would be missing or out of range.
     */
    public PaymentInfoLayoutBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, INCLUDES, sViewsWithIds));
    }

    /**
     * Unpacks the slot array into typed references. Each cast must match what the layout placed at
     * that slot, otherwise construction fails with a ClassCastException.
     */
    private PaymentInfoLayoutBinding(DataBindingComponent bindingComponent, View view,
            Object[] objects) {
        // Arguments are positional and must follow the superclass constructor's order. Slots 2, 3
        // and 1 are plain views, slot 14 is the id-mapped ScrollView, and slots 5, 12, 6, 9, 10, 7
        // and 8 are included bindings.
        super(bindingComponent, view, (ButtonView) objects[2]
                , (ButtonPairBinding) objects[5], (PaymentAmountBinding) objects[12]
                , (AbstractInputBinding) objects[6], (View) objects[3]
                , (AbstractSpinnerBinding) objects[9], (RetryBinding) objects[10]
                , (ScrollView) objects[14], (RetryBinding) objects[7]
                , (CheckableBinding) objects[8], (WebView) objects[1]
        );
        // All bits set. The invalidateAll call at the end of the constructor replaces this with
        // bit 33 alone, which every section mask in executeBindings also contains.
        this.mDirtyFlags = -1L;
        // Clears the tag the layout carried so mapBindings could locate this view. Slot 0,
        // headerButtonView and includeBinding are cleared the same way below.
        this.webView.setTag(null);
        this.mContainer = (ContainerBinding) objects[4];
        // Links the child to this binding as its container, so a change inside the child schedules
        // this binding's pass rather than a separate one for the child.
        setContainedBinding(this.mContainer);
        ((ButtonView) objects[0]).setTag(null);
        this.mCheckable = (CheckableBinding) objects[11];
        setContainedBinding(this.mCheckable);
        this.headerButtonView.setTag(null);
        this.includeBinding.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // looked up again from the view.
        view.setTag(com.velvelio.R.id.dataBinding, this);
        // Schedules the first pass. Bit 33 makes that pass read every presenter field and push
        // every value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8589934592L;
        }
        mContainer.invalidateAll();
        paymentAmountBinding.invalidateAll();
        inputBinding.invalidateAll();
        secondRetryBinding.invalidateAll();
        checkableBinding.invalidateAll();
        spinnerBinding.invalidateAll();
        retryBinding.invalidateAll();
        mCheckable.invalidateAll();
        buttonPairBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mContainer.hasPendingBindings()) {
            return true;
        }
        if (paymentAmountBinding.hasPendingBindings()) {
            return true;
        }
        if (inputBinding.hasPendingBindings()) {
            return true;
        }
        if (secondRetryBinding.hasPendingBindings()) {
            return true;
        }
        if (checkableBinding.hasPendingBindings()) {
            return true;
        }
        if (spinnerBinding.hasPendingBindings()) {
            return true;
        }
        if (retryBinding.hasPendingBindings()) {
            return true;
        }
        if (mCheckable.hasPendingBindings()) {
            return true;
        }
        if (buttonPairBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setPresenter(PaymentPresenter Presenter) {
        updateRegistration(31, Presenter);
        this.presenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x80000000L;
        }
        // Listeners of this binding hear about property id 130 before the pass is scheduled, so
        // they observe the new presenter reference ahead of any view update.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mContainer.setLifecycleOwner(lifecycleOwner);
        paymentAmountBinding.setLifecycleOwner(lifecycleOwner);
        inputBinding.setLifecycleOwner(lifecycleOwner);
        secondRetryBinding.setLifecycleOwner(lifecycleOwner);
        checkableBinding.setLifecycleOwner(lifecycleOwner);
        spinnerBinding.setLifecycleOwner(lifecycleOwner);
        retryBinding.setLifecycleOwner(lifecycleOwner);
        mCheckable.setLifecycleOwner(lifecycleOwner);
        buttonPairBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField0(fieldId);
            case 1:
                return onChangeField1(fieldId);
            case 2:
                return onChangeField2(fieldId);
            case 3:
                return onChangeField3(fieldId);
            case 4:
                return onChangeField4(fieldId);
            case 5:
                return onChangeField5(fieldId);
            case 6:
                return onChangeField6(fieldId);
            case 7:
                return onChangeField7(fieldId);
            case 8:
                return onChangeField8(fieldId);
            case 9:
                return onChangeField9(fieldId);
            case 10:
                return onChangeField10(fieldId);
            case 11:
                return onChangeField11(fieldId);
            case 12:
                return onChangeField12(fieldId);
            case 13:
                return onChangeField13(fieldId);
            case 14:
                return onChangeField14(fieldId);
            case 15:
                return onChangeField15(fieldId);
            case 16:
                return onChangeField16(fieldId);
            case 17:
                return onChangeField17(fieldId);
            case 18:
                return onChangeField18(fieldId);
            case 19:
                return onChangeField19(fieldId);
            case 20:
                return onChangeField20(fieldId);
            case 21:
                return onChangeField21(fieldId);
            case 22:
                return onChangeField22(fieldId);
            case 23:
                return onChangeField23(fieldId);
            case 24:
                return onChangeField24(fieldId);
            case 25:
                return onChangeField25(fieldId);
            case 26:
                return onChangeField26(fieldId);
            case 27:
                return onChangeField27(fieldId);
            case 28:
                return onChangeField28(fieldId);
            case 29:
                return onChangeField29(fieldId);
            case 30:
                return onChangeField30(fieldId);
            case 31:
                return onChangeField31(fieldId);
            case 32:
                return onChangeField32(fieldId);
        }
        return false;
    }

    /**
     * Every handler below follows this pattern: only fieldId 0 marks its slot dirty and returns
     * true, and any other property id is ignored. Slot 0 carries presenter.shopInfoVisible, bit
     * 0x1, which feeds inputBinding.setVisible.
     */
    private boolean onChangeField0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 6 carries presenter.contentVisible. Bit 0x40 = 1 << 6 selects the section that computes
     * headerButtonView's visibility.
     */
    private boolean onChangeField6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField8(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField9(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 10 carries presenter.errorText. Bit 0x400 = 1 << 10 is read by the section with mask
     * 0x280000400, which feeds buttonPairBinding.setDescription.
     */
    private boolean onChangeField10(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField11(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField12(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeField13(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeField14(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 carries presenter.amount. For example, a change to amount arrives as
     * onFieldChange(15, 0), sets bit 0x8000, and on the next pass only the 0x280008000 section
     * reads the field and calls inputBinding.setInputText.
     */
    private boolean onChangeField15(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField16(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField17(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeField18(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField19(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeField20(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeField21(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22 holds presenter.accountLabels, a list registered directly rather than a wrapper
     * around a value. Changes to the list itself therefore mark this bit and re-push the list to
     * spinnerBinding.
     */
    private boolean onChangeField22(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField23(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField24(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeField25(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeField26(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField27(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField28(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeField29(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeField30(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 31 holds the presenter object itself, since setPresenter registers it here. Setting
     * 0x80000000 reruns almost every section, the same as calling setPresenter again with the same
     * object.
     */
    private boolean onChangeField31(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 needs the long literal. 0x100000000 exceeds the int range, and an int shift such as 1
     * << 32 would wrap to bit 0, marking shopInfoVisible instead of presenter.loading.
     */
    private boolean onChangeField32(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock. A change arriving mid-pass sets a
            // fresh bit and leads to another pass instead of being erased when this one finishes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every section in this pass uses the same presenter even if setPresenter
        // runs meanwhile.
        PaymentPresenter presenter = this.presenter;
        boolean containerSelected;
        boolean titleEnabled;
        boolean checkableSelected;
        boolean actionEnabled;
        boolean actionVisible;
        boolean subtitleEnabled;
        boolean subtitleChecked;
        String titleText;
        String actionDescription;
        String subtitleText;
        String subtitleDescription;
        String subtitleHint;
        boolean amountVisible;
        boolean buttonChecked;
        ObservableList<String> buttonItems;
        int buttonColor;
        int loadingCardVisibility;
        String buttonLabel;
        String headerText;
        boolean headerVisible;
        String amountText;
        boolean buttonEnabled;
        boolean progressSelected;
        int progressViewVisibility;
        Drawable subtitleIcon;
        // 0x3ee63efff is the OR of every section mask: bits 0 to 11, 13 to 17, 21, 22, 25 to 27
        // and 29 to 33. When none of these bits is set, the else branch fills defaults, no
        // setter's mask matches, and only the child passes at the end run.
        if ((0x3ee63efffL & dirtyFlags) != 0L) {
            // Section masks share one shape: 0x280000001 is bit 33 (full rebind), bit 31
            // (presenter) and bit 0 (this field). Each later section swaps in its own slot bit.
            if ((dirtyFlags & 0x280000001L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.shopInfoVisible;
                } else {
                    observable = null;
                }
                // Registering on every read moves the slot's listener to whichever observable the
                // presenter holds now. With a null presenter, slot 0 is registered with null and
                // its previous listener is dropped.
                updateRegistration(0, observable);
                // Both a missing observable and a null Boolean end as false, so
                // inputBinding.setVisible never receives null.
                Boolean value = observable != null ? observable.value : false;
                if (value != null) {
                    subtitleChecked = value;
                } else {
                    subtitleChecked = false;
                }
            } else {
                subtitleChecked = false;
            }
            // presenter.remainderText feeds spinnerBinding's label text. A null observable gives a
            // null label.
            if ((dirtyFlags & 0x280000002L) != 0L) {
                ObservableString observable;
                if (presenter != null) {
                    observable = presenter.remainderText;
                } else {
                    observable = null;
                }
                updateRegistration(1, observable);
                if (observable != null) {
                    buttonLabel = (String) observable.value;
                } else {
                    buttonLabel = null;
                }
            } else {
                buttonLabel = null;
            }
            // presenter.paymentMethodErrorVisible controls retryBinding's visibility, paired with
            // paymentErrorText as that card's text further down.
            if ((dirtyFlags & 0x280000004L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.paymentMethodErrorVisible;
                } else {
                    observable = null;
                }
                updateRegistration(2, observable);
                if (observable != null) {
                    headerVisible = observable.value;
                } else {
                    headerVisible = false;
                }
            } else {
                headerVisible = false;
            }
            if ((dirtyFlags & 0x280000008L) != 0L) {
                IntObservable observable;
                if (presenter != null) {
                    observable = presenter.selectedIndex;
                } else {
                    observable = null;
                }
                updateRegistration(3, observable);
                // selectedIndex arrives as a Number. A missing observable or a null value gives 0,
                // which goes to spinnerBinding.setSelectedIndex.
                Number number = observable != null ? observable.value : 0;
                if (number != null) {
                    buttonColor = number.intValue();
                } else {
                    buttonColor = 0;
                }
            } else {
                buttonColor = 0;
            }
            // presenter.shopInfoLoadingVisible drives the loading state of checkableBinding, the
            // slot 8 child.
            if ((dirtyFlags & 0x280000010L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.shopInfoLoadingVisible;
                } else {
                    observable = null;
                }
                updateRegistration(4, observable);
                if (observable != null) {
                    progressSelected = observable.value;
                } else {
                    progressSelected = false;
                }
            } else {
                progressSelected = false;
            }
            if ((dirtyFlags & 0x280000020L) != 0L) {
                ObservableString observable;
                if (presenter != null) {
                    observable = presenter.paymentErrorText;
                } else {
                    observable = null;
                }
                updateRegistration(5, observable);
                if (observable != null) {
                    headerText = (String) observable.value;
                } else {
                    headerText = null;
                }
            } else {
                headerText = null;
            }
            // contentVisible decides headerButtonView's visibility: false gives View.GONE and true
            // gives View.VISIBLE. The VISIBLE in the outer else branch is never pushed, because
            // the setter checks this same mask.
            long loadingCardFlags = dirtyFlags & 0x280000040L;
            if (loadingCardFlags != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.contentVisible;
                } else {
                    observable = null;
                }
                updateRegistration(6, observable);
                Boolean value = observable != null ? observable.value : false;
                boolean shown;
                if (value == null) {
                    shown = false;
                } else {
                    shown = value;
                }
                if (loadingCardFlags != 0L) {
                    dirtyFlags |= shown ? 34359738368L : 17179869184L;
                }
                if (!shown) {
                    loadingCardVisibility = View.GONE;
                } else {
                    loadingCardVisibility = View.VISIBLE;
                }
            } else {
                loadingCardVisibility = View.VISIBLE;
            }
            // presenter.accountListLoadingVisible becomes spinnerBinding's loading flag.
            if ((dirtyFlags & 0x280000080L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.accountListLoadingVisible;
                } else {
                    observable = null;
                }
                updateRegistration(7, observable);
                if (observable != null) {
                    buttonEnabled = observable.value;
                } else {
                    buttonEnabled = false;
                }
            } else {
                buttonEnabled = false;
            }
            // presenter.amountPlaceholder becomes inputBinding's enabled flag.
            if ((dirtyFlags & 0x280000100L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.amountPlaceholder;
                } else {
                    observable = null;
                }
                updateRegistration(8, observable);
                if (observable != null) {
                    subtitleEnabled = observable.value;
                } else {
                    subtitleEnabled = false;
                }
            } else {
                subtitleEnabled = false;
            }
            // presenter.amountError is pushed as buttonPairBinding.setShowContent.
            if ((dirtyFlags & 0x280000200L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.amountError;
                } else {
                    observable = null;
                }
                updateRegistration(9, observable);
                if (observable != null) {
                    actionEnabled = observable.value;
                } else {
                    actionEnabled = false;
                }
            } else {
                actionEnabled = false;
            }
            if ((dirtyFlags & 0x280000400L) != 0L) {
                ObservableString observable;
                if (presenter != null) {
                    observable = presenter.errorText;
                } else {
                    observable = null;
                }
                updateRegistration(10, observable);
                if (observable != null) {
                    actionDescription = (String) observable.value;
                } else {
                    actionDescription = null;
                }
            } else {
                actionDescription = null;
            }
            // presenter.paymentPending decides includeBinding's visibility, with GONE when false
            // and VISIBLE when true. This mirrors the contentVisible section above.
            long progressViewFlags = dirtyFlags & 0x280000800L;
            if (progressViewFlags != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.paymentPending;
                } else {
                    observable = null;
                }
                updateRegistration(11, observable);
                boolean shown;
                if (observable != null) {
                    shown = observable.value;
                } else {
                    shown = false;
                }
                if (progressViewFlags != 0L) {
                    dirtyFlags |= shown ? 137438953472L : 68719476736L;
                }
                if (!shown) {
                    progressViewVisibility = View.GONE;
                } else {
                    progressViewVisibility = View.VISIBLE;
                }
            } else {
                progressViewVisibility = View.VISIBLE;
            }
            // Slot 13, presenter.submitEnabled, drives paymentAmountBinding.setEnabled.
            if ((dirtyFlags & 0x280002000L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.submitEnabled;
                } else {
                    observable = null;
                }
                updateRegistration(13, observable);
                if (observable != null) {
                    titleEnabled = observable.value;
                } else {
                    titleEnabled = false;
                }
            } else {
                titleEnabled = false;
            }
            // presenter.paymentMethodVisible, with a null value read as false, becomes
            // spinnerBinding's visibility.
            if ((dirtyFlags & 0x280004000L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.paymentMethodVisible;
                } else {
                    observable = null;
                }
                updateRegistration(14, observable);
                Boolean value = observable != null ? observable.value : false;
                if (value != null) {
                    buttonChecked = value;
                } else {
                    buttonChecked = false;
                }
            } else {
                buttonChecked = false;
            }
            if ((dirtyFlags & 0x280008000L) != 0L) {
                ObservableString observable;
                if (presenter != null) {
                    observable = presenter.amount;
                } else {
                    observable = null;
                }
                updateRegistration(15, observable);
                if (observable != null) {
                    subtitleText = (String) observable.value;
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            // presenter.maintainVisible controls whether buttonPairBinding shows its button.
            if ((dirtyFlags & 0x280010000L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.maintainVisible;
                } else {
                    observable = null;
                }
                updateRegistration(16, observable);
                if (observable != null) {
                    actionVisible = observable.value;
                } else {
                    actionVisible = false;
                }
            } else {
                actionVisible = false;
            }
            // presenter.paymentMethodLoadingVisible drives mCheckable, the slot 11 child. The
            // inherited checkableBinding takes shopInfoLoadingVisible instead.
            if ((dirtyFlags & 0x280020000L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.paymentMethodLoadingVisible;
                } else {
                    observable = null;
                }
                updateRegistration(17, observable);
                if (observable != null) {
                    checkableSelected = observable.value;
                } else {
                    checkableSelected = false;
                }
            } else {
                checkableSelected = false;
            }
            // presenter.shopInfoErrorVisible controls secondRetryBinding's visibility, paired with
            // shopInfoErrorText as that card's text.
            if ((dirtyFlags & 0x280200000L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.shopInfoErrorVisible;
                } else {
                    observable = null;
                }
                updateRegistration(21, observable);
                if (observable != null) {
                    amountVisible = observable.value;
                } else {
                    amountVisible = false;
                }
            } else {
                amountVisible = false;
            }
            // The list is passed on as is and registered in slot 22, so the spinner and this
            // binding both hold the presenter's list object.
            if ((dirtyFlags & 0x280400000L) != 0L) {
                if (presenter != null) {
                    buttonItems = presenter.accountLabels;
                } else {
                    buttonItems = null;
                }
                updateRegistration(22, buttonItems);
            } else {
                buttonItems = null;
            }
            if ((dirtyFlags & 0x282000000L) != 0L) {
                ObservableString observable;
                if (presenter != null) {
                    observable = presenter.shopInfoErrorText;
                } else {
                    observable = null;
                }
                updateRegistration(25, observable);
                if (observable != null) {
                    amountText = (String) observable.value;
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
            }
            if ((dirtyFlags & 0x284000000L) != 0L) {
                ObservableString observable;
                if (presenter != null) {
                    observable = presenter.storeIcon;
                } else {
                    observable = null;
                }
                updateRegistration(26, observable);
                if (observable != null) {
                    subtitleIcon = (Drawable) observable.value;
                } else {
                    subtitleIcon = null;
                }
            } else {
                subtitleIcon = null;
            }
            // presenter.amountErrorText becomes inputBinding's error text. A null observable gives
            // a null error text.
            if ((dirtyFlags & 0x288000000L) != 0L) {
                ObservableString observable;
                if (presenter != null) {
                    observable = presenter.amountErrorText;
                } else {
                    observable = null;
                }
                updateRegistration(27, observable);
                if (observable != null) {
                    subtitleDescription = (String) observable.value;
                } else {
                    subtitleDescription = null;
                }
            } else {
                subtitleDescription = null;
            }
            // presenter.rawAmount feeds paymentAmountBinding.setAmount; presenter.amount, by
            // contrast, feeds inputBinding.
            if ((dirtyFlags & 0x2a0000000L) != 0L) {
                ObservableString observable;
                if (presenter != null) {
                    observable = presenter.rawAmount;
                } else {
                    observable = null;
                }
                updateRegistration(29, observable);
                if (observable != null) {
                    titleText = (String) observable.value;
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // presenter.storeName becomes inputBinding's label text.
            if ((dirtyFlags & 0x2c0000000L) != 0L) {
                ObservableString observable;
                if (presenter != null) {
                    observable = presenter.storeName;
                } else {
                    observable = null;
                }
                updateRegistration(30, observable);
                if (observable != null) {
                    subtitleHint = (String) observable.value;
                } else {
                    subtitleHint = null;
                }
            } else {
                subtitleHint = null;
            }
            // Mask 0x380000000 is bits 31 to 33. Slot 32 is the only field whose own bit lies
            // above the presenter bit.
            if ((dirtyFlags & 0x380000000L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.loading;
                } else {
                    observable = null;
                }
                // Slot 32 is the highest index handled by the switch in
                // onFieldChange. A new slot needs a new case and handler, and its
                // bit must stay below 64.
                updateRegistration(32, observable);
                Boolean value = observable != null ? observable.value : false;
                if (value != null) {
                    containerSelected = value;
                } else {
                    containerSelected = false;
                }
            } else {
                containerSelected = false;
            }
        } else {
            containerSelected = false;
            titleEnabled = false;
            checkableSelected = false;
            actionEnabled = false;
            actionVisible = false;
            subtitleEnabled = false;
            subtitleIcon = null;
            subtitleChecked = false;
            titleText = null;
            actionDescription = null;
            subtitleText = null;
            subtitleDescription = null;
            subtitleHint = null;
            amountVisible = false;
            buttonChecked = false;
            buttonItems = null;
            buttonColor = 0;
            loadingCardVisibility = View.VISIBLE;
            buttonLabel = null;
            headerText = null;
            headerVisible = false;
            amountText = null;
            buttonEnabled = false;
            progressSelected = false;
            progressViewVisibility = View.VISIBLE;
        }
        // Each setter uses exactly the mask of the section that computed its value. Changing one
        // mask without the other would push a default such as false or null over a live view
        // state.
        if ((dirtyFlags & 0x2a0000000L) != 0L) {
            this.paymentAmountBinding.setAmount(titleText);
        }
        // This runs only on a full rebind (bit 33). A presenter swap or any field change leaves
        // paymentAmountBinding's error flag as it stands.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            this.paymentAmountBinding.setError(false);
        }
        if ((dirtyFlags & 0x280002000L) != 0L) {
            this.paymentAmountBinding.setEnabled(titleEnabled);
        }
        // presenter.loading decides mContainer's visibility.
        if ((dirtyFlags & 0x380000000L) != 0L) {
            this.mContainer.setVisible(containerSelected);
        }
        if ((dirtyFlags & 0x280020000L) != 0L) {
            this.mCheckable.setLoading(checkableSelected);
        }
        if ((dirtyFlags & 0x280000200L) != 0L) {
            this.buttonPairBinding.setShowContent(actionEnabled);
        }
        if ((dirtyFlags & 0x280010000L) != 0L) {
            this.buttonPairBinding.setButtonVisible(actionVisible);
        }
        if ((dirtyFlags & 0x280000400L) != 0L) {
            this.buttonPairBinding.setDescription(actionDescription);
        }
        // inputBinding takes six values from six separate fields, each guarded on its own, so a
        // change to one field leaves the other five inputs untouched.
        if ((dirtyFlags & 0x280000001L) != 0L) {
            this.inputBinding.setVisible(subtitleChecked);
        }
        if ((dirtyFlags & 0x280008000L) != 0L) {
            this.inputBinding.setInputText(subtitleText);
        }
        if ((dirtyFlags & 0x288000000L) != 0L) {
            this.inputBinding.setErrorText(subtitleDescription);
        }
        if ((dirtyFlags & 0x280000100L) != 0L) {
            this.inputBinding.setEnabled(subtitleEnabled);
        }
        if ((dirtyFlags & 0x2c0000000L) != 0L) {
            this.inputBinding.setLabelText(subtitleHint);
        }
        if ((dirtyFlags & 0x284000000L) != 0L) {
            this.inputBinding.setTopIcon(subtitleIcon);
        }
        if ((dirtyFlags & 0x280000040L) != 0L) {
            // Visibility was derived from contentVisible, GONE for false, in the section with this
            // mask.
            this.headerButtonView.setVisibility(loadingCardVisibility);
        }
        // spinnerBinding likewise takes five independently guarded inputs: items, loading, label
        // text, visibility and selected index.
        if ((dirtyFlags & 0x280400000L) != 0L) {
            this.spinnerBinding.setItems(buttonItems);
        }
        if ((dirtyFlags & 0x280000080L) != 0L) {
            this.spinnerBinding.setLoading(buttonEnabled);
        }
        if ((dirtyFlags & 0x280000002L) != 0L) {
            this.spinnerBinding.setLabelText(buttonLabel);
        }
        if ((dirtyFlags & 0x280004000L) != 0L) {
            this.spinnerBinding.setVisible(buttonChecked);
        }
        if ((dirtyFlags & 0x280000008L) != 0L) {
            this.spinnerBinding.setSelectedIndex(Integer.valueOf(buttonColor));
        }
        // retryBinding and secondRetryBinding each take a text/visibility pair from different
        // presenter fields. Keep each pair together when editing, so a card is not shown with
        // another card's text.
        if ((dirtyFlags & 0x280000020L) != 0L) {
            this.retryBinding.setText(headerText);
        }
        if ((dirtyFlags & 0x280000004L) != 0L) {
            retryBinding.setVisible(headerVisible);
        }
        if ((dirtyFlags & 0x282000000L) != 0L) {
            this.secondRetryBinding.setText(amountText);
        }
        if ((dirtyFlags & 0x280200000L) != 0L) {
            secondRetryBinding.setVisible(amountVisible);
        }
        // Loading state for the slot 8 child comes from shopInfoLoadingVisible.
        if ((dirtyFlags & 0x280000010L) != 0L) {
            this.checkableBinding.setLoading(progressSelected);
        }
        if ((dirtyFlags & 0x280000800L) != 0L) {
            // includeBinding is shown only while paymentPending is true.
            this.includeBinding.setVisibility(progressViewVisibility);
        }
        // Children are run last, synchronously and in this pass, after every value has been
        // pushed. Each one then binds with the full set of new inputs instead of waiting for a
        // separately scheduled pass.
        executeBindingsOn(mContainer);
        executeBindingsOn(paymentAmountBinding);
        executeBindingsOn(inputBinding);
        executeBindingsOn(secondRetryBinding);
        executeBindingsOn(checkableBinding);
        executeBindingsOn(spinnerBinding);
        executeBindingsOn(retryBinding);
        executeBindingsOn(mCheckable);
        executeBindingsOn(buttonPairBinding);
    }
}
