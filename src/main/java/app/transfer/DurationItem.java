package app.transfer;

import org.json.JSONObject;

public final class DurationItem extends FileRecord
{
    /** The recording's length, as the form's JSON gives it. */
    public String length;

    public DurationItem(final JSONObject jsonObject) {
        super(jsonObject);
        try {
            final JSONObject more = jsonObject;
            this.setLength(more.getString("length"));
            more.getString("date");
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setLength(String length) {
        this.length = length;
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
