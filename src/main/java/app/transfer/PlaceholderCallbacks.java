/*
 * Implements ConversationApi with no members of its own.
 */
package app.transfer;

public final class PlaceholderCallbacks implements ConversationApi {
}
