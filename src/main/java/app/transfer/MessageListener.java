/*
 * Callback a list adapter uses to report check changes and build row keys.
 */
package app.transfer;

public interface MessageListener {
    public void onItemChecked(MessageItem row, boolean isChecked);

    public String getKey(String msgId, String msgType);
}
