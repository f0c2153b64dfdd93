package com.caldavia.soft.esundf.gui;

class PatternViewInvalidator implements Runnable {
    private PatternView patternView;

    PatternViewInvalidator(PatternView view) {
        this.patternView = view;
    }

    @Override
    public void run() {
        // Drops a pending invalidator so it cannot act after this reset.
        patternView.handler.removeCallbacks(patternView.invalidator);
        patternView.grid.reset();
        // postInvalidate also works when called off the UI thread.
        patternView.postInvalidate();
    }
}
