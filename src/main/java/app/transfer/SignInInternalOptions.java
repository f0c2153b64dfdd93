/*
 * The option type for SignIn.INTERNAL_API. equals, hashCode and createBundle each throw
 * NoSuchMethodError when called.
 */
package app.transfer;

import android.os.Bundle;

public final class SignInInternalOptions implements ApiOptions {

    @Override
    public final boolean equals(Object other) {
        throw new NoSuchMethodError();
    }

    @Override
    public final int hashCode() {
        throw new NoSuchMethodError();
    }

    public static Bundle createBundle() {
        throw new NoSuchMethodError();
    }
}
