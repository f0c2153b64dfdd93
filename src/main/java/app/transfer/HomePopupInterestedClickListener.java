/*
 * Handles a tap on the popup's interested button in four steps: it flags the activity as handling
 * interest, saves the INTERESTED card choice under the choice id, logs the click with the button's
 * current label, and closes the dialog.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class HomePopupInterestedClickListener implements View.OnClickListener {
    private HomeActivity activity;
    private String choiceId;
    private String popupName;
    private Ref.ObjectRef bindingRef;
    private Dialog dialog;

    HomePopupInterestedClickListener(HomeActivity homeActivity, String str, String str2, Ref.ObjectRef ref, Dialog dialog) {
        this.activity = homeActivity;
        this.choiceId = str;
        this.popupName = str2;
        this.bindingRef = ref;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.activity.setHandleInterested(true);
        HomeActivity.saveCardChoice(this.activity, String.valueOf(HomeFlags.CardChoice.INTERESTED.getType()), this.choiceId);
        EventTracker instance = EventTracker.getInstance();
        String str = this.popupName;
        // The binding is read through the Ref holder at tap time, so it must be set on the ref
        // before any click arrives; the label that gets logged is the third button's text.
        TextView textView = ((HomeLoanBottomButtonBinding) this.bindingRef.element).thirdButton;
        Intrinsics.checkNotNullExpressionValue(textView, "mPopupLayoutBinding.interestedTextView");
        instance.trackInterestedClick(str, textView.getText().toString());
        Dialog dialog = this.dialog;
        if (dialog == null) {
            Intrinsics.throwNpe();
        }
        dialog.dismiss();
    }
}
