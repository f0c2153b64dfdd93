package app.transfer;

import com.google.android.gms.maps.model.Marker;

/** The markers put on the branch map, each with the place's name and kind. */
public final class BranchMarkers {

    private BranchMarkers() {
    }

    public static final class BranchEntry {
        public final String name;
        public final Marker marker;
        public final TransferBankType type;

        public BranchEntry(String name, Marker marker, TransferBankType type) {
            this.name = name;
            this.marker = marker;
            this.type = type;
        }
    }
}
