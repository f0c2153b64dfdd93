/*
 * Caps an editable text at a byte budget, counting printable ASCII as one byte and any other char
 * as two. onTextChanged records where the newly inserted span ends, and afterTextChanged recounts
 * the whole text, deleting one char just before that point until it fits. With a limit of 5,
 * typing "é!" after "abc" gives 6 bytes, so '!' is removed and 5 remain.
 */
package app.transfer;

import android.text.Editable;
import android.text.TextWatcher;

public final class ByteLimitWatcher implements TextWatcher {
    private int changeEnd = 0;
    private int maxBytes;

    public ByteLimitWatcher(int byteLimit) {
        // A negative limit becomes 0, so any non-empty text is trimmed toward empty.
        if (byteLimit < 0) {
            byteLimit = 0;
        }
        this.maxBytes = byteLimit;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Index just past the inserted chars; afterTextChanged deletes backwards from here.
        this.changeEnd = start + count;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        while (true) {
            int length = editable.length();
            int i = 0;
            int i2 = 0;
            // Printable ASCII counts as one byte, everything else as two
            while (i < length) {
                int i3;
                char charAt = editable.charAt(i);
                if (charAt < ' ' || charAt > '~') {
                    i3 = 2;
                } else {
                    i3 = 1;
                }
                i2 += i3;
                i++;
            }
            if (i2 > this.maxBytes) {
                this.changeEnd--;
                // Each pass drops the char before changeEnd, then the outer loop recounts from
                // scratch.
                editable.delete(this.changeEnd, this.changeEnd + 1);
            } else {
                return;
            }
        }
    }
}
