/*
 * Callback with no members, passed when requesting the agree-term update.
 */
package app.transfer;

public final class AgreeTermCallback
  implements AccountNavigator.EmptyCallback
{
  AgreeTermCallback()
  {
  }
}
