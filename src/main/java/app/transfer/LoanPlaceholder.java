/*
 * Empty class with only a no-argument constructor and no state.
 */
package app.transfer;

public class LoanPlaceholder {
	
	public LoanPlaceholder() {
		
	}

}
