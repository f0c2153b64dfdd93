/*
 * Checked exception whose message names the unsupported element type and asks the user to upgrade
 * the application.
 */
package com.veldedex.form;

/**
 * 無法支援該 element type 的錯誤訊息
 */
public class UnsupportedTypeException extends Exception {

    public UnsupportedTypeException(String type) {
        super(String.format("Unsupported type: %s. Please upgrade your application.", type));
    }
}
