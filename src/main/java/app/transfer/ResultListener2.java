/*
 * A callback that receives a result code and a message as strings.
 */
package app.transfer;

public interface ResultListener2 {
    void onResult(String code, String message);
}
