package app.transfer;

import com.google.gson.JsonNull;

/** The JSON null that requests without an entity send as their body, under the names they use. */
public final class ErrorMessages {

    public static final JsonNull DEFAULT = JsonNull.INSTANCE;
    public static final JsonNull NULL_REQUEST = JsonNull.INSTANCE;
    public static final JsonNull REQUEST_NULL = JsonNull.INSTANCE;
    public static final JsonNull NO_ENTITY = JsonNull.INSTANCE;
    public static final JsonNull NULL_ENTITY = JsonNull.INSTANCE;
    public static final JsonNull NULL_BODY = JsonNull.INSTANCE;
    public static final JsonNull NULL_VALUE = JsonNull.INSTANCE;
    public static final JsonNull NONE = JsonNull.INSTANCE;
    public static final JsonNull write = JsonNull.INSTANCE;
}
