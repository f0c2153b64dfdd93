/*
 * Reports one error on the callback's request, chosen from its recorded HTTP status: 500–599 gives
 * a server error, 400–499 a client error, and anything else a pending error or an unknown one.
 */
package app.transfer;

import android.os.StrictMode;

final class EmptyBodyRunnable implements Runnable {
    private BitmapResponseCallback callback;
    EmptyBodyRunnable(BitmapResponseCallback request){
        this.callback = request;
    }


    @Override
    public void run() {
        // All StrictMode checks are lifted on this thread first.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        /**
         * 空body回呼
         */

        //回錯誤訊息

        if (callback.request.responseCode >= 500 && callback.request.responseCode < 600) {
            //伺服器錯誤
            callback.request.deliverError(ErrorType.WEB_SERVER_ERROR);
        } else if (callback.request.responseCode >= 400 && callback.request.responseCode < 500) {
            //使用者錯誤
            callback.request.deliverError(ErrorType.WEB_CLIENT_ERROR);

        } else {
            // For a status such as 200 or 0, a stored pendingError wins and is cleared once
            // delivered, so it cannot be reported twice.
            if(callback.request.pendingError != null) {
                callback.request.deliverError(callback.request.pendingError);
                callback.request.pendingError = null;
            }else{
                callback.request.deliverError(ErrorType.UNKNOWN_ERROR);
            }
        }
    }
}
