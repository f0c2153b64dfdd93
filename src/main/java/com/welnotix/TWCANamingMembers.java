package com.welnotix;

/**
 * These methods run in native code, so the library must be loaded before any call.
 */
public class TWCANamingMembers {
    public boolean nameValue = false;

    public final native byte[] a(byte[] b);
    public final native byte[] b(byte[] b);
    public final native String c();
    public final native String d();
    public final native String e();
    public final native byte[] h(int length);
}
