/*
 * Checks PinScrambler.scramble against a 62-character alphabet. Each PIN digit adds a segment, the
 * digit itself and a slice to the output, which comes back as Base64 without line wraps, and empty
 * inputs throw.
 */
package com.caldavia.soft.esundf.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinScramblerTest {
    private static final String INIT = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    @Test
    public void eachDigitPicksItsSegmentAndSlice() {
        // Digit 1: segment "BC", the digit, slice "GHIJKL"; digit 0: "A", "0", "ABCDEF".
        String scrambled = PinScrambler.scramble(INIT, "10");
        // Digits are handled in PIN order, so "10" gives digit 1's block and then digit 0's;
        // decoding with NO_WRAP and UTF-8 recovers the joined text.
        assertEquals("BC1GHIJKLA0ABCDEF", new String(Base64.decode(scrambled, Base64.NO_WRAP), StandardCharsets.UTF_8));
    }

    @Test
    public void emptyInputsAreRejected() {
        // An empty alphabet or a null PIN throws a RuntimeException.
        assertThrows(RuntimeException.class, () -> PinScrambler.scramble("", "1"));
        assertThrows(RuntimeException.class, () -> PinScrambler.scramble(INIT, null));
    }
}
