package app.transfer;

import androidx.databinding.BaseObservable;

/**
 * An observable long under the name the transfer-limit screen uses: the value in {@code value},
 * changes told through BaseObservable's callbacks.
 */
public class LongObservable extends BaseObservable {
    public long value;

    public LongObservable(long value) {
        this.value = value;
    }
}
