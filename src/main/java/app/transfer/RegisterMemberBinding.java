/*
 * Declares the member-registration form binding: the input, checkbox, join button and message
 * views, plus a bindable invite code, error text and membership flag whose setters a subclass
 * implements. The subclass also updates the code field as the user types, so callers can read the
 * entered code here without touching the view.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RegisterMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteInviteCodeImageView;
    @NonNull
    public final TextView errorTextView;
    @NonNull
    public final EditText invitedCodeEditText;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final Button joinButton;
    @NonNull
    public final TextView registerMemberInfoTextView;
    @Nullable
    @Bindable
    protected String inviteCode;
    @Nullable
    @Bindable
    protected String errorText;
    /**
     * Java's default of false applies until setIsMember runs, so a first pass shows the unchecked
     * box and the gray button.
     */
    @Bindable
    protected boolean isMember;

    protected RegisterMemberBinding(Object _bindingComponent, View _root, ImageView deleteInviteCodeImageView, TextView errorTextView, EditText invitedCodeEditText, CheckBox agreeCheckBox, LinearLayout inputLayout, Button joinButton, TextView registerMemberInfoTextView) {
        super(_bindingComponent, _root, 0);

        this.deleteInviteCodeImageView = deleteInviteCodeImageView;
        this.errorTextView = errorTextView;
        this.invitedCodeEditText = invitedCodeEditText;
        this.agreeCheckBox = agreeCheckBox;
        this.inputLayout = inputLayout;
        this.joinButton = joinButton;
        this.registerMemberInfoTextView = registerMemberInfoTextView;
    }

    /**
     * Returns the last code set, whether by a caller or by typing in invitedCodeEditText; it is
     * null before either happens.
     */
    @Nullable
    public final String getInviteCode() {
        return this.inviteCode;
    }

    public abstract void setInviteCode(@Nullable String inviteCode);

    public abstract void setIsMember(boolean isMember);

    public abstract void setErrorText(@Nullable String errorText);

}
