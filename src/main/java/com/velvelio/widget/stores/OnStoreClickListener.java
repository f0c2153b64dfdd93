/*
 * Callback that receives the Store picked from a store list.
 */
package com.velvelio.widget.stores;

import com.velvelio.api.model.Store;

public interface OnStoreClickListener {

	public void onStoreClick(Store store);

}
