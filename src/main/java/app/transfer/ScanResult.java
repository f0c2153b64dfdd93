/*
 * Serializable holder of scanned text, empty by default rather than null.
 */
package app.transfer;

import java.io.Serializable;

public final class ScanResult implements Serializable {
    public String text = "";
}
