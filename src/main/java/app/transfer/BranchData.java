/*
 * Concrete BranchItem whose code, title and id getters return its public fields of the same names;
 * the getters are final, so subclasses cannot change them.
 */
package app.transfer;

public class BranchData extends BranchItem {

    public boolean visible;
    public boolean active;
    public boolean enabled;

    public String id;
    public String code;
    public String title;

    public String name;

    public boolean checked;
    public boolean selected;

    @Override
    public final String getCode() {
        return code;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getId() {
        return id;
    }
}
