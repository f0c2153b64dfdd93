package app.transfer;

/** A query parameter (Apache HttpCore's NameValuePair under the name the query builders use). */
public interface NameValuePair extends org.apache.http.NameValuePair {
}
