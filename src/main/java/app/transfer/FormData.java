/*
 * A Serializable holder of form fields; each String starts as "" rather than null, and checked
 * starts false.
 */
package app.transfer;

import java.io.Serializable;

public final class FormData implements Serializable {
    public String name = "";
    public String phone = "";
    public String email = "";
    public String address = "";
    public String memo = "";
    public String status = "";
    public boolean checked;
    public String remark = "";
}
