/*
 * Empties the stored chat id after a close request, whether it succeeded or failed, so afterwards
 * sendMessage finds no id and takes the resend path.
 */
package app.transfer;

final class ChatIdClearCallback implements ConversationCloseRequest.ConversationCloseCallback {
    @Override
    public final void onSuccess() {
        ConversationPrefs.getInstance().preferences.edit().putString("PREFERENCES_CONVERSATION_CHAT_ID", "").apply();
    }

    @Override
    public final void onFailure() {
        ConversationPrefs.getInstance().preferences.edit().putString("PREFERENCES_CONVERSATION_CHAT_ID", "").apply();
    }
}
