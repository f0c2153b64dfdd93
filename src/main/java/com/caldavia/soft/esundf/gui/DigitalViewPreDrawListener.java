/*
 * Just before the root view's first draw, copies its measured width and height into the
 * DigitalView and then calls updateColors.
 */
package com.caldavia.soft.esundf.gui;

import android.view.ViewTreeObserver;

class DigitalViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private DigitalView view;

    DigitalViewPreDrawListener(DigitalView view) {
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        // Removed first so the listener runs once. Returning true lets that draw go ahead.
        view.rootView.getViewTreeObserver().removeOnPreDrawListener(this);
        view.width = view.rootView.getMeasuredWidth();
        DigitalView.setViewHeight(view, view.rootView.getMeasuredHeight());
        view.updateColors();
        return true;
    }

}
