/*
 * Declares four no-argument view setup calls for implementers to provide.
 */
package app.transfer;

public interface ViewFactory {
  void createRatingBar();


  void createSpinner();

  public void createTextView();

  void setCheckable();
}
