/*
 * Parcelable wrapper around an Android Bundle of named parameters, offering typed lookups by key,
 * a size count and key iteration through BundleKeyIterator. writeToParcel stores a new copy of the
 * Bundle as SafeParcel field 2, and ParamBundleCreator reads that field back into a new wrapper.
 */
package app.transfer;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

/**
 * A Parcelable wrapper around a {@link Bundle}.
 */
public final class ParamBundle extends AbstractParcelable implements Iterable<String> {
    public static final Parcelable.Creator<ParamBundle> CREATOR =
            new ParamBundleCreator();
    final Bundle bundle;

    ParamBundle(Bundle bundle) {
        this.bundle = bundle;
    }


    /**
     * Bundle.getLong gives 0 for a missing key, so this returns a boxed 0 rather than null.
     */
    final Long getLong(String key) {
        return bundle.getLong(key);    }

    final Object getObject(String key) {
        return bundle.get(key);
    }

    /**
     * As with getLong, a missing key yields a boxed 0.0 rather than null.
     */
    final Double getDouble(String key) {
        return bundle.getDouble(key);
    }

    final String getString(String key) {
        return bundle.getString(key);
    }

    public final int size() {
        return bundle.size();
    }

    @Override
    public final Iterator<String> iterator() {
        return new BundleKeyIterator(this);
    }


    /**
     * The new Bundle holds the same mappings, so adding or removing keys in it leaves the wrapped
     * Bundle unchanged.
     */
    public final Bundle copy() {
        return new Bundle(this.bundle);
    }


    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int i = Preconditions.beginHeader(dest);
        Preconditions.writeBundle(dest, 2, this.copy(), false);
        Preconditions.finishHeader(dest, i);
    }
}
