package app.transfer;

/**
 * The stored chat id is cleared whether closing succeeds or fails.
 */
final class ChatIdClearCallback implements ConversationCloseRequest.ConversationCloseCallback {
    @Override
    public final void onClosed() {
        ConversationPrefs.getInstance().prefs.edit().putString("PREFERENCES_CONVERSATION_CHAT_ID", "").apply();
    }

    @Override
    public final void onCloseFailed() {
        ConversationPrefs.getInstance().prefs.edit().putString("PREFERENCES_CONVERSATION_CHAT_ID", "").apply();
    }
}
