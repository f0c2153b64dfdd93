/*
 * Binds a reminder layout to a ThirdAuthViewModel: message fills contentText, and status decides
 * which sections are visible. Dirty bits are 1 for message, 2 for status, 4 for a new view model
 * and 8 for a full rebind. message is observed at slot 0 and status at slot 1, and their changes
 * come back through onFieldChange to set bits 1 and 2. executeBindings applies the text only for
 * bits 1, 4 or 8 and the visibility only for bits 2, 4 or 8, so a message change never touches
 * visibility.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class RemindContentBinding extends RemindBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    public RemindContentBinding(DataBindingComponent dataBindingComponent, View view) {
        // Thirteen slots: 0 to 6 are passed to the superclass or the root, and 7 to 12 come from
        // the id table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private RemindContentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ButtonView) objArr[3], (BadgeFrame) objArr[1], (ButtonView) objArr[2], (TextView) objArr[4], (ButtonView) objArr[6], (ListView) objArr[5]);
        this.mDirtyFlags = -1;
        this.badgeStart.setTag(null);
        this.includedLayout.setTag(null);
        this.badgeEnd.setTag(null);
        this.contentText.setTag(null);
        ((ButtonView) objArr[0]).setTag(null);
        this.badgeBottom.setTag(null);
        this.listView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the full-rebind bit stays pending, so the first pass binds both text and
            // visibility.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setViewModel(ThirdAuthViewModel thirdAuthViewModel) {
        this.viewModel = thirdAuthViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Slot 0 is message and slot 1 is status; any other slot returns false.
        if (localFieldId == 0) {
            return onChangeViewModelField0(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelField1(fieldId);
    }

    private boolean onChangeViewModelField0(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelField1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        ObservableString observableString;
        ObservableString observableString2;
        long j;
        String str = null;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThirdAuthViewModel thirdAuthViewModel = this.viewModel;
        if ((j & 15) != 0) {
            // Mask 13 is bits 1, 4 and 8: message changed, a new model or a full rebind.
            if ((j & 13) != 0) {
                if (thirdAuthViewModel != null) {
                    observableString2 = thirdAuthViewModel.message;
                } else {
                    observableString2 = null;
                }
                // Registering on every pass moves the listener to the current model's message; a
                // null model or field leaves slot 0 unobserved.
                updateRegistration(0, observableString2);
                if (observableString2 != null) {
                    str2 = (String) observableString2.value;
                }
            }
            // Mask 14 is bits 2, 4 and 8: status changed, a new model or a full rebind.
            long j7 = j & 14;
            if (j7 != 0) {
                if (thirdAuthViewModel != null) {
                    observableString = thirdAuthViewModel.status;
                } else {
                    observableString = null;
                }
                updateRegistration(1, observableString);
                if (observableString != null) {
                    str = (String) observableString.value;
                }
                boolean equals;
                boolean equals2;
                boolean equals3;
                // The status must match exactly, case included. A null or other value matches none
                // of the three, which leaves includedLayout shown and the other four views gone.
                if (str != null) {
                    equals = str.equals("apiErrorOrFailed");
                    equals2 = str.equals("Authorized");
                    equals3 = str.equals("UnAuthorized");
                } else {
                    equals = false;
                    equals2 = false;
                    equals3 = false;
                }
                if (j7 != 0) {
                    if (equals) {
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }
                if ((j & 14) != 0) {
                    if (equals2) {
                        j = j | 512 | 2048;
                    } else {
                        j = j | 256 | 1024;
                    }
                }
                if ((j & 14) != 0) {
                    if (equals3) {
                        j |= 128;
                    } else {
                        j |= 64;
                    }
                }
                // Each section is shown or hidden by the authorization status.
                if (equals) {
                    i = 0;
                } else {
                    i = 8;
                }
                // For example, Authorized hides badgeStart, badgeEnd and includedLayout (8) and
                // shows badgeBottom and listView (0); apiErrorOrFailed shows only badgeStart and
                // includedLayout.
                if (equals2) {
                    i2 = 8;
                } else {
                    i2 = 0;
                }
                if (equals3) {
                    i3 = 0;
                } else {
                    i3 = 8;
                }
                if (equals2) {
                    i4 = 0;
                } else {
                    i4 = 8;
                }
            }
        }
        // badgeBottom and listView share one value, so they are always shown or hidden together.
        if ((j & 14) != 0) {
            this.badgeStart.setVisibility(i);
            this.includedLayout.setVisibility(i2);
            this.badgeEnd.setVisibility(i3);
            this.badgeBottom.setVisibility(i4);
            this.listView.setVisibility(i4);
        }
        if ((j & 13) != 0) {
            BindingAdapters.setText(this.contentText, str2);
        }
    }

    static {
        // Ids of the views that have no binding expression, stored in slots 7 to 12.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageToken, 7);
        sViewsWithIds.put(R.id.remindWords, 8);
        sViewsWithIds.put(R.id.errorToken, 9);
        sViewsWithIds.put(R.id.remindIcon, 10);
        sViewsWithIds.put(R.id.remindTitle, 11);
        sViewsWithIds.put(R.id.remindContent, 12);
    }
}
