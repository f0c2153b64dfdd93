/*
 * Builds a static table of seven ints once, when the class first loads, right after a call to
 * aqd.IconCompatParcelizer.
 */
package app.transfer;

import app.transfer.aqd;

final class MatchTypeOrdinalMap {
    static final int[] ordinals;

    static {
        aqd.IconCompatParcelizer();
        // Each assignment has its own try, so a NoSuchFieldError in one of them leaves the others
        // filled. Slots 3, 4, 2, 5, 6, 0 and 1 receive 1 through 7 in that order, so ordinals[0]
        // ends up as 6.
        ordinals = new int[7];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
