/*
 * Parcelable user attribute with a name, a timestamp, an origin and one value, kept in whichever
 * of the long, double or string fields matches its type. Values built in code get type 2, while
 * the parcel constructor takes the type it is given and folds a Float into the double field for
 * type 1. getValue returns the first non-null of the three value fields.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttributeParcel
        extends AbstractParcelable {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new UserAttributeParcelCreator();
    public final int valueType;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String name;
    public final String origin;
    public final String stringValue;

    UserAttributeParcel(UserAttributeBuilder builder) {
        // The builder's app id has no field here, so it is left out.
        this(builder.name, builder.timestamp, builder.value, builder.origin);
    }

    UserAttributeParcel(int valueType, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.valueType = valueType;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Value type 1 carries its floating point value as a Float.
        if (valueType == 1) {
            // Example: Float 0.5f becomes Double 0.5, and Float 0.1f widens to
            // 0.10000000149011612; for any other type the float argument is not used.
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    UserAttributeParcel(String name, long timestamp, Object value, String origin) {
        ExceptionWrapper.checkNotEmpty(name);
        this.valueType = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        // A null value gives an attribute whose getValue returns null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if ((value instanceof Long)) {
            this.longValue = ((Long) value);
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if ((value instanceof String)) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = ((String) value);
            return;
        }
        if ((value instanceof Double)) {
            this.longValue = null;
            this.doubleValue = ((Double) value);
            this.stringValue = null;
            return;
        }
        // For example, an Integer 5 or a Float throws here, while a Long 5L is stored in
        // longValue.
        throw new IllegalArgumentException("User attribute given of un-supported type");
    }

    public final Object getValue() {
        // The order matters only when more than one field is set, which the parcel constructor
        // allows.
        if (this.longValue != null) {
            return this.longValue;
        }
        if (this.doubleValue != null) {
            return this.doubleValue;
        }
        if (this.stringValue != null) {
            return this.stringValue;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        UserAttributeParcelCreator.write(this, parcel, flags);
    }
}
