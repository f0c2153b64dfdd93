/*
 * Concrete binding for the cancel-service screen with the not_yet_opened_service layout included.
 * The constructor pulls 15 mapped views out by index, marks everything dirty and requests a
 * rebind. The presenter's resultMessage, isSuccess and errorMessage fields are observed; their
 * changes set bits in dirtyFlags through onFieldChange. executeBindings takes and clears those
 * bits under the lock, recomputes only the views whose inputs changed, and then runs the included
 * result binding.
 */
package app.transfer;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public final class NotYetOpenedServiceBinding2 extends CancelServiceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized(this) on every read and write, since field changes may arrive while
     * a binding pass is running.
     */
    private long dirtyFlags;
    private final TextView reopenDescriptionTextView;

    /**
     * mapBindings walks root and fills a 15-slot array, using sIncludes for the included layout
     * and sViewsWithIds for views found by id.
     */
    public NotYetOpenedServiceBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }

    private NotYetOpenedServiceBinding2(DataBindingComponent component, View root, Object[] objects) {
        // Slot 7 holds the included binding and slots 8 to 13 come from sViewsWithIds; slot 14 is
        // mapped but not passed on.
        super(component, root, (Button)objects[9], (ImageView)objects[2], (TextView)objects[3], (LinearLayout)objects[10], (LinearLayout)objects[12], (LinearLayout)objects[1], (Button)objects[11], (Button)objects[5], (LinearLayout)objects[13], (CancelServiceResultBinding)objects[7], (TextView)objects[6], (LinearLayout)objects[8]);
        this.dirtyFlags = -1L;
        // Clears the tags mapBindings used to locate these views, so they no longer carry binding
        // markers.
        this.statusImageView.setTag((Object)null);
        this.titleTextView.setTag((Object)null);
        this.bodyLayout.setTag((Object)null);
        this.backButton.setTag((Object)null);
        ((ScrollView)objects[0]).setTag((Object)null);
        this.reopenDescriptionTextView = (TextView)objects[4];
        this.reopenDescriptionTextView.setTag((Object)null);
        this.messageTextView.setTag((Object)null);
        // Tagging root with this binding lets it be found again from the view.
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 32 makes the first executeBindings pass bind every view, as if all inputs had
            // changed.
            this.dirtyFlags = 32L;
        }

        // The included binding gets the same call before requestRebind() runs.
        this.cancelServiceResult.MediaBrowserCompat$SearchResultReceiver();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Same full refresh as construction: bit 32 passes every mask in executeBindings, and
            // the included binding is reset too.
            this.dirtyFlags = 32L;
        }

        this.cancelServiceResult.MediaBrowserCompat$SearchResultReceiver();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // With no own bits pending, the answer comes from
        // cancelServiceResult.MediaMetadataCompat().
        return this.cancelServiceResult.MediaMetadataCompat();
    }

    @Override
    public final void setServicePresenter(ServicePresenter servicePresenter) {
        // Slot 4 listens to the presenter itself, so a change to the whole presenter later sets
        // bit 16 through onChangeServicePresenter.
        this.updateRegistration(4, servicePresenter);
        this.servicePresenter = servicePresenter;
        synchronized(this) {
            // Every mask in executeBindings() contains 16, so a new presenter refreshes every text, the icon
            // and the back button.
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        this.cancelServiceResult.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId 0, 2, 3 and 4 are the ids given to updateRegistration(id, field) for title, success,
        // message and presenter. Id 1 is cancelServiceResult. Only fieldId 0 sets a bit. Any other
        // fieldId or an unknown local id returns false.
        switch(localFieldId) {
            case 0:
                return this.onChangeTitle(fieldId);
            case 1:
                return this.onChangeCancelServiceResult(fieldId);
            case 2:
                return this.onChangeSuccess(fieldId);
            case 3:
                return this.onChangeMessage(fieldId);
            case 4:
                return this.onChangeServicePresenter(fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 is the data-binding id for a change of the whole observable; any other id leaves
     * dirtyFlags untouched and returns false.
     */
    private boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCancelServiceResult(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSuccess(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeServicePresenter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    // Bits 0-4 mark the observed fields as changed, bit 5 forces a full rebind.
    @Override
    public final void executeBindings() {
        long dirty;
        boolean success;
        int backButtonVisibility;
        ObservableField titleField;
        String title;
        Drawable statusDrawable;
        String message;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ServicePresenter presenter = this.servicePresenter;

        // 61 covers every bit except 2, so a change reported only for the included binding skips
        // all the lookups below.
        if ((dirty & 61L) != 0L) {
            // 49 is title (1), presenter (16) and full rebind (32).
            if ((dirty & 49L) != 0L) {
                titleField = null;
                if (presenter != null) {
                    titleField = presenter.resultMessage;
                }

                // Re-registering slot 0 moves the listener to the current presenter's field; a
                // null field drops the listener.
                this.updateRegistration(0, titleField);
                title = null;
                if (titleField != null) {
                    title = (String)titleField.mValue;
                }
            } else {
                titleField = null;
                title = null;
            }

            // 53 adds the success bit (4) to the title mask, because the description depends on
            // both values.
            if ((dirty & 53L) != 0L) {
                ObservableBoolean successField = null;
                if (presenter != null) {
                    successField = presenter.isSuccess;
                }

                this.updateRegistration(2, successField);
                success = false;
                if (successField != null) {
                    success = successField.mValue;
                }

                if ((dirty & 52L) != 0L) {
                    if (success) {
                        dirty |= 128L | 512L;
                    } else {
                        dirty |= 64L | 256L;
                    }
                }

                // Bit 1024 marks a failed state whose description must be taken from the title,
                // even when the title itself did not change.
                if ((dirty & 53L) != 0L) {
                    if (success) {
                        dirty |= 2048L;
                    } else {
                        dirty |= 1024L;
                    }
                }

                if ((dirty & 52L) != 0L) {
                    statusDrawable = AppCompatResources.getDrawable(this.statusImageView.getContext(), success ? com.velvelio.R.drawable.success_icon : com.velvelio.R.drawable.fail_red_icon);
                    // The back button is only shown when the service failed.
                    backButtonVisibility = success ? View.GONE : View.VISIBLE;
                } else {
                    // Placeholder only; the view is touched under the same mask 52 that computes
                    // the real value.
                    backButtonVisibility = View.VISIBLE;
                    statusDrawable = null;
                }
            } else {
                success = false;
                backButtonVisibility = View.VISIBLE;
                statusDrawable = null;
            }

            if ((dirty & 56L) != 0L) {
                ObservableField messageField = null;
                if (presenter != null) {
                    messageField = presenter.errorMessage;
                }

                this.updateRegistration(3, messageField);
                message = null;
                if (messageField != null) {
                    message = (String)messageField.mValue;
                }
            } else {
                message = null;
            }
        } else {
            success = false;
            backButtonVisibility = View.VISIBLE;
            titleField = null;
            title = null;
            statusDrawable = null;
            message = null;
        }

        // Example: only isSuccess changes to false, so dirty is 4. Mask 49 misses and title is
        // still null, but mask 53 sets 1024, so the title is fetched here for the description.
        if ((dirty & 1024L) != 0L) {
            if (presenter != null) {
                titleField = presenter.resultMessage;
            }

            this.updateRegistration(0, titleField);
            if (titleField != null) {
                title = (String)titleField.mValue;
            }
        }

        String description;
        // When success is true, the description is a fixed string resource; otherwise it repeats
        // the result title.
        if ((dirty & 53L) != 0L) {
            if (success) {
                description = this.reopenDescriptionTextView.getResources().getString(com.velvelio.R.string.cardless_withdrawal_reopen_description);
            } else {
                description = title;
            }
        } else {
            description = null;
        }

        // Each view below is updated only when one of its inputs is dirty; with dirty 4,
        // titleTextView and messageTextView are left as they were.
        if ((dirty & 52L) != 0L) {
            this.statusImageView.setImageDrawable(statusDrawable);
            this.backButton.setVisibility(backButtonVisibility);
        }

        if ((dirty & 49L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }

        if ((dirty & 53L) != 0L) {
            TextViewBindingAdapter.setText(this.reopenDescriptionTextView, description);
        }

        if ((dirty & 56L) != 0L) {
            TextViewBindingAdapter.setText(this.messageTextView, message);
        }

        // Runs the included binding's pending work after this binding's own views.
        executeBindingsOn(this.cancelServiceResult);
    }

    static {
        // Sized to the 15 slots mapBindings fills.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        String[] includedLayouts = new String[1];
        includedLayouts[0] = "not_yet_opened_service";
        // Entry 1 is the view at slot 1 (bodyLayout); it contains the include whose binding lands
        // in slot 7.
        int includeIndex = 1;
        includes.layouts[includeIndex] = includedLayouts;
        includes.indexes[includeIndex] = new int[]{7};
        includes.layoutIds[includeIndex] = new int[]{com.velvelio.R.layout.not_yet_opened_service};
        sIncludes = includes;
        // Maps view ids to slots 8 to 14; slots 0 to 6 are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvelio.R.id.serviceIsOpenedLayout, 8);
        sViewsWithIds.put(com.velvelio.R.id.cancelServiceButton, 9);
        sViewsWithIds.put(com.velvelio.R.id.cancelServiceStepOneLayout, 10);
        sViewsWithIds.put(com.velvelio.R.id.confirmCancelServiceButton, 11);
        sViewsWithIds.put(com.velvelio.R.id.cancelServiceStepTwoLayout, 12);
        sViewsWithIds.put(com.velvelio.R.id.errorLayout, 13);
        sViewsWithIds.put(com.velvelio.R.id.resultImageView, 14);
    }
}
