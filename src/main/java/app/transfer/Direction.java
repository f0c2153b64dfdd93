package app.transfer;

/**
 * A plot's orientation. VERTICAL draws the domain (x) axis across and values up; HORIZONTAL
 * swaps the two.
 */
public enum Direction {
    HORIZONTAL, VERTICAL
}
