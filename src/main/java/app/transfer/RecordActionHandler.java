/*
 * Empty class whose instances are passed to record requests as their handler.
 */
package app.transfer;

public class RecordActionHandler {
}
