/*
 * Adapts ContactsAdapter.NumberWriter to the fragment: each number the adapter writes is passed to
 * selectPhoneNumber, so a tap on a list row selects that phone number in the fragment.
 */
package app.transfer;

public final class ForwardingNumberWriter implements ContactsAdapter.NumberWriter {
   private static int primaryCounter = 1;
   private static int secondaryCounter = 0;
   private PhoneNumberTransferFragment2 fragment;

   public ForwardingNumberWriter(PhoneNumberTransferFragment2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void write(String number) {
      int counter = primaryCounter + 33;
      secondaryCounter = counter % 128;
      counter %= 2;
      this.fragment.selectPhoneNumber(number);
      counter = secondaryCounter + 109;
      primaryCounter = counter % 128;
      counter %= 2;
   }
}
