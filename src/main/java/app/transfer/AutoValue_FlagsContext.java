/*
 * Immutable value holder pairing an Android Context with an optional file-overrides supplier.
 * Equality, hashing and text form are derived from both values. The context must be non-null; the
 * supplier may be null, and each method below handles that case.
 */
package app.transfer;

import android.content.Context;

final class AutoValue_FlagsContext extends FlagsContext {
    private final Context context;
    private final FileOverridesSupplier<FileOverrides<HermeticFileOverride>> hermeticFileOverrides;

    AutoValue_FlagsContext(Context context, FileOverridesSupplier<FileOverrides<HermeticFileOverride>> hermeticFileOverrides) {
        // A null context is rejected here so that equals and hashCode can call methods on it
        // without checks. A null supplier is stored as is.
        if (context == null) {
            throw new NullPointerException("Null context");
        } else {
            this.context = context;
            this.hermeticFileOverrides = hermeticFileOverrides;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FlagsContext) {
            FlagsContext flagsContext = (FlagsContext) o;
            if (this.context.equals(flagsContext.context()) && (this.hermeticFileOverrides == null ? flagsContext.hermeticFileOverrides() == null : this.hermeticFileOverrides.equals(flagsContext.hermeticFileOverrides()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The two hashes are mixed with the multiplier 1000003, and the int multiply wraps on
        // overflow. A null supplier contributes 0, which matches equals treating two null
        // suppliers as equal.
        return (((this.context.hashCode() ^ 1000003) * 1000003) ^ (this.hermeticFileOverrides == null ? 0 : this.hermeticFileOverrides.hashCode()));
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.context);
        String valueOf2 = String.valueOf(this.hermeticFileOverrides);
        // The initial capacity is both value strings plus 46, the length of the fixed text: 21 for
        // the opening, 24 for the separator and 1 for the closing brace.
        return new StringBuilder(((String.valueOf(valueOf).length() + 46) + String.valueOf(valueOf2).length())).append("FlagsContext{context=").append(valueOf).append(", hermeticFileOverrides=").append(valueOf2).append("}").toString();
    }

    @Override
    final Context context() {
        return this.context;
    }

    @Override
    final FileOverridesSupplier<FileOverrides<HermeticFileOverride>> hermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }
}
