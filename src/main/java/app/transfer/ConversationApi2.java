/*
 * Declares ConversationApi and adds no members of its own.
 */
package app.transfer;

public class ConversationApi2 implements ConversationApi
{
}
