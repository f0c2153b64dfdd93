/*
 * Delivers one error to the callback's request from its responseCode: 500–599 as a server error,
 * 400–499 as a client error, otherwise any pendingError, with an unknown error as the last
 * fallback.
 */
package app.transfer;

final class ErrorRunnable implements Runnable {
    private BitmapResponseCallback callback;

    ErrorRunnable(BitmapResponseCallback request) {
        this.callback = request;
    }

    @Override
    public void run() {

        //回錯誤訊息

        if (callback.request.responseCode >= 500 && callback.request.responseCode < 600) {
            //伺服器錯誤
            callback.request.deliverError(ErrorType.WEB_SERVER_ERROR);
        } else if (callback.request.responseCode >= 400 && callback.request.responseCode < 500) {
            callback.request.deliverError(ErrorType.WEB_CLIENT_ERROR);

        } else {
            // pendingError is reset after delivery so a later report cannot repeat it.
            if(callback.request.pendingError != null){
                callback.request.deliverError(callback.request.pendingError);
                callback.request.pendingError = null;
            }else{

                callback.request.deliverError(ErrorType.UNKNOWN_ERROR);
            }

        }
    }
}
