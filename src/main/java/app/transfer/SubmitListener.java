/*
 * Callback FormModel invokes from onFailure() when a cancel fails.
 */
package app.transfer;

public interface SubmitListener {

    void onSubmit();
}
