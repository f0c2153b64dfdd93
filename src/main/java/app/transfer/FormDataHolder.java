/*
 * Serializable holder for one account entry's text fields, each starting as an empty string rather
 * than null, plus a selection flag.
 */
package app.transfer;

import java.io.Serializable;

public final class FormDataHolder implements Serializable {
    public String account = "";
    public String name = "";
    public String bankCode = "";
    public String bankName = "";
    public String alias = "";
    public boolean selected;
}
