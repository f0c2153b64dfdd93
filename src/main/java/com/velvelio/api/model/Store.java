/*
 * Plain mutable holder of one store's fields, written through its setters and read through its
 * getters. It holds no logic and checks nothing, so each value, the distance included, is only
 * what a caller last set. Unset object fields stay null and unset numbers stay zero, so a store
 * whose coordinates were never set reads as 0.0, 0.0 rather than as missing.
 */
package com.velvelio.api.model;

/** A shop of the store search: where it is, how to reach it, its logo and its distance from the user in km. */
public class Store {
    private String id;
    private String name;
    private String location;
    /**
     * Coordinates are doubles while the distance is a float, so a distance derived from them must
     * be narrowed to a float before setDistance takes it.
     */
    private double latitude;
    private double longitude;
    /**
     * Short and full descriptions are separate fields, each set on its own; neither is built from
     * the other.
     */
    private String briefDescription;
    private String description;
    private String phone1;
    private String phone2;
    private String url;
    private String baseUrl;
    /**
     * logo and logoUrl have separate setters, and nothing here builds one from the other or from
     * baseUrl.
     */
    private String logo;
    private String logoUrl;
    /**
     * A float that stays 0 until setDistance is called.
     */
    private float distance;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public String getBriefDescription() {
        return briefDescription;
    }

    public void setBriefDescription(String briefDescription) {
        this.briefDescription = briefDescription;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }
}
