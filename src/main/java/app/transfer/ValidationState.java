/*
 * Holds one of three validation states: normal, valid or invalid.
 */
package app.transfer;

public enum ValidationState
{
    NORMAL, 
    VALID, 
    INVALID;
}
