/*
 * Declares one callback method, onDone, taking no arguments and returning nothing.
 */
package app.transfer;

/**
 * 結束Callback
 */
public interface DoneCallback {
    void onDone();
}
