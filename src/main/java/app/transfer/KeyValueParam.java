package app.transfer;

import org.apache.http.message.BasicNameValuePair;

/** One name and value of a query. */
public class KeyValueParam extends BasicNameValuePair implements NameValuePair {

    public KeyValueParam(String name, String value) {
        super(name, value);
    }
}
