package app.transfer;

import androidx.core.util.Pair;

/**
 * The pair of values handed on through the device-binding chain (first and second).
 */
public final class ParameterPair<A, B> extends Pair<A, B> {

    public ParameterPair(A first, B second) {
        super(first, second);
    }
}
