/*
 * Parcelable value that bundles a ModelInfo, a list of ClientIdentity entries and a tag string.
 * These are written as SafeParcel fields 1, 2 and 3. ModelRequestCreator reads them back and fills
 * absent fields 1 and 2 with the shared defaults declared here.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public final class ModelRequest extends AbstractParcelable {
    public static final Parcelable.Creator<ModelRequest> CREATOR = new ModelRequestCreator();
    /**
     * Shared defaults used by ModelRequestCreator when field 1 or 2 is missing, so decoded info
     * and clients start non-null.
     */
    static final ModelInfo DEFAULT_INFO = new ModelInfo();
    static final List<ClientIdentity> EMPTY_CLIENTS = Collections.emptyList();
    private ModelInfo info;
    private List<ClientIdentity> clients;
    private String tag;

    ModelRequest(ModelInfo modelInfo, List<ClientIdentity> list, String str) {
        this.info = modelInfo;
        this.clients = list;
        this.tag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ModelRequest)) {
            return false;
        }
        ModelRequest modelRequest = (ModelRequest) obj;
        return ClickDelegate2.equal(this.info, modelRequest.info) && ClickDelegate2.equal(this.clients, modelRequest.clients) && ClickDelegate2.equal(this.tag, modelRequest.tag);
    }

    @Override
    public final int hashCode() {
        // Only info contributes to the hash code; clients and tag are ignored.
        return this.info.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.info, i, false);
        // The clients list goes out as a typed list, matching the createTypedList call with
        // ClientIdentity.CREATOR on the reading side.
        SafeParcelWriter.writeTypedList(parcel, 2, this.clients, false);
        SafeParcelWriter.writeString(parcel, 3, this.tag, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
