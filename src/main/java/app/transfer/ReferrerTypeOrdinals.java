/*
 * Fills a seven-entry table once, when the class loads. Initializer.values() is called first,
 * which loads that class before any entry is stored, and the finished array is then published as
 * ORDINALS.
 */
package app.transfer;

final class ReferrerTypeOrdinals {
    // Maps the seven operation ordinals to their switch case numbers.
    static final int[] ORDINALS;

    static {
        Initializer.values();
        final int[] array = new int[7];
        try {
            // Index 3 gets case 1, 4 gets 2, 2 gets 3, 5 gets 4, 6 gets 5, 0 gets 6 and 1 gets 7,
            // so every slot is filled with a distinct case.
            array[3] = 1;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            array[4] = 2;
        } catch (final NoSuchFieldError noSuchFieldError2) {
        }
        try {
            array[2] = 3;
        } catch (final NoSuchFieldError noSuchFieldError3) {
        }
        try {
            array[5] = 4;
        } catch (final NoSuchFieldError noSuchFieldError4) {
        }
        try {
            array[6] = 5;
        } catch (final NoSuchFieldError noSuchFieldError5) {
        }
        try {
            array[0] = 6;
        } catch (final NoSuchFieldError noSuchFieldError6) {
        }
        try {
            array[1] = 7;
        } catch (final NoSuchFieldError noSuchFieldError7) {
        }
        ORDINALS = array;
    }
}
