/*
 * Carries one operation's error code and its result data between SecureStore steps.
 */
package com.caldavia.soft.esundf.storage;

import java.util.HashMap;

public class StoreResult {
    public int errorCode;
    HashMap values;
    public byte[] data;
    public byte[] bytes;
}
