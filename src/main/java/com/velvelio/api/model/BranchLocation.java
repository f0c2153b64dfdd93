package com.velvelio.api.model;

/**
 * A place on the branch map (a branch or an ATM): its id, position and type, and the three
 * labels that the list and the map popup show.
 */
public abstract class BranchLocation {

    private String id;
    private double latitude;
    private double longitude;
    /** "2" a branch, "3" a fund office, "A" an ATM. */
    private String type;

    public abstract String getFirstLabel();

    public abstract String getSecondLabel();

    public abstract String getThirdLabel();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
