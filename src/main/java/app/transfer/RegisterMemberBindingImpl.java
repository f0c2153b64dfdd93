/*
 * Drives the registration form from three variables and feeds typed text back into them. Each
 * setter stores its value, sets one dirty bit (inviteCode 0x1, isMember 0x2, errorText 0x8),
 * notifies listeners and requests a rebind; construction and invalidateAll set 0x10.
 * executeBindings takes and clears the flags under the lock and updates only the views whose mask
 * matches. Typing in the code field calls setInviteCode through inviteCodeTextWatcher, which sets
 * 0x1 and rebinds the same text back into the field.
 */
package app.transfer;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class RegisterMemberBindingImpl extends RegisterMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dotImageView, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.registerMemberInfoTextView, 7);
        sViewsWithIds.put(R.id.invitedCodeRelativeLayout, 8);
        sViewsWithIds.put(R.id.invitedCodeTextView, 9);
        sViewsWithIds.put(R.id.inputRelativeLayout, 10);
        // These ids occupy indices 5 to 11 of the twelve-slot bindings array; indices 0 to 4 are
        // the layout's tagged views.
        sViewsWithIds.put(R.id.deleteInviteCodeImageView, 11);
    }

    // fields
    @Nullable
    private TextViewBindings.TextAttrChangedListener inviteCodeTextWatcher;
    private long dirtyFlags;

    public RegisterMemberBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RegisterMemberBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Slot order matters: index 0 is the input layout, 1 the checkbox, 2 the code field, 3 the
        // error view and 4 the join button, while 7 and 11 come from sViewsWithIds.
        super(bindingComponent, root, ((ImageView) bindings[11]), ((TextView) bindings[3]), ((EditText) bindings[2]), ((CheckBox) bindings[1]), ((LinearLayout) bindings[0]), ((Button) bindings[4]), ((TextView) bindings[7]));
        this.inviteCodeTextWatcher = new TextViewBindings.TextAttrChangedListener() {
            @Override
            public void onChange() {
                // Inverse binding of inviteCode
                @NonNull String invitedCodeEditTextGetText = invitedCodeEditText.getText().toString();
                @Nullable final RegisterMemberBindingImpl binding = RegisterMemberBindingImpl.this;
                if (binding != null) {
                    // Each keystroke therefore sets bit 0x1 and schedules a pass that writes the
                    // same text back into the field.
                    binding.setInviteCode(invitedCodeEditTextGetText);
                }
            }
        };
        this.dirtyFlags = -1;

        this.errorTextView.setTag(null);
        this.invitedCodeEditText.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.inputLayout.setTag(null);
        this.joinButton.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setInviteCode(@Nullable String inviteCode) {
        this.inviteCode = inviteCode;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listener id 101 is notified before the rebind is scheduled; ids 42 and 102 below play
        // the same role for the other setters.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public final void setIsMember(boolean isMember) {
        this.isMember = isMember;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void setErrorText(@Nullable String errorText) {
        this.errorText = errorText;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        @Nullable String inviteCode = this.inviteCode;
        boolean isMember = this.isMember;
        @Nullable String errorText = this.errorText;
        @Nullable String string;
        @Nullable Drawable joinButtonContextColorDrawableShapeOrangeRoundButtonJavaLangObjectGetDrawable;

        // Bit 0x2 or 0x10 makes isMember decide the join button's text and background and the
        // checkbox image. The bits OR'd in here and at the error check (0x20 to 0x400) match no
        // later mask and change no output.
        long dirtyFlags1 = dirtyFlags & 0x12L;
        if (dirtyFlags1 != 0) {
            if (dirtyFlags1 != 0) {
                dirtyFlags |= isMember ? 0x100L : 0x80L;
                dirtyFlags |= isMember ? 0x400L : 0x200L;
            }
            // Example: setIsMember(true) sets 0x2, so the button gets join_efingo_member_btn_text
            // and the orange drawable, and the box shows the checked icon. False picks the
            // agree-prompt text, the gray drawable and the unchecked icon.
            @NonNull String joinButtonResourcesJavaLangObjectGetString = this.joinButton.getResources().getString(isMember ? R.string.join_efingo_member_btn_text : R.string.e_fingo_please_agree_member_benefits_btn_text);
            string = joinButtonResourcesJavaLangObjectGetString;
            joinButtonContextColorDrawableShapeOrangeRoundButtonJavaLangObjectGetDrawable = isMember ? ColorResolver.getDrawable(this.joinButton.getContext(), R.drawable.shape_orange_ff9900_button) : ColorResolver.getDrawable(this.joinButton.getContext(), R.drawable.shape_gray_c6c6c6_button);
        }
        else {
            // These nulls are never applied, because the block that uses these values runs only
            // under the same mask.
            string = null;
            joinButtonContextColorDrawableShapeOrangeRoundButtonJavaLangObjectGetDrawable = null;
        }

        long dirtyFlags2 = dirtyFlags & 0x18L;
        int f1 = 0;
        if (dirtyFlags2 != 0) {
            boolean f2 = StringUtils2.isEmpty(errorText);
            if (dirtyFlags2 != 0) {
                dirtyFlags |= f2 ? 0x40L : 0x20L;
            }
            // An empty error leaves the view INVISIBLE (4), so it keeps its space; any text makes
            // it VISIBLE (0).
            f1 = f2 ? 4 : 0;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindings.setText(this.errorTextView, errorText);
            this.errorTextView.setVisibility(f1);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // Runs on bit 0x1, so a value from setInviteCode or from the watcher reaches the
            // field.
            TextViewBindings.setText(this.invitedCodeEditText, inviteCode);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // This comes after the text write, so on the first pass the initial text is set before
            // the watcher is registered.
            TextViewBindings.setTextWatcher(this.invitedCodeEditText, (TextViewBindings.BeforeTextChangedListener) null, (TextViewBindings.TextAttrChangedListener) null, (TextViewBindings.AfterTextChangedListener) null, this.inviteCodeTextWatcher);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.agreeCheckBox.setButtonDrawable(isMember ? R.drawable.certificate_icon_form_choose_checked : R.drawable.certificate_icon_form_choose);
            // The SDK 16 check uses setBackground where it exists and the older
            // setBackgroundDrawable otherwise; both receive the same drawable.
            if (Build.VERSION.SDK_INT >= 16) {
                this.joinButton.setBackground(joinButtonContextColorDrawableShapeOrangeRoundButtonJavaLangObjectGetDrawable);
            } else {
                this.joinButton.setBackgroundDrawable(joinButtonContextColorDrawableShapeOrangeRoundButtonJavaLangObjectGetDrawable);
            }
            TextViewBindings.setText(this.joinButton, string);
        }
    }

}
