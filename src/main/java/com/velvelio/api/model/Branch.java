/*
 * Holds one bank branch's contact details and service flags, filled through setters. It presents
 * them through BranchLocation's three label methods as name, phone and address, in that order.
 * Every field starts as null or false, so the labels return null until the matching setter has
 * run.
 */
package com.velvelio.api.model;

public class Branch extends BranchLocation {
    public static final String TABLE_NAME = "Branch";

    /**
     * Stored only; none of the label methods read it.
     */
    private String location;
    /**
     * 分行代號
     */
    private String name;
    private String phone;
    private String address;
    /**
     * 可預約
     */
    private boolean appointbranch;
    /**
     * 有此開立證明
     */
    private boolean service;
    /**
     * 有提供補登存摺
     */
    private boolean passbookmachine;
    /**
     * 此分行有ATM
     */
    private boolean atm;
    /**
     * 分行有假日營業
     */
    private boolean holidaybank;


    /**
     * The first label is the name field, which is documented as the branch code.
     */
    @Override
    public String getFirstLabel() {
        return this.getName();
    }

    @Override
    public String getSecondLabel() {
        return this.getPhone();
    }

    @Override
    public String getThirdLabel() {
        return this.getAddress();
    }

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isAppointbranch() {
        return appointbranch;
    }

    public void setAppointbranch(boolean appointbranch) {
        this.appointbranch = appointbranch;
    }

    public boolean isService() {
        return service;
    }

    public void setService(boolean service) {
        this.service = service;
    }

    public boolean isPassbookmachine() {
        return passbookmachine;
    }

    public void setPassbookmachine(boolean passbookmachine) {
        this.passbookmachine = passbookmachine;
    }

    public boolean isAtm() {
        return atm;
    }

    public void setAtm(boolean atm) {
        this.atm = atm;
    }

    public boolean isHolidaybank() {
        return holidaybank;
    }

    public void setHolidaybank(boolean holidaybank) {
        this.holidaybank = holidaybank;
    }

}
