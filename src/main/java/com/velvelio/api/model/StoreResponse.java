/*
 * Carries one page of Store results together with the page number, the total row count and a flag.
 * The setters are private, so page and totalRows are fixed at construction, and hasNextPage
 * returns the flag exactly as it was passed in.
 */
package com.velvelio.api.model;

import java.util.List;

public class StoreResponse {
	private List<Store> stores;
	private int totalRows;
	private int page;
	private boolean isLast;

	public StoreResponse(List<Store> stores, int page, int totalRows,
			boolean isLast) {
		this.stores = stores;
		this.setPage(page);
		this.setTotalRows(totalRows);
		this.isLast = isLast;
	}

	public int getTotalRows() {
		return totalRows;
	}

	public List<Store> getStores() {
		return stores;
	}

	public boolean hasNextPage() {
		return isLast;
	}

	public int getPage() {
		return page;
	}

	private void setPage(int page) {
		this.page = page;
	}

	private void setTotalRows(int totalRows) {
		this.totalRows = totalRows;
	}

}
