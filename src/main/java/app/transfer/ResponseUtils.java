package app.transfer;

/** The string checks and error messages of StringUtils2 under the name the account requests use. */
public final class ResponseUtils extends StringUtils2 {

    private ResponseUtils() {
    }
}
