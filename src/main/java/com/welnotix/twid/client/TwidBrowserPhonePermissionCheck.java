package com.welnotix.twid.client;

final class TwidBrowserPhonePermissionCheck implements TwidCrypto.PermissionCheck {
   private TwidBrowserClient client;

   @Override
   public ErrorCode check(String permission) throws InterruptedException {
      // Only READ_PHONE_STATE is handled; every other permission yields ErrorCode.ERROR.
      return "android.permission.READ_PHONE_STATE".equals(permission) ? this.client.requestPhoneStatePermission() : ErrorCode.ERROR;
   }
}
