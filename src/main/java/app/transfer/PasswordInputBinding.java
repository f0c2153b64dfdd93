/*
 * Two-way binds a BiometricPresenter's passwordField to a password EditText and a TextView. Four
 * observables supply the hint, the password text, the message and the message visibility, and two
 * text watchers copy user edits back into the password and message observables. Callbacks and
 * setPresenter only set dirty bits and request a rebind; executeBindings snapshots the bits and
 * updates only the views whose inputs changed. Bits 1, 2, 4 and 8 stand for slots 0 to 3 (hint,
 * message, password, error visibility), 16 for a new presenter and 32 for a full refresh, so each
 * view's mask is its own bit plus 16 and 32, for example 49 for the hint.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class PasswordInputBinding extends CertificateBiometricFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to -1 and then to 32 in the constructor; 32 is the full-refresh bit.
     */
    private long mDirtyFlags;

    public PasswordInputBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills six entries: 0 the root LinearLayout, 1 the EditText, 2 the TextView,
        // and 3 to 5 the id-mapped views, of which only the button at 5 is kept.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private PasswordInputBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[5], (EditText) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the tags mapBindings used to find these views.
        this.passwordEdit.setTag(null);
        this.titleLabel.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets the data binding library find this binding from the view.
        view.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // 32 is in every mask, so the first pass reads all observables and also installs the
            // text watchers.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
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
    public final void setPresenter(BiometricPresenter biometricPresenter) {
        // Registering the presenter in slot 4 means a whole-object change on it sets bit 16 and
        // re-reads every field, as calling this setter again would.
        updateRegistration(4, biometricPresenter);
        this.presenter = biometricPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Slots 0 to 3 are the hint, message, password and error-visibility observables registered
        // in executeBindings, and slot 4 is the presenter.
        switch (localFieldId) {
            case 0:
                return onChange0(fieldId);
            case 1:
                return onChange1(fieldId);
            case 2:
                return onChange2(fieldId);
            case 3:
                return onChange3(fieldId);
            case 4:
                return onChange4(fieldId);
            default:
                // Unknown slots never trigger a rebind.
                return false;
        }
    }

    private boolean onChange0(int fieldId) {
        // Field id 0 means the whole observable changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChange1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChange2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChange3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChange4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so changes made during this pass request a new
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The presenter is read once so every branch uses the same one.
        BiometricPresenter biometricPresenter = this.presenter;
        String passwordHint;
        String confirmText;
        String passwordText;
        int confirmVisibility;
        // Example: the user edits the password, so dirtyFlags is 4; of the masks only 52 matches,
        // so only the EditText text is re-set and the hint, message and visibility stay as they
        // were.
        if ((63 & dirtyFlags) != 0) {
            PasswordField passwordViewModel;
            if (biometricPresenter != null) {
                passwordViewModel = biometricPresenter.passwordField;
            } else {
                passwordViewModel = null;
            }
            if ((dirtyFlags & 49) != 0) {
                ObservableString observableString;
                if (passwordViewModel != null) {
                    observableString = passwordViewModel.passwordHint;
                } else {
                    observableString = null;
                }
                // Passing null when there is no view model removes the listener from the previous
                // observable.
                updateRegistration(0, observableString);
                if (observableString != null) {
                    passwordHint = (String) observableString.value;
                } else {
                    passwordHint = null;
                }
            } else {
                passwordHint = null;
            }
            if ((dirtyFlags & 50) != 0) {
                ObservableString observableString;
                if (passwordViewModel != null) {
                    observableString = passwordViewModel.message;
                } else {
                    observableString = null;
                }
                updateRegistration(1, observableString);
                if (observableString != null) {
                    confirmText = (String) observableString.value;
                } else {
                    confirmText = null;
                }
            } else {
                confirmText = null;
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableString observableString;
                if (passwordViewModel != null) {
                    observableString = passwordViewModel.password;
                } else {
                    observableString = null;
                }
                updateRegistration(2, observableString);
                if (observableString != null) {
                    passwordText = (String) observableString.value;
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }
            if ((dirtyFlags & 56) != 0) {
                ObservableBoolean observableBoolean;
                if (passwordViewModel != null) {
                    observableBoolean = passwordViewModel.errorVisible;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(3, observableBoolean);
                boolean confirmVisible;
                if (observableBoolean != null) {
                    confirmVisible = observableBoolean.value;
                } else {
                    confirmVisible = false;
                }
                if ((dirtyFlags & 56) != 0) {
                    if (confirmVisible) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if (!confirmVisible) {
                    // The hidden confirmation field keeps its layout space.
                    confirmVisibility = View.INVISIBLE;
                } else {
                    confirmVisibility = View.VISIBLE;
                }
            } else {
                // Not applied: with no bit of 56 set, setVisibility below is skipped.
                confirmVisibility = View.VISIBLE;
            }
        } else {
            passwordHint = null;
            confirmText = null;
            passwordText = null;
            confirmVisibility = View.VISIBLE;
        }
        // Each view update below is guarded by the same mask that read its value, so a null
        // default from a skipped branch is never written.
        if ((dirtyFlags & 49) != 0) {
            this.passwordEdit.setHint(passwordHint);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, passwordText);
        }
        // Watchers are attached only on a full refresh, not each time the presenter or a field
        // changes.
        if ((32 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChangedListener) null, (TextViewBindingAdapter.TextAttrChangedListener) null, (TextViewBindingAdapter.AfterTextChangedListener) null, editTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.titleLabel, (TextViewBindingAdapter.BeforeTextChangedListener) null, (TextViewBindingAdapter.TextAttrChangedListener) null, (TextViewBindingAdapter.AfterTextChangedListener) null, confirmTextWatcher);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, confirmText);
        }
        if ((56 & dirtyFlags) != 0) {
            this.titleLabel.setVisibility(confirmVisibility);
        }
    }

    // Writes the typed password back into the view model
    private TextViewBindingAdapter.TextAttrChangedListener editTextWatcher = new TextViewBindingAdapter.TextAttrChangedListener() {
        @Override
        public void onTextChanged() {
            // Reads the EditText and, through the current presenter, stores the text in
            // passwordField.password; a null presenter, view model or observable drops the edit.
            String text = passwordEdit.getText().toString();
            BiometricPresenter biometricPresenter = PasswordInputBinding.this.presenter;
            if (biometricPresenter != null) {
                PasswordField passwordViewModel = biometricPresenter.passwordField;
                if (passwordViewModel != null) {
                    ObservableString observableString = passwordViewModel.password;
                    if (observableString != null && text != observableString.value) {
                        observableString.value = text;
                        // The callback check runs under the observable's lock, and the
                        // notification with id 0 goes out after the lock is released; with no
                        // callbacks it returns early.
                        synchronized (observableString) {
                            if (observableString.mCallbacks == null) {
                                return;
                            }
                        }
                        observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
                    }
                }
            }
        }
    };

    // Writes the confirmation text back into the view model
    private TextViewBindingAdapter.TextAttrChangedListener confirmTextWatcher = new TextViewBindingAdapter.TextAttrChangedListener() {
        @Override
        public void onTextChanged() {
            // Same as the password watcher, but copies the TextView text into
            // passwordField.message.
            String text = titleLabel.getText().toString();
            BiometricPresenter biometricPresenter = PasswordInputBinding.this.presenter;
            if (biometricPresenter != null) {
                PasswordField passwordViewModel = biometricPresenter.passwordField;
                if (passwordViewModel != null) {
                    ObservableString observableString = passwordViewModel.message;
                    if (observableString != null && text != observableString.value) {
                        observableString.value = text;
                        synchronized (observableString) {
                            if (observableString.mCallbacks == null) {
                                return;
                            }
                        }
                        observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
                    }
                }
            }
        }
    };

    static {
        // A static block runs at class load, before any constructor calls mapBindings, so placing
        // it last does not matter; these ids fill indices 3 to 5.
        sViewsWithIds.put(com.velvelio.R.id.agreementCardView, 3);
        sViewsWithIds.put(com.velvelio.R.id.inputPasswordLayout, 4);
        sViewsWithIds.put(com.velvelio.R.id.biometricConfirmButton, 5);
    }
}
