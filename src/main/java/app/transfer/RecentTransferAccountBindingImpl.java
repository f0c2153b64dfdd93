/*
 * Binds a RecentAccountModel to the recent transfer account screen with a dirty-bit mask. The
 * model sits at observable id 1, and its buttonName, returnMsg and payerList fields sit at ids 0,
 * 2 and 3. Change events and setModel set bits, and requestRebind schedules a pass.
 * executeBindings then snapshots and clears the mask, recomputes only the values whose masks
 * match, and pushes them into the button, the empty-state text and the list. A message that
 * TextChecks.isEmpty reports as empty is replaced by a string resource before it is shown.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.transfer.PayerListEntity;

public final class RecentTransferAccountBindingImpl extends RecentTransferAccountBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id alone, so every slot comes from the layout's bound views: 0 is the
     * root, 1 the empty text, 2 the button and 3 the list.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // Dirty bits: 1 title, 2 model, 4 subtitle, 8 accounts, 16 full rebind.
    private long mDirtyFlags;

    public RecentTransferAccountBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecentTransferAccountBindingImpl(BindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (ListView) objects[3], (Button) objects[2], (TextView) objects[1]);
        // -1 marks every bit until invalidateAll narrows the mask to 16.
        this.mDirtyFlags = -1;
        this.listView.setTag(null);
        this.confirmButton.setTag(null);
        ((LinearLayout) objects[0]).setTag(null);
        this.emptyTextView.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask checked in executeBindings (19, 22 and 26), so a full pass
            // rebinds all three views.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId values match the updateRegistration ids below: 0 title, 1
                // model, 2 subtitle, 3 accounts. Any other fieldId on these fields is ignored.
                return onChangeModelTitle(fieldId);
            case 1:
                return onChangeModel(fieldId);
            case 2:
                return onChangeModelSubtitle(fieldId);
            case 3:
                return onChangeModelAccounts(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeModelSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeModelAccounts(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void setModel(RecentAccountModel Model) {
        // Registering under id 1 sends the model's own change notices to onChangeModel, which sets
        // the same bit 2.
        updateRegistration(1, Model);
        this.model = Model;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change made during binding schedules
        // another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecentAccountModel Model = this.model;
        boolean isSubtitleNone = false;
        ObservableItemList<PayerListEntity> accounts;
        String title;
        String subtitle;
        // The masks are 19 for title, model and full; 22 for subtitle, model and full; and 26 for
        // accounts, model and full. For example, a returnMsg change sets bit 4, so only the
        // subtitle path runs.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 19) != 0) {
                ObservableString modelTitle;
                if (Model != null) {
                    modelTitle = Model.buttonName;
                } else {
                    modelTitle = null;
                }
                // Registering again on each pass makes the listener follow the current model's
                // field. A null model registers null and drops the previous listener.
                updateRegistration(0, modelTitle);
                if (modelTitle != null) {
                    title = (String) modelTitle.value;
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 22) != 0) {
                ObservableString modelSubtitle;
                if (Model != null) {
                    modelSubtitle = Model.returnMsg;
                } else {
                    modelSubtitle = null;
                }
                updateRegistration(2, modelSubtitle);
                if (modelSubtitle != null) {
                    subtitle = (String) modelSubtitle.value;
                } else {
                    subtitle = null;
                }
                // isSubtitleNone keeps what TextChecks.isEmpty reports for the message. Further
                // down, it decides whether the resource text replaces the message.
                isSubtitleNone = TextChecks.isEmpty(subtitle);
                if ((dirtyFlags & 22) != 0) {
                    if (isSubtitleNone) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 26) != 0) {
                if (Model != null) {
                    accounts = Model.payerList;
                } else {
                    accounts = null;
                }
                updateRegistration(3, accounts);
            } else {
                accounts = null;
            }
        } else {
            accounts = null;
            title = null;
            subtitle = null;
        }
        if ((dirtyFlags & 22) != 0) {
            // An empty subtitle is replaced by the no-data message.
            if (isSubtitleNone) {
                // The text is read through the empty text view's Resources, so it follows that
                // view's configuration.
                subtitle = this.emptyTextView.getResources().getString(com.velvelio.R.string.no_transfer_data_last_three_month);
            }
        } else {
            // Setting null here has no visible effect, because the text view is only written under
            // the same mask 22.
            subtitle = null;
        }
        if ((dirtyFlags & 26) != 0) {
            // A null model gives a null list here, which is passed to the binder as it is.
            ClickHandlers.PayerListBinder.bindPayerList(this.listView, accounts);
        }
        if ((dirtyFlags & 19) != 0) {
            TextViewBindings.setText(this.confirmButton, title);
        }
        if ((dirtyFlags & 22) != 0) {
            TextViewBindings.setText(this.emptyTextView, subtitle);
        }
    }
}
