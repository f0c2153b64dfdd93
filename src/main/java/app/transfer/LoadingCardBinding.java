/*
 * Binds a card that shows a loading view, a content card and a retry card, driven by a presenter
 * whose observable fields report changes. setPresenter registers the presenter as observed slot 5.
 * executeBindings registers each observable it reads in its own slot (0, 1, 3, 6 or 7), so a later
 * change in any of them calls onFieldChange, which sets that slot's dirty bit and requests a
 * rebind. Each pass writes only the values whose bits are set and then runs the three included
 * bindings, which are also invalidated, given the lifecycle owner and checked for pending work
 * together with this one.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class LoadingCardBinding extends PaymentCheckAccountBinding  {

    /**
     * The root in slot 0 holds three includes at slots 1, 2 and 3: the loading layout, the content
     * card layout and the retry layout.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Only shadowLineView is mapped by id, to slot 4.
     */
    private static final SparseIntArray VIEWS;
    // bits 0x1..0x80: observed local fields 0..7, 0x100: everything
    private long dirtyFlags = -1L;
    private final ContainerBinding loadingBinding;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(
            5);
        String[] includes0 = { "util_loading_view", "util_content_cardview", "util_retry_cardview"};
        INCLUDES.layouts[0] = includes0;
        INCLUDES.indexes[0] = new int[]{ 1, 2, 3};
        INCLUDES.layoutIds[0] = new int[]{
            com.velvelio.R.layout.util_loading_view
            , com.velvelio.R.layout.util_content_cardview
            , com.velvelio.R.layout.util_retry_cardview
            };
        VIEWS = new SparseIntArray();
        VIEWS.put(com.velvelio.R.id.shadowLineView, 4);
    }

    public LoadingCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS));
    }
    private LoadingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the content card, and slot 3, the retry card, are handed to the parent as
        // buttonPair and retry. Slot 1 is kept here as the loading binding.
        super(bindingComponent, root, (app.transfer.ButtonPairBinding) bindings[2]
            , (app.transfer.RetryBinding) bindings[3]
            );
        this.loadingBinding = (app.transfer.ContainerBinding) bindings[1];
        setContainedBinding(this.loadingBinding);
        ((app.transfer.ButtonView) bindings[0]).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        // Marks everything dirty and invalidates the three includes, so the first pass writes all
        // of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x100L;
        }
        loadingBinding.invalidateAll();
        buttonPair.invalidateAll();
        retry.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true when this binding or any of the three includes has pending work. The checks
        // stop at the first one that does.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (buttonPair.hasPendingBindings()) {
            return true;
        }
        if (retry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setPresenter(PaymentCheckAccountPresenter presenter) {
        // Registering the presenter in slot 5 means a change notified on it with field id 0 sets
        // 0x20 through onChange5, which makes the next pass recompute every value read from it.
        updateRegistration(5, presenter);
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        buttonPair.setLifecycleOwner(lifecycleOwner);
        retry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only field id 0 counts as a
        // change; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                return onChange1(fieldId);
            case 2 :
                return onChange2(fieldId);
            case 3 :
                return onChange3(fieldId);
            case 4 :
                return onChange4(fieldId);
            case 5 :
                return onChange5(fieldId);
            case 6 :
                return onChange6(fieldId);
            case 7 :
                return onChange7(fieldId);
            default :
                return false;
        }
    }
    /**
     * Slot 0 holds presenter.retryVisible. Setting 0x1 makes the next pass read it again through
     * mask 0x121.
     */
    private boolean onChange0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives mid-pass sets
        // a new bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentCheckAccountPresenter presenter = this.presenter;
        String title = null;
        boolean showRetry;
        boolean showContent;
        boolean loading;
        String content;

        // 0x1eb is the union of every mask below, bits 0, 1, 3, 5, 6, 7 and 8. When none of them
        // is set, all values fall back to false or null and no view is written.
        if ((dirtyFlags & 0x1ebL) != 0) {
            // Each inner mask joins one observable's bit with 0x20, for a replaced presenter, and
            // 0x100, for everything. For example, 0x121 covers retryVisible in slot 0.
            if ((dirtyFlags & 0x121L) != 0) {
                ObservableBoolean presenterShowRetry;
                if (presenter != null) {
                    presenterShowRetry = presenter.retryVisible;
                } else {
                    presenterShowRetry = null;
                }
                // updateRegistration runs on every pass so that the slot follows the current
                // observable when the presenter changes or becomes null. A null presenter leaves
                // showRetry false.
                updateRegistration(0, presenterShowRetry);
                if (presenterShowRetry != null) {
                    showRetry = presenterShowRetry.value;
                } else {
                    showRetry = false;
                }
            } else {
                showRetry = false;
            }
            if ((dirtyFlags & 0x122L) != 0) {
                ObservableString presenterContent;
                if (presenter != null) {
                    presenterContent = presenter.message;
                } else {
                    presenterContent = null;
                }
                updateRegistration(1, presenterContent);
                if (presenterContent != null) {
                    content = (String) presenterContent.value;
                } else {
                    content = null;
                }
            } else {
                content = null;
            }
            if ((dirtyFlags & 0x128L) != 0) {
                ObservableBoolean presenterShowContent;
                if (presenter != null) {
                    presenterShowContent = presenter.errorVisible;
                } else {
                    presenterShowContent = null;
                }
                updateRegistration(3, presenterShowContent);
                if (presenterShowContent != null) {
                    showContent = presenterShowContent.value;
                } else {
                    showContent = false;
                }
            } else {
                showContent = false;
            }
            if ((dirtyFlags & 0x160L) != 0) {
                ObservableBoolean presenterLoading;
                if (presenter != null) {
                    presenterLoading = presenter.loading;
                } else {
                    presenterLoading = null;
                }
                updateRegistration(6, presenterLoading);
                // A missing observable and a null value both give loading false.
                Boolean loadingValue = presenterLoading != null ? presenterLoading.value : false;
                if (loadingValue != null) {
                    loading = loadingValue;
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            // 0x1a0 is the title in slot 7 together with 0x20 and 0x100. title stays null when
            // there is no presenter or no observable.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableString presenterTitle;
                if (presenter != null) {
                    presenterTitle = presenter.buttonText;
                } else {
                    presenterTitle = null;
                }
                updateRegistration(7, presenterTitle);
                if (presenterTitle != null) {
                    title = (String) presenterTitle.value;
                }
            }
        } else {
            showRetry = false;
            showContent = false;
            loading = false;
            title = null;
            content = null;
        }
        if ((dirtyFlags & 0x122L) != 0) {
            this.buttonPair.setContent(content);
        }
        // The same title string feeds both the content card title and the retry card text.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.buttonPair.setTitle(title);
            retry.setText(title);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // alignStart is written only on a full invalidation and is always false.
            this.buttonPair.setAlignStart(false);
        }
        // Example: errorVisible changes and onChange3 sets 0x8. The pass computes showContent
        // under 0x128, and only setShowContent runs, since no other mask contains 0x8.
        if ((dirtyFlags & 0x128L) != 0) {
            this.buttonPair.setShowContent(showContent);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.loadingBinding.setVisible(loading);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.retry.setVisible(showRetry);
        }
        // Runs the includes' own pending bindings after this pass has handed them new values, so
        // they update in the same pass.
        executeBindingsOn(loadingBinding);
        executeBindingsOn(this.buttonPair);
        executeBindingsOn(retry);
    }
}
