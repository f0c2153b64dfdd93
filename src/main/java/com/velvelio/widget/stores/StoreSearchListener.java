/*
 * Callback receiving a store search's results and whether more pages exist.
 */
package com.velvelio.widget.stores;

import com.velvelio.api.model.Store;

import java.util.List;

public interface StoreSearchListener {

	void onSearchDone(List<Store> result, boolean hasNextPage);

}
