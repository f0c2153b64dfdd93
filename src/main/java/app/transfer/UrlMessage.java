/*
 * Holds a URL and a message, mapped through JsonField from the JSON keys Url and Msg.
 */
package app.transfer;

public class UrlMessage {
    @JsonField(name = "Url")
    public String url;
    @JsonField(name = "Msg")
    public String msg;
}
