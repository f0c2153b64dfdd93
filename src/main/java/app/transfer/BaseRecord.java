package app.transfer;

/** A place of the branch data (an ATM's service hours, a branch): where it is and what it shows. */
public abstract class BaseRecord {
    public String title;
    public double latitude;
    public double longitude;

    public abstract String getNote();

    /** The text shown under the place's name: its service hours. */
    public abstract String getDescription();

    public abstract String getName();

    public String getTitle() {
        return title;
    }

    public String getServiceHours() {
        return getDescription();
    }

    public abstract String getAddress();
}
