/*
 * Binds a three-part password-change form (original, new and confirm password, each an edit text
 * plus an error label) to a PasswordChangePresenter in both directions. executeBindings reads each
 * PasswordField's observables into view hints, text, error text and visibility, guided by
 * mDirtyFlags, where each registered observable owns one bit that onFieldChange sets. Six text
 * watchers, attached once, copy view text back into those observables. Bit 4096 tracks the
 * presenter and bit 8192 forces a full rebind; setPresenter and invalidateAll set them and request
 * a rebind. An included binding receives the presenter's applyButtonView and shares this binding's
 * lifecycle owner, invalidation and pending state.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvelio.R;

public final class CertificateNoticeBinding extends CertificateUpdatePasswordFragmentBinding {

    /**
     * Tells mapBindings which slot of the binding array hosts an included layout and which layout
     * resource to bind there.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, mapped to binding-array slots 9 to
     * 14.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Six watchers, created once in the constructor and attached to views only when bit 8192 is
     * dirty. Each one reads the presenter field when it fires, so a later setPresenter does not
     * require reattaching them. The comment above each creation states which view and observable
     * it links.
     */
    private BindingAdapters.TextChangedListener originPasswordListener;
    private BindingAdapters.TextChangedListener newPasswordListener;
    private BindingAdapters.TextChangedListener confirmPasswordListener;
    private BindingAdapters.TextChangedListener originPasswordFocusListener;
    private BindingAdapters.TextChangedListener newPasswordFocusListener;
    private BindingAdapters.TextChangedListener confirmPasswordFocusListener;
    /**
     * Bits 0 to 11 belong to the observables registered in executeBindings, with local field id n
     * owning bit 1 << n. Bit 12 (4096) is the presenter and bit 13 (8192) is a full rebind. Every
     * read and write happens under synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * The binding in slot 8, created for the included certificate_notice layout. It receives
     * applyButtonView and has lifecycle owner, invalidation and pending checks forwarded to it.
     */
    private final CertificateNoticeBaseBinding2 mboundView8;

    static {
        // Fifteen slots in all: 0 is the root ScrollView, 1 the LinearLayout, 2 to 7 the edit
        // texts and their labels, 8 the included binding, and 9 to 14 the id-mapped views.
        ViewDataBinding.IncludedLayouts includedLayouts =
                new ViewDataBinding.IncludedLayouts(15);
        // The LinearLayout at index 1 includes certificate_notice as binding 8.
        includedLayouts.layouts[1] = new String[]{"certificate_notice"};
        includedLayouts.indexes[1] = new int[]{8};
        includedLayouts.layoutIds[1] = new int[]{R.layout.certificate_notice};
        sIncludes = includedLayouts;
        // Slots 9 to 14 are found by these ids; only slots 13 and 14, the two buttons, are passed
        // on in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.agreementCardView, 9);
        sViewsWithIds.put(R.id.originPasswordLayout, 10);
        sViewsWithIds.put(R.id.newPasswordLayout, 11);
        sViewsWithIds.put(R.id.confirmPasswordLayout, 12);
        sViewsWithIds.put(R.id.updatePasswordConfirmButton, 13);
        sViewsWithIds.put(R.id.updatePasswordCancelButton, 14);
    }

    public CertificateNoticeBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and fills a 15-element array using the layout tags,
        // sIncludes and sViewsWithIds. The private constructor then unpacks that array.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private CertificateNoticeBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Even slots 2, 4 and 6 are cast to EditText and odd slots 3, 5 and 7 to TextView. Slots
        // 14 and 13 are the two buttons, in that order.
        super(dataBindingComponent, view, (EditText) objArr[6], (TextView) objArr[7], (EditText) objArr[2], (TextView) objArr[3], (EditText) objArr[4], (TextView) objArr[5], (Button) objArr[14], (Button) objArr[13]);
        // Copies the confirm-password edit text into presenter.confirmPassword.password. Nothing is
        // written while there is no presenter, view model or observable.
        this.originPasswordListener = new BindingAdapters.TextChangedListener() {
            @Override
            public final void onChanged() {
                boolean hasField;
                // The view's text is read fresh on every call, so the value written is whatever
                // the view shows at the moment the watcher fires.
                String text = CertificateNoticeBinding.this.confirmPassword.getText().toString();
                // The presenter is looked up at call time rather than captured, so the watcher
                // follows whichever presenter setPresenter installed last.
                PasswordChangePresenter passwordChangePresenter = presenter;
                if (passwordChangePresenter != null) {
                    PasswordField passwordViewModel = passwordChangePresenter.confirmPasswordField;
                    if (passwordViewModel != null) {
                        ObservableString observableString = passwordViewModel.password;
                        if (observableString != null) {
                            boolean notify = false;
                            if (observableString != null) {
                                hasField = true;
                            } else {
                                hasField = false;
                            }
                            if (hasField && text != observableString.value) {
                                observableString.value = text;
                                // The lock only guards the read of mCallbacks; the notification
                                // below runs after the monitor is released.
                                synchronized (observableString) {
                                    if (observableString.mCallbacks != null) {
                                        notify = true;
                                    }
                                }
                                if (notify) {
                                    // Property id 0 reaches every registered callback. If
                                    // executeBindings has registered this binding on the
                                    // observable (local field 7), onFieldChange(7, 0) sets bit 128
                                    // and schedules a rebind that writes the value back to the
                                    // view.
                                    observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
                                }
                            }
                        }
                    }
                }
            }
        };
        // Copies the confirm-password error text view into presenter.confirmPassword.message.
        this.newPasswordListener = new BindingAdapters.TextChangedListener() {
            @Override
            public final void onChanged() {
                boolean hasField;
                String text = CertificateNoticeBinding.this.confirmPasswordLabel.getText().toString();
                PasswordChangePresenter passwordChangePresenter = presenter;
                if (passwordChangePresenter != null) {
                    PasswordField passwordViewModel = passwordChangePresenter.confirmPasswordField;
                    if (passwordViewModel != null) {
                        ObservableString observableString = passwordViewModel.message;
                        if (observableString != null) {
                            boolean notify = false;
                            if (observableString != null) {
                                hasField = true;
                            } else {
                                hasField = false;
                            }
                            if (hasField && text != observableString.value) {
                                observableString.value = text;
                                synchronized (observableString) {
                                    if (observableString.mCallbacks != null) {
                                        notify = true;
                                    }
                                }
                                if (notify) {
                                    // Same write-then-notify sequence; a registered binding sees
                                    // onFieldChange(9, 0) and sets bit 512.
                                    observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
                                }
                            }
                        }
                    }
                }
            }
        };
        // Copies the new-password edit text into presenter.newPassword.password.
        this.confirmPasswordListener = new BindingAdapters.TextChangedListener() {
            @Override
            public final void onChanged() {
                boolean hasField;
                String text = CertificateNoticeBinding.this.newPassword.getText().toString();
                PasswordChangePresenter passwordChangePresenter = presenter;
                if (passwordChangePresenter != null) {
                    // Targets the new-password field.
                    PasswordField passwordViewModel = passwordChangePresenter.newPasswordField;
                    if (passwordViewModel != null) {
                        ObservableString observableString = passwordViewModel.password;
                        if (observableString != null) {
                            boolean notify = false;
                            if (observableString != null) {
                                hasField = true;
                            } else {
                                hasField = false;
                            }
                            if (hasField && text != observableString.value) {
                                observableString.value = text;
                                synchronized (observableString) {
                                    if (observableString.mCallbacks != null) {
                                        notify = true;
                                    }
                                }
                                if (notify) {
                                    // A registered binding sees onFieldChange(5, 0) and sets bit
                                    // 32.
                                    observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
                                }
                            }
                        }
                    }
                }
            }
        };
        // Copies the new-password error text view into presenter.newPassword.message.
        this.originPasswordFocusListener = new BindingAdapters.TextChangedListener() {
            @Override
            public final void onChanged() {
                boolean hasField;
                String text = CertificateNoticeBinding.this.newPasswordLabel.getText().toString();
                PasswordChangePresenter passwordChangePresenter = presenter;
                if (passwordChangePresenter != null) {
                    PasswordField passwordViewModel = passwordChangePresenter.newPasswordField;
                    if (passwordViewModel != null) {
                        ObservableString observableString = passwordViewModel.message;
                        if (observableString != null) {
                            boolean notify = false;
                            if (observableString != null) {
                                hasField = true;
                            } else {
                                hasField = false;
                            }
                            if (hasField && text != observableString.value) {
                                observableString.value = text;
                                synchronized (observableString) {
                                    if (observableString.mCallbacks != null) {
                                        notify = true;
                                    }
                                }
                                if (notify) {
                                    // A registered binding sees onFieldChange(0, 0) and sets bit
                                    // 1.
                                    observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
                                }
                            }
                        }
                    }
                }
            }
        };
        // Copies the original-password edit text into presenter.originPassword.password.
        this.newPasswordFocusListener = new BindingAdapters.TextChangedListener() {
            @Override
            public final void onChanged() {
                boolean hasField;
                String text = CertificateNoticeBinding.this.oldPassword.getText().toString();
                PasswordChangePresenter passwordChangePresenter = presenter;
                if (passwordChangePresenter != null) {
                    // Targets the original-password field.
                    PasswordField passwordViewModel = passwordChangePresenter.originalPasswordField;
                    if (passwordViewModel != null) {
                        ObservableString observableString = passwordViewModel.password;
                        if (observableString != null) {
                            boolean notify = false;
                            if (observableString != null) {
                                hasField = true;
                            } else {
                                hasField = false;
                            }
                            if (hasField && text != observableString.value) {
                                observableString.value = text;
                                synchronized (observableString) {
                                    if (observableString.mCallbacks != null) {
                                        notify = true;
                                    }
                                }
                                if (notify) {
                                    // A registered binding sees onFieldChange(11, 0) and sets bit
                                    // 2048.
                                    observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
                                }
                            }
                        }
                    }
                }
            }
        };
        // Copies the original-password error text view into presenter.originPassword.message.
        this.confirmPasswordFocusListener = new BindingAdapters.TextChangedListener() {
            @Override
            public final void onChanged() {
                boolean hasField;
                String text = CertificateNoticeBinding.this.oldPasswordLabel.getText().toString();
                PasswordChangePresenter passwordChangePresenter = presenter;
                if (passwordChangePresenter != null) {
                    PasswordField passwordViewModel = passwordChangePresenter.originalPasswordField;
                    if (passwordViewModel != null) {
                        ObservableString observableString = passwordViewModel.message;
                        if (observableString != null) {
                            boolean notify = false;
                            if (observableString != null) {
                                hasField = true;
                            } else {
                                hasField = false;
                            }
                            if (hasField && text != observableString.value) {
                                observableString.value = text;
                                synchronized (observableString) {
                                    if (observableString.mCallbacks != null) {
                                        notify = true;
                                    }
                                }
                                if (notify) {
                                    // A registered binding sees onFieldChange(8, 0) and sets bit
                                    // 256.
                                    observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
                                }
                            }
                        }
                    }
                }
            }
        };
        // All bits are set while the views are prepared. The value is replaced by 8192 under the
        // lock below, before any rebind is requested.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to locate these views.
        this.confirmPassword.setTag(null);
        this.confirmPasswordLabel.setTag(null);
        this.newPassword.setTag(null);
        this.newPasswordLabel.setTag(null);
        ((ScrollView) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        // mapBindings placed the binding it created for the include in slot 8.
        CertificateNoticeBaseBinding2 certificateNoticeBaseBinding = (CertificateNoticeBaseBinding2) objArr[8];
        this.mboundView8 = certificateNoticeBaseBinding;
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(certificateNoticeBaseBinding);
        this.oldPassword.setTag(null);
        this.oldPasswordLabel.setTag(null);
        // Stores the binding on the root view, so it can be looked up again from that view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 8192 alone selects every branch in executeBindings, because each mask there contains
            // it. The first pass therefore registers all observables, reads every value and
            // attaches the six watchers.
            this.mDirtyFlags = 8192;
        }
        this.mboundView8.invalidateAll();
        // Schedules executeBindings instead of running it inside the constructor.
        requestRebind();
    }

    /**
     * Local field 0, newPasswordField.message, sets bit 1. Each onChange method reacts only to
     * property id 0, the whole-object change; any other id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeNewPasswordErrorText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, originalPasswordField.errorVisible, sets bit 2.
     */
    private boolean onChangeOriginPasswordErrorVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, newPasswordField.errorVisible, sets bit 4.
     */
    private boolean onChangeNewPasswordErrorVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, confirmPasswordField.passwordHint, sets bit 8.
     */
    private boolean onChangeConfirmPasswordHint(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, newPasswordField.passwordHint, sets bit 16.
     */
    private boolean onChangeNewPasswordHint(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5, newPasswordField.password, sets bit 32.
     */
    private boolean onChangeNewPasswordText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6, confirmPasswordField.errorVisible, sets bit 64.
     */
    private boolean onChangeConfirmPasswordErrorVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7, confirmPasswordField.password, sets bit 128.
     */
    private boolean onChangeConfirmPasswordText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8, originalPasswordField.message, sets bit 256.
     */
    private boolean onChangeOriginPasswordErrorText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9, confirmPasswordField.message, sets bit 512.
     */
    private boolean onChangeConfirmPasswordErrorText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10, originalPasswordField.passwordHint, sets bit 1024.
     */
    private boolean onChangeOriginPasswordHint(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11, originalPasswordField.password, sets bit 2048.
     */
    private boolean onChangeOriginPasswordText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 12, the presenter itself, sets bit 4096. That re-reads every presenter-derived
     * value but does not reattach the watchers, which need bit 8192.
     */
    private boolean onChangePresenter(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }
        // Work still pending in the included binding also counts as pending here.
        if (pending || this.mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under one lock. A change that arrives during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The presenter is read once for the whole pass; a null presenter turns every value below
        // into null or false.
        PasswordChangePresenter passwordChangePresenter = this.presenter;
        String originPasswordHint;
        String newPasswordText;
        int confirmPasswordErrorVisibility;
        int newPasswordErrorVisibility;
        String confirmPasswordHint;
        String newPasswordHint;
        ApplyButtonView applyButtonView;
        String newPasswordErrorText;
        String confirmPasswordErrorText;
        String confirmPasswordText;
        int originPasswordErrorVisibility;
        String originPasswordText;
        String originPasswordErrorText;
        // 16383 covers bits 0 to 13, every bit this binding ever sets.
        if ((dirtyFlags & 16383) != 0) {
            // 12341 = 8192 + 4096 + 32 + 16 + 4 + 1, that is, a full rebind, the presenter, or any
            // of the new-password observables 0, 2, 4 and 5.
            if ((dirtyFlags & 12341) != 0) {
                PasswordField newPassword = passwordChangePresenter != null ? passwordChangePresenter.newPasswordField : null;
                // Every sub-mask is 12288 plus one field bit, here bit 1. A presenter change or a
                // full rebind therefore re-reads every value, while a single observable change
                // re-reads only its own.
                if ((dirtyFlags & 12289) != 0) {
                    ObservableString errorText = newPassword != null ? newPassword.message : null;
                    // Moves registration slot 0 onto the current observable, or drops it when
                    // null, so an observable from a replaced PasswordField no longer triggers
                    // rebinds.
                    updateRegistration(0, errorText);
                    newPasswordErrorText = errorText != null ? (String) errorText.value : null;
                } else {
                    newPasswordErrorText = null;
                }
                if ((dirtyFlags & 12292) != 0) {
                    ObservableBoolean errorVisible = newPassword != null ? newPassword.errorVisible : null;
                    updateRegistration(2, errorVisible);
                    boolean visible = errorVisible != null ? errorVisible.value : false;
                    if ((dirtyFlags & 12292) != 0) {
                        dirtyFlags |= visible ? 131072L : 65536L;
                    }
                    // A hidden error still keeps its
                    // layout space. A missing flag counts as false and hides the error.
                    newPasswordErrorVisibility = visible ? View.VISIBLE : View.INVISIBLE;
                } else {
                    newPasswordErrorVisibility = View.VISIBLE;
                }
                if ((dirtyFlags & 12304) != 0) {
                    ObservableString hint = newPassword != null ? newPassword.passwordHint : null;
                    updateRegistration(4, hint);
                    newPasswordHint = hint != null ? (String) hint.value : null;
                } else {
                    newPasswordHint = null;
                }
                if ((dirtyFlags & 12320) != 0) {
                    ObservableString text = newPassword != null ? newPassword.password : null;
                    updateRegistration(5, text);
                    newPasswordText = text != null ? (String) text.value : null;
                } else {
                    newPasswordText = null;
                }
            } else {
                newPasswordText = null;
                newPasswordErrorVisibility = View.VISIBLE;
                newPasswordHint = null;
                newPasswordErrorText = null;
            }
            // applyButtonView is a plain field rather than an observable, so it is re-read only on
            // a presenter change or a full rebind; a null presenter passes null to the included
            // binding.
            if ((dirtyFlags & 12288) != 0 && passwordChangePresenter != null) {
                applyButtonView = passwordChangePresenter.applyButtonView;
            } else {
                applyButtonView = null;
            }
            // 13000 = 12288 + 512 + 128 + 64 + 8, the confirm-password observables 3, 6, 7 and 9.
            if ((dirtyFlags & 13000) != 0) {
                PasswordField confirmPassword = passwordChangePresenter != null ? passwordChangePresenter.confirmPasswordField : null;
                if ((dirtyFlags & 12296) != 0) {
                    ObservableString hint = confirmPassword != null ? confirmPassword.passwordHint : null;
                    updateRegistration(3, hint);
                    confirmPasswordHint = hint != null ? (String) hint.value : null;
                } else {
                    confirmPasswordHint = null;
                }
                if ((dirtyFlags & 12352) != 0) {
                    ObservableBoolean errorVisible = confirmPassword != null ? confirmPassword.errorVisible : null;
                    updateRegistration(6, errorVisible);
                    boolean visible = errorVisible != null ? errorVisible.value : false;
                    if ((dirtyFlags & 12352) != 0) {
                        dirtyFlags |= visible ? 32768L : 16384L;
                    }
                    confirmPasswordErrorVisibility = visible ? View.VISIBLE : View.INVISIBLE;
                } else {
                    confirmPasswordErrorVisibility = View.VISIBLE;
                }
                if ((dirtyFlags & 12416) != 0) {
                    ObservableString text = confirmPassword != null ? confirmPassword.password : null;
                    updateRegistration(7, text);
                    confirmPasswordText = text != null ? (String) text.value : null;
                } else {
                    confirmPasswordText = null;
                }
                if ((dirtyFlags & 12800) != 0) {
                    ObservableString errorText = confirmPassword != null ? confirmPassword.message : null;
                    updateRegistration(9, errorText);
                    confirmPasswordErrorText = errorText != null ? (String) errorText.value : null;
                } else {
                    confirmPasswordErrorText = null;
                }
            } else {
                confirmPasswordHint = null;
                confirmPasswordErrorText = null;
                confirmPasswordErrorVisibility = View.VISIBLE;
                confirmPasswordText = null;
            }
            // 15618 = 12288 + 2048 + 1024 + 256 + 2, the original-password observables 1, 8, 10
            // and 11.
            if ((dirtyFlags & 15618) != 0) {
                PasswordField originPassword = passwordChangePresenter != null ? passwordChangePresenter.originalPasswordField : null;
                if ((dirtyFlags & 12290) != 0) {
                    ObservableBoolean errorVisible = originPassword != null ? originPassword.errorVisible : null;
                    updateRegistration(1, errorVisible);
                    boolean visible = errorVisible != null ? errorVisible.value : false;
                    if ((dirtyFlags & 12290) != 0) {
                        dirtyFlags |= visible ? 524288L : 262144L;
                    }
                    originPasswordErrorVisibility = visible ? View.VISIBLE : View.INVISIBLE;
                } else {
                    originPasswordErrorVisibility = View.VISIBLE;
                }
                if ((dirtyFlags & 12544) != 0) {
                    ObservableString errorText = originPassword != null ? originPassword.message : null;
                    updateRegistration(8, errorText);
                    originPasswordErrorText = errorText != null ? (String) errorText.value : null;
                } else {
                    originPasswordErrorText = null;
                }
                if ((dirtyFlags & 13312) != 0) {
                    ObservableString hint = originPassword != null ? originPassword.passwordHint : null;
                    updateRegistration(10, hint);
                    originPasswordHint = hint != null ? (String) hint.value : null;
                } else {
                    originPasswordHint = null;
                }
                if ((dirtyFlags & 14336) != 0) {
                    ObservableString text = originPassword != null ? originPassword.password : null;
                    updateRegistration(11, text);
                    originPasswordText = text != null ? (String) text.value : null;
                } else {
                    originPasswordText = null;
                }
            } else {
                originPasswordText = null;
                originPasswordErrorText = null;
                originPasswordHint = null;
                originPasswordErrorVisibility = View.VISIBLE;
            }
        } else {
            // This branch runs only when no bit from 0 to 13 is set. No write below runs then,
            // because every write mask lies inside 16383.
            originPasswordText = null;
            originPasswordErrorText = null;
            originPasswordHint = null;
            newPasswordText = null;
            confirmPasswordErrorVisibility = View.VISIBLE;
            newPasswordErrorVisibility = View.VISIBLE;
            originPasswordErrorVisibility = View.VISIBLE;
            confirmPasswordHint = null;
            newPasswordHint = null;
            applyButtonView = null;
            newPasswordErrorText = null;
            confirmPasswordErrorText = null;
            confirmPasswordText = null;
        }
        // Each view write tests the same mask that computed its value. A view is touched only when
        // its own observable, the presenter or a full rebind changed.
        if ((dirtyFlags & 12296) != 0) {
            this.confirmPassword.setHint(confirmPasswordHint);
        }
        if ((dirtyFlags & 12416) != 0) {
            BindingAdapters.setText(this.confirmPassword, confirmPasswordText);
        }
        // The watchers are attached only on a full rebind (the constructor and invalidateAll), not
        // on setPresenter, because they look up the presenter when they fire. The watcher goes in
        // the last argument and the other three listener slots get null.
        if ((dirtyFlags & 8192) != 0) {
            BindingAdapters.setTextWatcher(this.confirmPassword, (BindingAdapters.ClickListener) null, (BindingAdapters.TextChangedListener) null, (BindingAdapters.FocusListener) null, this.originPasswordListener);
            BindingAdapters.setTextWatcher(this.confirmPasswordLabel, (BindingAdapters.ClickListener) null, (BindingAdapters.TextChangedListener) null, (BindingAdapters.FocusListener) null, this.newPasswordListener);
            BindingAdapters.setTextWatcher(this.newPassword, (BindingAdapters.ClickListener) null, (BindingAdapters.TextChangedListener) null, (BindingAdapters.FocusListener) null, this.confirmPasswordListener);
            BindingAdapters.setTextWatcher(this.newPasswordLabel, (BindingAdapters.ClickListener) null, (BindingAdapters.TextChangedListener) null, (BindingAdapters.FocusListener) null, this.originPasswordFocusListener);
            BindingAdapters.setTextWatcher(this.oldPassword, (BindingAdapters.ClickListener) null, (BindingAdapters.TextChangedListener) null, (BindingAdapters.FocusListener) null, this.newPasswordFocusListener);
            BindingAdapters.setTextWatcher(this.oldPasswordLabel, (BindingAdapters.ClickListener) null, (BindingAdapters.TextChangedListener) null, (BindingAdapters.FocusListener) null, this.confirmPasswordFocusListener);
        }
        if ((dirtyFlags & 12800) != 0) {
            BindingAdapters.setText(this.confirmPasswordLabel, confirmPasswordErrorText);
        }
        if ((dirtyFlags & 12352) != 0) {
            this.confirmPasswordLabel.setVisibility(confirmPasswordErrorVisibility);
        }
        if ((dirtyFlags & 12304) != 0) {
            this.newPassword.setHint(newPasswordHint);
        }
        if ((dirtyFlags & 12320) != 0) {
            BindingAdapters.setText(this.newPassword, newPasswordText);
        }
        if ((dirtyFlags & 12289) != 0) {
            BindingAdapters.setText(this.newPasswordLabel, newPasswordErrorText);
        }
        if ((dirtyFlags & 12292) != 0) {
            this.newPasswordLabel.setVisibility(newPasswordErrorVisibility);
        }
        if ((dirtyFlags & 12288) != 0) {
            this.mboundView8.setApplyButtonView(applyButtonView);
        }
        if ((dirtyFlags & 13312) != 0) {
            this.oldPassword.setHint(originPasswordHint);
        }
        if ((dirtyFlags & 14336) != 0) {
            BindingAdapters.setText(this.oldPassword, originPasswordText);
        }
        if ((dirtyFlags & 12544) != 0) {
            BindingAdapters.setText(this.oldPasswordLabel, originPasswordErrorText);
        }
        if ((dirtyFlags & 12290) != 0) {
            this.oldPasswordLabel.setVisibility(originPasswordErrorVisibility);
        }
        executeBindingsOn(this.mboundView8);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this binding.
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed. Because 8192 alone selects every branch of
            // executeBindings, dropping the other bits loses nothing.
            this.mDirtyFlags = 8192;
        }
        this.mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2) {
        // i is the local field id from updateRegistration, 0 to 11 in executeBindings and 12 in
        // setPresenter; i2 is the property id passed on to the matching onChange method.
        switch (i) {
            case 0:
                return onChangeNewPasswordErrorText(i2);
            case 1:
                return onChangeOriginPasswordErrorVisible(i2);
            case 2:
                return onChangeNewPasswordErrorVisible(i2);
            case 3:
                return onChangeConfirmPasswordHint(i2);
            case 4:
                return onChangeNewPasswordHint(i2);
            case 5:
                return onChangeNewPasswordText(i2);
            case 6:
                return onChangeConfirmPasswordErrorVisible(i2);
            case 7:
                return onChangeConfirmPasswordText(i2);
            case 8:
                return onChangeOriginPasswordErrorText(i2);
            case 9:
                return onChangeConfirmPasswordErrorText(i2);
            case 10:
                return onChangeOriginPasswordHint(i2);
            case 11:
                return onChangeOriginPasswordText(i2);
            case 12:
                return onChangePresenter(i2);
            default:
                // Unknown ids return false, so no dirty bit is set and no rebind follows.
                return false;
        }
    }

    @Override
    public final void setPresenter(PasswordChangePresenter passwordChangePresenter) {
        // Registering on slot 12 makes the presenter's own notifications arrive as
        // onFieldChange(12, ...), which sets bit 4096.
        updateRegistration(12, passwordChangePresenter);
        this.presenter = passwordChangePresenter;
        synchronized (this) {
            // Bit 4096 is part of all twelve field masks and of 12288, so the next pass re-reads
            // every value from the new presenter and re-registers every observable.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(130);
        // Only schedules the rebind, so several setter calls before the next frame are merged into
        // one executeBindings pass.
        super.requestRebind();
    }
}
