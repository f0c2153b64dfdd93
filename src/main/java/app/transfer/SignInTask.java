/*
 * Combines the failure and success listeners with a cancel callback, so one object can receive all
 * three task outcomes.
 */
package app.transfer;

public interface SignInTask extends OnFailureListener, OnSuccessListener {

    void onCanceled();
}
