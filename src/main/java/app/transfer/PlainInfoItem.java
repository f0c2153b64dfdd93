/*
 * FileRecord subclass with no state of its own, whose constructors hand their arguments to
 * FileRecord constructors.
 */
package app.transfer;

import org.json.JSONObject;

public final class PlainInfoItem extends FileRecord
{
    public PlainInfoItem(final String s, final String s2, final String s3) {
        super(s, s2, s3);
    }

    public PlainInfoItem(final String s, final String s2) {
        super(s, s2, (byte) 0);
    }
    
    public PlainInfoItem(final JSONObject jsonObject) {
        super(jsonObject);
    }
}
