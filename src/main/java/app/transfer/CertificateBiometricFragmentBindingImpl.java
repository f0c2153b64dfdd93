/*
 * Keeps four text fields of a password form in two-way sync with the two PasswordField objects of
 * an ApplyPresenter, passwordField and confirmField, through their password, message, passwordHint
 * and errorVisible observables. Incoming changes reach onFieldChange or setApplyPresenter. These
 * only set bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears
 * those bits, re-reads just the affected observables and pushes them into the views. Outgoing
 * edits run through four watcher objects, which copy a view's text back into the matching
 * ObservableString and notify its listeners. After construction, every write to mDirtyFlags
 * happens while holding this object's lock.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class CertificateBiometricFragmentBindingImpl extends CertificateApplyBinding {
  /**
   * No included sub-layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Views found only by id and bound to no expression. The values are their slots, 5 to 9, in the
   * array built by mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.certificateApplyCardView, 5);
    sViewsWithIds.put(R.id.inputPasswordLayout, 6);
    sViewsWithIds.put(R.id.confirmPasswordLayout, 7);
    sViewsWithIds.put(R.id.certificateApplyConfirmButton, 8);
    sViewsWithIds.put(R.id.certificateApplyCancelButton, 9);
  }

  // bits 0-7: observable fields of the presenter, bit 8: the presenter, bit 9: full rebind
  private long mDirtyFlags;

  /**
   * mapBindings walks the view tree under root into a 10-slot array. Slots 0 to 4 hold the tagged
   * views that carry expressions, and slots 5 to 9 hold the id-only views listed above.
   */
  public CertificateBiometricFragmentBindingImpl(BindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
  }

  private CertificateBiometricFragmentBindingImpl(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices must match the layout. A view of a different type in any of these slots makes
    // its cast throw ClassCastException.
    super(bindingComponent, root, (Button) bindings[9] , (Button) bindings[8] , (EditText) bindings[3] , (TextView) bindings[4] , (EditText) bindings[1] , (TextView) bindings[2] );
    // Fires when the user changes the text of inputPasswordEdit. It walks presenter, then
    // passwordField, then password, stopping quietly if any link is null. Then it stores the new
    // text and notifies observers.
    this.inputPasswordWatcher = new TextBindingAdapter.buttonBiometricConfirm() {

      @Override
      public final void onChange() {
        // text of inputPasswordEdit
        String callbackArg_0 = inputPasswordEdit.getText().toString();
        // presenter
        ApplyPresenter applyPresenter = presenter;
        // presenter.inputPassword
        PasswordField applyPresenterInputPassword = null;
        // presenter != null
        boolean applyPresenterJavaLangObjectNull = false;
        // presenter.inputPassword.text
        ObservableString applyPresenterInputPasswordText = null;
        // presenter.inputPassword.text != null
        boolean applyPresenterInputPasswordTextJavaLangObjectNull = false;

        applyPresenterJavaLangObjectNull = (applyPresenter) != (null);
        if (applyPresenterJavaLangObjectNull) {

          applyPresenterInputPassword = applyPresenter.passwordField;

          applyPresenterInputPasswordTextJavaLangObjectNull = (applyPresenterInputPassword) != (null);
          if (applyPresenterInputPasswordTextJavaLangObjectNull) {

            applyPresenterInputPasswordText = applyPresenterInputPassword.password;

            applyPresenterInputPasswordTextJavaLangObjectNull = (applyPresenterInputPasswordText) != (null);
          }
        }
        // The check compares references, so a freshly built String from getText counts as a change
        // even when its content is equal.
        if (applyPresenterInputPasswordTextJavaLangObjectNull
            && callbackArg_0 != applyPresenterInputPasswordText.value) {
          applyPresenterInputPasswordText.value = callbackArg_0;
          // mCallbacks is read under the observable's own lock. When nothing is registered the
          // method returns without notifying.
          synchronized (applyPresenterInputPasswordText) {
            if (applyPresenterInputPasswordText.mCallbacks == null) {
              return;
            }
          }
          // Notifying happens outside the lock, with property id 0, which marks the whole value as
          // changed.
          applyPresenterInputPasswordText.mCallbacks.notifyCallbacks(applyPresenterInputPasswordText, 0, null);
        }
      }
    };
    // Same pattern as the watcher above, but the text of inputErrorEdit is written into
    // passwordField.message.
    this.inputErrorWatcher = new TextBindingAdapter.buttonBiometricConfirm() {

      @Override
      public final void onChange() {
        // text of inputErrorEdit
        String callbackArg_0 = inputErrorEdit.getText().toString();
        // presenter != null
        boolean applyPresenterJavaLangObjectNull = false;
        // presenter.inputPassword.error
        ObservableString applyPresenterInputPasswordError = null;
        // presenter.inputPassword.error != null
        boolean applyPresenterInputPasswordErrorJavaLangObjectNull = false;
        // presenter
        ApplyPresenter applyPresenter = presenter;
        // presenter.inputPassword
        PasswordField applyPresenterInputPassword = null;

        applyPresenterJavaLangObjectNull = (applyPresenter) != (null);
        if (applyPresenterJavaLangObjectNull) {

          applyPresenterInputPassword = applyPresenter.passwordField;

          applyPresenterInputPasswordErrorJavaLangObjectNull = (applyPresenterInputPassword) != (null);
          if (applyPresenterInputPasswordErrorJavaLangObjectNull) {

            applyPresenterInputPasswordError = applyPresenterInputPassword.message;

            applyPresenterInputPasswordErrorJavaLangObjectNull = (applyPresenterInputPasswordError) != (null);
          }
        }
        if (applyPresenterInputPasswordErrorJavaLangObjectNull
            && callbackArg_0 != applyPresenterInputPasswordError.value) {
          applyPresenterInputPasswordError.value = callbackArg_0;
          synchronized (applyPresenterInputPasswordError) {
            if (applyPresenterInputPasswordError.mCallbacks == null) {
              return;
            }
          }
          applyPresenterInputPasswordError.mCallbacks.notifyCallbacks(applyPresenterInputPasswordError, 0, null);
        }
      }
    };
    // Same pattern, writing the text of confirmPasswordEdit into confirmField.password.
    this.confirmPasswordWatcher = new TextBindingAdapter.buttonBiometricConfirm() {

      @Override
      public final void onChange() {
        // text of confirmPasswordEdit
        String callbackArg_0 = confirmPasswordEdit.getText().toString();
        // presenter != null
        boolean applyPresenterJavaLangObjectNull = false;
        // presenter.confirmPassword
        PasswordField applyPresenterConfirmPassword = null;
        // presenter
        ApplyPresenter applyPresenter = presenter;
        // presenter.confirmPassword.text != null
        boolean applyPresenterConfirmPasswordTextJavaLangObjectNull = false;
        // presenter.confirmPassword.text
        ObservableString applyPresenterConfirmPasswordText = null;

        applyPresenterJavaLangObjectNull = (applyPresenter) != (null);
        if (applyPresenterJavaLangObjectNull) {

          applyPresenterConfirmPassword = applyPresenter.confirmField;

          applyPresenterConfirmPasswordTextJavaLangObjectNull = (applyPresenterConfirmPassword) != (null);
          if (applyPresenterConfirmPasswordTextJavaLangObjectNull) {

            applyPresenterConfirmPasswordText = applyPresenterConfirmPassword.password;

            applyPresenterConfirmPasswordTextJavaLangObjectNull = (applyPresenterConfirmPasswordText) != (null);
          }
        }
        if (applyPresenterConfirmPasswordTextJavaLangObjectNull
            && callbackArg_0 != applyPresenterConfirmPasswordText.value) {
          applyPresenterConfirmPasswordText.value = callbackArg_0;
          synchronized (applyPresenterConfirmPasswordText) {
            if (applyPresenterConfirmPasswordText.mCallbacks == null) {
              return;
            }
          }
          applyPresenterConfirmPasswordText.mCallbacks.notifyCallbacks(applyPresenterConfirmPasswordText, 0, null);
        }
      }
    };
    // Same pattern, writing the text of confirmErrorEdit into confirmField.message.
    this.confirmErrorWatcher = new TextBindingAdapter.buttonBiometricConfirm() {

      @Override
      public final void onChange() {
        // text of confirmErrorEdit
        String callbackArg_0 = confirmErrorEdit.getText().toString();
        // presenter != null
        boolean applyPresenterJavaLangObjectNull = false;
        // presenter.confirmPassword.error
        ObservableString applyPresenterConfirmPasswordError = null;
        // presenter.confirmPassword
        PasswordField applyPresenterConfirmPassword = null;
        // presenter
        ApplyPresenter applyPresenter = presenter;
        // presenter.confirmPassword.error != null
        boolean applyPresenterConfirmPasswordErrorJavaLangObjectNull = false;

        applyPresenterJavaLangObjectNull = (applyPresenter) != (null);
        if (applyPresenterJavaLangObjectNull) {

          applyPresenterConfirmPassword = applyPresenter.confirmField;

          applyPresenterConfirmPasswordErrorJavaLangObjectNull = (applyPresenterConfirmPassword) != (null);
          if (applyPresenterConfirmPasswordErrorJavaLangObjectNull) {

            applyPresenterConfirmPasswordError = applyPresenterConfirmPassword.message;

            applyPresenterConfirmPasswordErrorJavaLangObjectNull = (applyPresenterConfirmPasswordError) != (null);
          }
        }
        if (applyPresenterConfirmPasswordErrorJavaLangObjectNull
            && callbackArg_0 != applyPresenterConfirmPasswordError.value) {
          applyPresenterConfirmPasswordError.value = callbackArg_0;
          synchronized (applyPresenterConfirmPasswordError) {
            if (applyPresenterConfirmPasswordError.mCallbacks == null) {
              return;
            }
          }
          applyPresenterConfirmPasswordError.mCallbacks.notifyCallbacks(applyPresenterConfirmPasswordError, 0, null);
        }
      }
    };
    // Overwritten just below under the lock with only the full-rebind bit.
    this.mDirtyFlags = -1L;
    // mapBindings has already used these view tags to find the views, so they are cleared here.
    this.inputPasswordEdit.setTag(null);
    this.inputErrorEdit.setTag(null);
    this.confirmPasswordEdit.setTag(null);
    this.confirmErrorEdit.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding key, so the library can find the
    // binding from the view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Bit 9 alone is enough for a full pass, because every mask tested in executeBindings
      // includes 0x200.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Any bits still pending are replaced by the full-rebind bit. It covers them all, since
      // every mask also matches 0x200.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        // Stays true until executeBindings takes and clears the flags.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final void setApplyPresenter(ApplyPresenter ApplyPresenter) {
    // Puts a listener on the presenter in slot 8, so onPresenterChanged runs when the presenter
    // reports a change.
    updateRegistration(8, ApplyPresenter);
    this.presenter = ApplyPresenter;
    synchronized(this) {
      // Bit 8 is in every mask, so a new presenter re-reads both fields and re-registers slots 0
      // to 7 on its observables.
      mDirtyFlags |= 0x100L;
    }
    // Tells property-change listeners about the update, using the generated id 130.
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId) {
    // localFieldId is the slot passed to updateRegistration. For example, a change to
    // confirmField.password arrives as slot 1 and sets bit 0x2. Unknown slots return false and
    // schedule nothing.
    switch (localFieldId) {
      case 0 :
        return onConfirmErrorChanged(fieldId);
      case 1 :
        return onConfirmTextChanged(fieldId);
      case 2 :
        return onConfirmVisibleChanged(fieldId);
      case 3 :
        return onInputVisibleChanged(fieldId);
      case 4 :
        return onInputHintChanged(fieldId);
      case 5 :
        return onConfirmHintChanged(fieldId);
      case 6 :
        return onInputTextChanged(fieldId);
      case 7 :
        return onInputErrorChanged(fieldId);
      case 8 :
        return onPresenterChanged(fieldId);
    }
    return false;
  }

  private boolean onConfirmErrorChanged(int fieldId) {
    // Only fieldId 0, meaning the whole observable changed, marks the slot dirty. Any other
    // property id returns false, so no rebind is queued for it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onConfirmTextChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onConfirmVisibleChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onInputVisibleChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onInputHintChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onConfirmHintChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onInputTextChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onInputErrorChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onPresenterChanged(int fieldId) {
    // The presenter is treated like the other slots: only a whole-object change with id 0 sets bit
    // 8.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and zeroed under the lock. A change that arrives during this pass sets
    // fresh bits and is handled by the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ApplyPresenter applyPresenter = this.presenter;
    String confirmPasswordHint = null;
    String confirmPasswordText = null;
    String confirmPasswordError = null;
    int confirmErrorVisibility = View.VISIBLE;
    String inputPasswordError = null;
    String inputPasswordHint = null;
    String inputPasswordText = null;
    int inputErrorVisibility = View.VISIBLE;

    // 0x3ff covers bits 0 to 9. Example: with only 0x2 set, 0x327 and 0x302 match but 0x3d8 does
    // not, so only the text of confirmPasswordEdit is rewritten.
    if ((dirtyFlags & 0x3ffL) != 0) {
      // 0x327 is bits 0, 1, 2 and 5 for the confirmField observables, plus the presenter bit and
      // the full-rebind bit.
      if ((dirtyFlags & 0x327L) != 0) {
        // presenter.confirmPassword
        PasswordField applyPresenterConfirmPassword = null;
        // A null presenter leaves the field null, so each value below keeps its default: null text
        // or invisible error.
        if (applyPresenter != null) {
          applyPresenterConfirmPassword = applyPresenter.confirmField;
        }
        if ((dirtyFlags & 0x301L) != 0) {
          ObservableString confirmError = null;
          if (applyPresenterConfirmPassword != null) {
            confirmError = applyPresenterConfirmPassword.message;
          }
          // Points slot 0 at the current message observable. Once a field object is replaced, the
          // old one stops marking this binding dirty.
          updateRegistration(0, confirmError);
          if (confirmError != null) {
            confirmPasswordError = (String) confirmError.value;
          }
        }
        if ((dirtyFlags & 0x302L) != 0) {
          ObservableString confirmText = null;
          if (applyPresenterConfirmPassword != null) {
            confirmText = applyPresenterConfirmPassword.password;
          }
          updateRegistration(1, confirmText);
          if (confirmText != null) {
            confirmPasswordText = (String) confirmText.value;
          }
        }
        if ((dirtyFlags & 0x304L) != 0) {
          ObservableBoolean confirmVisible = null;
          if (applyPresenterConfirmPassword != null) {
            confirmVisible = applyPresenterConfirmPassword.errorVisible;
          }
          updateRegistration(2, confirmVisible);
          // A missing errorVisible observable counts as false, so the error view becomes INVISIBLE
          // rather than keeping the VISIBLE default.
          boolean confirmVisibleValue;
          if (confirmVisible != null) {
            confirmVisibleValue = confirmVisible.value;
          } else {
            confirmVisibleValue = false;
          }
          if ((dirtyFlags & 0x304L) != 0) {
            if (confirmVisibleValue) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
          }

          confirmErrorVisibility = confirmVisibleValue ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x320L) != 0) {
          ObservableString confirmHint = null;
          if (applyPresenterConfirmPassword != null) {
            confirmHint = applyPresenterConfirmPassword.passwordHint;
          }
          updateRegistration(5, confirmHint);
          if (confirmHint != null) {
            confirmPasswordHint = (String) confirmHint.value;
          }
        }
      }
      // 0x3d8 is bits 3, 4, 6 and 7 for the passwordField observables, plus the presenter bit and
      // the full-rebind bit.
      if ((dirtyFlags & 0x3d8L) != 0) {
        // presenter.inputPassword
        PasswordField applyPresenterInputPassword = null;
        if (applyPresenter != null) {
          applyPresenterInputPassword = applyPresenter.passwordField;
        }
        if ((dirtyFlags & 0x308L) != 0) {
          ObservableBoolean inputVisible = null;
          if (applyPresenterInputPassword != null) {
            inputVisible = applyPresenterInputPassword.errorVisible;
          }
          updateRegistration(3, inputVisible);
          boolean inputVisibleValue;
          if (inputVisible != null) {
            inputVisibleValue = inputVisible.value;
          } else {
            inputVisibleValue = false;
          }
          if ((dirtyFlags & 0x308L) != 0) {
            if (inputVisibleValue) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
          }

          // For example, errorVisible true gives View.VISIBLE, and false or missing gives
          // View.INVISIBLE, which still keeps the view's space in the layout.
          inputErrorVisibility = inputVisibleValue ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x310L) != 0) {
          ObservableString inputHint = null;
          if (applyPresenterInputPassword != null) {
            inputHint = applyPresenterInputPassword.passwordHint;
          }
          updateRegistration(4, inputHint);
          if (inputHint != null) {
            inputPasswordHint = (String) inputHint.value;
          }
        }
        if ((dirtyFlags & 0x340L) != 0) {
          ObservableString inputText = null;
          if (applyPresenterInputPassword != null) {
            inputText = applyPresenterInputPassword.password;
          }
          updateRegistration(6, inputText);
          if (inputText != null) {
            inputPasswordText = (String) inputText.value;
          }
        }
        if ((dirtyFlags & 0x380L) != 0) {
          ObservableString inputError = null;
          if (applyPresenterInputPassword != null) {
            inputError = applyPresenterInputPassword.message;
          }
          updateRegistration(7, inputError);
          if (inputError != null) {
            inputPasswordError = (String) inputError.value;
          }
        }
      }
    }
    // View writes use the same masks as the reads above. A view is touched only when its value was
    // just computed, so the starting defaults never reach the screen on their own.
    if ((dirtyFlags & 0x310L) != 0) {
      this.inputPasswordEdit.setHint(inputPasswordHint);
    }
    if ((dirtyFlags & 0x340L) != 0) {
      TextBindingAdapter.adaptSetTextOrGone(this.inputPasswordEdit, inputPasswordText);
    }
    // Watchers are attached only on a full rebind (construction or invalidateAll). They read the
    // presenter when an event fires, so they still follow a presenter swapped in later.
    if ((dirtyFlags & 0x200L) != 0) {
      TextBindingAdapter.BeforeChange beforeChange = null;
      TextBindingAdapter.buttonBiometricConfirm onChange = null;
      TextBindingAdapter.AfterChange afterChange = null;
      // All three callback arguments are null. Only the watcher object itself is handed to
      // checkTextWatcher.
      TextBindingAdapter.checkTextWatcher(this.inputPasswordEdit, beforeChange, onChange, afterChange,
            inputPasswordWatcher);
      TextBindingAdapter.checkTextWatcher(this.inputErrorEdit, beforeChange, onChange, afterChange,
            inputErrorWatcher);
      TextBindingAdapter.checkTextWatcher(this.confirmPasswordEdit, beforeChange, onChange, afterChange,
            confirmPasswordWatcher);
      TextBindingAdapter.checkTextWatcher(this.confirmErrorEdit, beforeChange, onChange, afterChange,
            confirmErrorWatcher);
    }
    if ((dirtyFlags & 0x380L) != 0) {
      TextBindingAdapter.adaptSetTextOrGone(this.inputErrorEdit, inputPasswordError);
    }
    // The error view's visibility is set apart from its text, so the error can be hidden without
    // clearing it.
    if ((dirtyFlags & 0x308L) != 0) {
      this.inputErrorEdit.setVisibility(inputErrorVisibility);
    }
    if ((dirtyFlags & 0x320L) != 0) {
      this.confirmPasswordEdit.setHint(confirmPasswordHint);
    }
    if ((dirtyFlags & 0x302L) != 0) {
      TextBindingAdapter.adaptSetTextOrGone(this.confirmPasswordEdit, confirmPasswordText);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      // Uses bit 0, the message observable of confirmField, which watcher confirmErrorWatcher also
      // writes to when the user edits confirmErrorEdit.
      TextBindingAdapter.adaptSetTextOrGone(this.confirmErrorEdit, confirmPasswordError);
    }
    if ((dirtyFlags & 0x304L) != 0) {
      this.confirmErrorEdit.setVisibility(confirmErrorVisibility);
    }
  }
  // listeners that write edited text back into the presenter
  private TextBindingAdapter.buttonBiometricConfirm inputPasswordWatcher;
  /**
   * Assigned once in the constructor and never changed afterwards. Each watcher pairs one EditText
   * with one ObservableString of the presenter.
   */
  private TextBindingAdapter.buttonBiometricConfirm inputErrorWatcher;
  private TextBindingAdapter.buttonBiometricConfirm confirmPasswordWatcher;
  private TextBindingAdapter.buttonBiometricConfirm confirmErrorWatcher;
}
