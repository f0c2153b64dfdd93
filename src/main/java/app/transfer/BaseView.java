package app.transfer;

/**
 * The base of the app's page interfaces (TransferDataView extends it); its pages are reached
 * through the members of the interfaces that extend it.
 */
public interface BaseView {
}
