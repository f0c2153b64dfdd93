/*
 * Same two constants as SwitchState, but a separate type, so values of the two are not
 * interchangeable.
 */
package app.transfer;

public enum ToggleState2 { ENABLE, DISABLE }
