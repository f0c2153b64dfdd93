package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * String Parcel Item
 */
public final class StringParcel implements Parcelable {

    /**
     * All five fields may be null; Parcel.writeString and readString carry null through unchanged.
     */
    public String first;

    public String second;

    public String third;

    public String fourth;

    public String fifth;

    public StringParcel() {
    }


    protected StringParcel(Parcel in) {
        // The read order must match the write order in writeToParcel exactly, or the values land
        // in the wrong fields.
        first = in.readString();
        second = in.readString();
        third = in.readString();
        fourth = in.readString();
        fifth = in.readString();
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Any new field has to be added here and in the Parcel constructor at the same position.
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        dest.writeString(fourth);
        dest.writeString(fifth);
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    public static final Creator<StringParcel> CREATOR = new Creator<StringParcel>() {

        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
         *
         * @param in The Parcel to read the object's data from.
         */
        @Override
        public final StringParcel createFromParcel(Parcel in) {
            return new StringParcel(in);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         */
        @Override
        public final StringParcel[] newArray(int size) {
            return new StringParcel[size];
        }
    };
}
