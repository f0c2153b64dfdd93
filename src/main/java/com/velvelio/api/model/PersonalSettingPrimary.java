/*
 * Holds the key, display name and on/off state of a category's main switch with plain getters and
 * setters.
 */
package com.velvelio.api.model;

/** The main notification switch of a category. */
public class PersonalSettingPrimary {
    private String key;
    private String itemName;
    /**
     * A primitive, so the switch reads as off until setEnabled(true) is called.
     */
    private boolean enabled;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
