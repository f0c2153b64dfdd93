/*
 * Callback that delivers a result as a list of lists of RateItem.
 */
package app.transfer;

import java.util.List;

public interface ResultCallback5 {
	void onResult(List<List<RateItem>> list);
}
