/*
 * Lists sixteen named modes. No values or behaviour are attached to them here.
 */
package app.transfer;

public enum Mode2 {
    DEV, SIT, BETA, UAT, PRODUCTION, IBM_DEV,
    P01, P02, P03, P04, P05, P06, P07, P08, P11, P12
}
