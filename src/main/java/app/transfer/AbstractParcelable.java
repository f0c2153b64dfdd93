/*
 * Base for parcelable types; describeContents is fixed at 0, declaring no file descriptors in the
 * parcel.
 */
package app.transfer;

public abstract class AbstractParcelable implements ConversationApi {
    @Override
    public final int describeContents() {
        return 0;
    }
}
