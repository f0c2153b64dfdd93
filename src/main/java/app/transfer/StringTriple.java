/*
 * Serializable holder of three strings fixed in the constructor and read through their getters. No
 * setter is shown, so each value stays as constructed.
 */
package app.transfer;

import java.io.Serializable;

public final class StringTriple implements Serializable {
    private static int sIndex;
    private static int sOffset = 1;
    private String first;
    private String second;
    private String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final String getFirst() {
        sIndex = (sOffset + 1) % 128;
        sIndex = (sOffset + 103) % 128;
        return this.first;
    }

    public final String getSecond() {
        int i = (sOffset + 81) % 128;
        sIndex = i;
        sOffset = (i + 67) % 128;
        return this.second;
    }

    public final String getThird() {
        int i = (sOffset + 65) % 128;
        sIndex = i;
        sOffset = (i + 13) % 128;
        return this.third;
    }
}
