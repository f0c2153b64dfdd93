package com.velvelio.fragment;

/**
 * Implemented by fragments that must act when shown. It does not say which fragment.
 */
public interface OnFragmentChangeListener {
	
	/**
	 * The callback when fragment is show.
	 */
	public void onFragmentShow();
	
}
