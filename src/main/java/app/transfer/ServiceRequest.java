/*
 * Carries a service request as tagged fields in a parcel: version numbers, calling package,
 * binder, scopes, extras, account, feature lists, auth flags and an attribution tag. The public
 * constructor starts a new request with version 6, a fixed versionCode, allowAuth true and the
 * given minVersion and tag. It leaves the other fields for package code to fill in. The
 * package-private constructor takes every field, as when rebuilding from a parcel, and for a
 * version below 2 it turns the binder into an account. writeToParcel writes an object header with
 * a length placeholder, then fields 1 to 8 and 10 to 15 in id order, then backpatches the length.
 */
package app.transfer;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ServiceRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();
    private int versionCode;
    private final int version;
    private final int minVersion;
    /**
     * Unlike the private fields, these package-visible ones can be set by other classes in the
     * package after construction.
     */
    String packageName;
    IBinder serviceBinder;
    Scope[] scopes;
    Bundle extras;
    Account account;
    ApiFeature[] availableFeatures;
    ApiFeature[] requiredFeatures;
    boolean checkAuth;
    private boolean allowAuth;
    private int authFlags;
    private final String attributionTag;
    
    public ServiceRequest(final int n, final String s) {
        this.version = 6;
        // This fixed value is written as field 3, whatever minVersion is.
        this.versionCode = 12451000;
        this.minVersion = n;
        this.allowAuth = true;
        this.attributionTag = s;
    }
    
    ServiceRequest(final int version, final int minVersion, final int versionCode, final String s, final IBinder iBinder, final Scope[] array, final Bundle extras, final Account account, final ApiFeature[] availableFeatures, final ApiFeature[] requiredFeatures, final boolean allowAuth, final int authFlags, final boolean checkAuth, final String attributionTag) {
        this.version = version;
        this.minVersion = minVersion;
        this.versionCode = versionCode;
        if ("com.google.android.gms".equals(s)) {
            this.packageName = "com.google.android.gms";
        }
        else {
            this.packageName = s;
        }
        if (version < 2) {
            // Older versions send an account accessor binder instead of the account itself
            Account account2 = null;
            // A null binder leaves the account null.
            if (iBinder != null) {
                account2 = AccountAccess.Stub.getAccount(AccountAccess.Stub.asInterface(iBinder));
            }
            this.account = account2;
        }
        else {
            // From version 2 on, the binder is kept as it is and the account comes from its own
            // argument.
            this.serviceBinder = iBinder;
            this.account = account;
        }
        this.scopes = array;
        this.extras = extras;
        this.availableFeatures = availableFeatures;
        this.requiredFeatures = requiredFeatures;
        this.allowAuth = allowAuth;
        this.authFlags = authFlags;
        this.checkAuth = checkAuth;
        this.attributionTag = attributionTag;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Start of the field data; the 4 bytes before it hold the length placeholder.
        final int dataPosition = parcel.dataPosition();
        final int version = this.version;
        // Each int field is a header declaring a 4-byte size, followed by the value; booleans are
        // written as 1 or 0.
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        final int minVersion = this.minVersion;
        ParcelUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(minVersion);
        final int versionCode = this.versionCode;
        ParcelUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(versionCode);
        ParcelUtils.writeString(parcel, 4, this.packageName, false);
        ParcelUtils.writeBinder(parcel, 5, this.serviceBinder, false);
        ParcelUtils.writeTypedArray(parcel, 6, this.scopes, n, false);
        ParcelUtils.writeBundle(parcel, 7, this.extras, false);
        ParcelUtils.writeParcelable(parcel, 8, this.account, n, false);
        ParcelUtils.writeTypedArray(parcel, 10, this.availableFeatures, n, false);
        ParcelUtils.writeTypedArray(parcel, 11, this.requiredFeatures, n, false);
        final boolean allowAuth = this.allowAuth;
        ParcelUtils.writeHeader(parcel, 12, 4);
        parcel.writeInt(allowAuth ? 1 : 0);
        final int authFlags = this.authFlags;
        ParcelUtils.writeHeader(parcel, 13, 4);
        parcel.writeInt(authFlags);
        final boolean checkAuth = this.checkAuth;
        ParcelUtils.writeHeader(parcel, 14, 4);
        parcel.writeInt(checkAuth ? 1 : 0);
        ParcelUtils.writeString(parcel, 15, this.attributionTag, false);
        // Backpatches the byte length of the fields: if they end 200 bytes after the start, 200 is
        // written just before the start.
        final int dataPosition2 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }
}
