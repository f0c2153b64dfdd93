/*
 * Binds the presenter's amount and note observables to two edit texts in both directions.
 * Presenter or field changes set bits in dirtyFlags and request a rebind. executeBindings takes
 * the bits, re-registers the observables it reads and pushes their text into the views. On a full
 * rebind it also attaches two inverse listeners, which copy what the user types back into the
 * observables and fire their callbacks. Those callbacks come back through onFieldChange as dirty
 * bits.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AgreeTransferFillInfoBindingImpl extends AgreeTransferFillInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indexes 3 to 7 are views found by ID; 0 is the root, and 1 and 2, the amount and note
        // fields, come from layout tags, which is why their tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accessibility_title_textView, 3);
        sViewsWithIds.put(R.id.spinner_account_in, 4);
        sViewsWithIds.put(R.id.spinner_account_out, 5);
        sViewsWithIds.put(R.id.nt_agree_transfer_confirm_button, 6);
        sViewsWithIds.put(R.id.nt_agree_transfer_return_home_button, 7);
    }


    /**
     * Bits: 1 means the note changed, 2 the amount changed, 4 the presenter changed, and 8 a full
     * rebind.
     */
    private long dirtyFlags = -1L;


    public AgreeTransferFillInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AgreeTransferFillInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (EditText) bindings[1], (EditText) bindings[2],
                (Button) bindings[6], (Button) bindings[7], (Spinner) bindings[4], (Spinner) bindings[5]);
        // Clears the tags that located these views during mapping.
        amountEditText.setTag(null);
        noteEditText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setPresenter(TransferConfirmPresenter Presenter) {
        // Registering before the assignment moves slot 2's observer off the old presenter, so its
        // changes stop marking this binding dirty.
        updateRegistration(2, Presenter);
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the note, 1 the amount and 2
        // the presenter.
        switch (localFieldId) {
            case 0:
                return onChangeNote(fieldId);
            case 1:
                return onChangeAmount(fieldId);
            case 2:
                return onChangePresenter(fieldId);
        }
        return false;
    }

    private boolean onChangeNote(int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any property of the observable
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAmount(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePresenter(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String note = null;
        String amount = null;
        TransferConfirmPresenter presenter = this.presenter;

        if ((dirtyFlags & 15L) != 0L) {
            // 13 is 8|4|1, so the note is re-read on a full rebind, a new presenter or a note
            // change, but not on an amount change alone. For example, typing in the amount field
            // gives dirty 2, and 2 & 13 = 0, so the note view is left untouched.
            if ((dirtyFlags & 13L) != 0L) {
                ObservableField observableNote = presenter != null ? presenter.bankBookNote : null;
                updateRegistration(0, observableNote);

                if (observableNote != null) {
                    note = (String) observableNote.mValue;
                }
            }

            // 14 is 8|4|2, the same rule for the amount. With a null presenter both reads give
            // null, the slot is unregistered, and null is passed to the view.
            if ((dirtyFlags & 14L) != 0L) {
                ObservableField observableAmount = presenter != null ? presenter.amount : null;
                updateRegistration(1, observableAmount);

                if (observableAmount != null) {
                    amount = (String) observableAmount.mValue;
                }
            }
        }

        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.amountEditText, amount);
        }

        // Only bit 8 installs the watchers, so they are attached once per full rebind rather than
        // on every text change; the three null callbacks leave only the inverse listener active.
        if ((dirtyFlags & 8L) != 0L) {
            TextViewBindingAdapter.BeforeTextChanged amountEditTextbeforeTextChangednull = null;
            TextViewBindingAdapter.OnTextChanged amountEditTextstart = null;
            TextViewBindingAdapter.AfterTextChanged amountEditTextafterTextChangednull = null;

            TextViewBindingAdapter.setTextWatcher(amountEditText, amountEditTextbeforeTextChangednull, amountEditTextstart,
                    amountEditTextafterTextChangednull, amountTextWatcher);

            TextViewBindingAdapter.BeforeTextChanged noteEditTextbeforeTextChangednull = null;
            TextViewBindingAdapter.OnTextChanged noteEditTextstart = null;
            TextViewBindingAdapter.AfterTextChanged noteEditTextafterTextChangednull = null;

            TextViewBindingAdapter.setTextWatcher(noteEditText, noteEditTextbeforeTextChangednull, noteEditTextstart,
                    noteEditTextafterTextChangednull, noteTextWatcher);
        }

        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.noteEditText, note);
        }
    }


    // Writes the edited amount back into the presenter and notifies its observers
    private InverseBindingListener amountTextWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the current text on every edit; if the presenter is null at that moment, the
            // edit is not stored anywhere.
            String amount = amountEditText.getText().toString();

            TransferConfirmPresenter presenterValue = presenter;
            if (presenterValue != null) {
                ObservableField presenterAmount = presenterValue.amount;
                if (presenterAmount != null && amount != presenterAmount.mValue) {
                    // Writes mValue directly, then notifies the callbacks itself with field id 0.
                    // That reaches onChangeAmount as dirty bit 2 and leads to a rebind that pushes
                    // the text back into the view.
                    presenterAmount.mValue = amount;
                    synchronized (presenterAmount) {
                        // With no callbacks registered, the value is still stored but no observer
                        // is told, and the method returns.
                        if (presenterAmount.mCallbacks == null) {
                            return;
                        }
                    }
                    presenterAmount.mCallbacks.notifyCallbacks(presenterAmount, 0, null);
                }
            }
        }
    };

    // Writes the edited note back into the presenter and notifies its observers
    private InverseBindingListener noteTextWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // This follows the same path as the amount listener: the note is stored in
            // bankBookNote, and callback field id 0 reaches onChangeNote, setting dirty bit 1.
            String note = noteEditText.getText().toString();

            TransferConfirmPresenter presenterValue = presenter;
            if (presenterValue != null) {
                ObservableField presenterNote = presenterValue.bankBookNote;
                if (presenterNote != null && note != presenterNote.mValue) {
                    presenterNote.mValue = note;
                    synchronized (presenterNote) {
                        if (presenterNote.mCallbacks == null) {
                            return;
                        }
                    }
                    presenterNote.mCallbacks.notifyCallbacks(presenterNote, 0, null);
                }
            }
        }
    };
}
