/*
 * Adds an ATM's texts and flags to the place data that BranchLocation already holds, and answers
 * that class's three label methods from name, time and address.
 */
package com.velvelio.api.model;

/** An ATM; its labels are its name, opening time and address. The flags tell who may use it and what it takes. */
public class Atm extends BranchLocation {
    /**
     * Not one of the three labels, so screens that show only the labels never show it; it is read
     * only through getLocation.
     */
    private String location;
    private String name;
    private String time;
    private String address;
    /**
     * All five flags are primitives, so each stays false until its setter runs.
     */
    private boolean staffOnly;
    private boolean plantOnly;
    private boolean canDeposit;
    /**
     * Read and written like the other flags, but nothing in this class gives it any meaning.
     */
    private boolean reserve1;
    private boolean reserve2;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isStaffOnly() {
        return staffOnly;
    }

    public void setStaffOnly(boolean staffOnly) {
        this.staffOnly = staffOnly;
    }

    public boolean isPlantOnly() {
        return plantOnly;
    }

    public void setPlantOnly(boolean plantOnly) {
        this.plantOnly = plantOnly;
    }

    public boolean isCanDeposit() {
        return canDeposit;
    }

    public void setCanDeposit(boolean canDeposit) {
        this.canDeposit = canDeposit;
    }

    public boolean isReserve1() {
        return reserve1;
    }

    public void setReserve1(boolean reserve1) {
        this.reserve1 = reserve1;
    }

    public boolean isReserve2() {
        return reserve2;
    }

    public void setReserve2(boolean reserve2) {
        this.reserve2 = reserve2;
    }

    /**
     * The labels return the fields directly, so a label is null until the matching setter has run,
     * for example setName before getFirstLabel.
     */
    @Override
    public String getFirstLabel() {
        return name;
    }

    @Override
    public String getSecondLabel() {
        return time;
    }

    @Override
    public String getThirdLabel() {
        return address;
    }
}
