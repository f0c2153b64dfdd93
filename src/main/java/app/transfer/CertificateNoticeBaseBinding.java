/*
 * Abstract data-binding base that exposes the layout's ListView and reserves one observable-field
 * slot in ViewDataBinding; subclasses implement the setter for the ConversationTextState variable
 * held in conversationTextState.
 */
package app.transfer;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class CertificateNoticeBaseBinding extends ViewDataBinding {

    public final ListView listView;
    protected ConversationViewModel.ConversationTextState conversationTextState;

    protected CertificateNoticeBaseBinding(Object obj, View view, ListView listView) {
        super(obj, view, 1);
        this.listView = listView;
    }

    public abstract void setConversationTextState(ConversationViewModel.ConversationTextState conversationTextState);
}
