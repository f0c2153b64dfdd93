package com.veldedex.form.element.verifiable;

/**
 * This callback will be called by state changing from NORMAL to VALID or INVALID.
 */
public abstract class StateChangeListener {
    /**
     * Called when field change to normal state of the view
     */
    public abstract void onNormal();

    /**
     * Called when field change to valid state of the view
     */
    public void onValid(){}

    /**
     * Called when field change to invalid state of the view
     */
    public abstract void onInvalid();
}
