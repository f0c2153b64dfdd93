package app.transfer;

import android.view.View;

/**
 * SendClickForwarder
 */
public final class SendClickForwarder implements View.OnClickListener {
    private SendMessageView view;

    public SendClickForwarder(SendMessageView view) {
        this.view = view;
    }



    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(View v) {
        SendMessageView sendMessageView = view;
        // Reads the listener at click time, so a listener set later still takes effect. With no
        // listener, the click does nothing.
        if (sendMessageView.listener != null) {
            sendMessageView.listener.onSend(sendMessageView.binding.messageInput.getText().toString());
        }
    }


}
