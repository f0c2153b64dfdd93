/*
 * Converts a response string into the request's result type on the thread it runs on, delivering
 * the object or an error to the owning request. It first makes the request's cookie manager the
 * one CookieManager2 holds, then parses with JsonConverter. A null string falls back to the same
 * status-based error choice the error runnables use.
 */
package app.transfer;

import com.google.gson.JsonSyntaxException;

import java.io.StringReader;
import java.lang.reflect.Type;

final class JsonParseRunnable implements Runnable {
    private String json;
    private Type responseType;
    private OkHttpRequest owner;

    JsonParseRunnable(OkHttpRequest owner, String json, Type responseType) {
        this.owner = owner;
        this.json = json;
        this.responseType = responseType;
    }

    @Override
    public void run() {

        try {
            if (json != null) {
                Object object = null;

                // The cookie manager that get or post stored on the owner is installed before
                // conversion runs.
                CookieManager2.getInstance();
                CookieManager2.setCookieManager(owner.cookieManager);

                JsonConverter converter = new JsonConverter();
                object = json == null ? null
                        : converter.fromJson(new StringReader(json), responseType);
                owner.deliverResult(object);


            } else {
                //回錯誤訊息

                if (owner.responseCode >= 500 && owner.responseCode < 600) {
                    //伺服器錯誤
                    owner.deliverError(ErrorType.WEB_SERVER_ERROR);
                } else if (owner.responseCode >= 400 && owner.responseCode < 500) {
                    //使用者錯誤
                    owner.deliverError(ErrorType.WEB_CLIENT_ERROR);

                } else {
                    // Outside 400–599, a stored pendingError is delivered and then cleared;
                    // otherwise an unknown error goes out.
                    if (owner.pendingError != null) {
                        owner.deliverError(owner.pendingError);
                        owner.pendingError = null;
                    } else {
                        owner.deliverError(ErrorType.UNKNOWN_ERROR);
                    }
                }

            }
        } catch (JsonSyntaxException jsonSyntaxException) { //JSON error

            // Malformed JSON is reported as JSON_ERROR through pendingError, reset right after;
            // any other exception, including one thrown from deliverResult, becomes an unknown
            // error.
            owner.pendingError = ErrorType.JSON_ERROR;
            owner.deliverError(owner.pendingError);
            owner.pendingError = null;
        } catch (Exception e) {
            owner.deliverError(ErrorType.UNKNOWN_ERROR);
        }
    }
}
