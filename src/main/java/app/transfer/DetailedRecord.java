package app.transfer;

/** A branch or fund office of the branch data as the map shows it. */
public class DetailedRecord {
    public String name;
    public String title;
    public String snippet;
    public String address;
    public double latitude;
    public double longitude;
}
