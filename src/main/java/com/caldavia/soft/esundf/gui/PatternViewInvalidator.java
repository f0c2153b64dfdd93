package com.caldavia.soft.esundf.gui;

class PatternViewInvalidator implements Runnable {
    private PatternView patternView;

    PatternViewInvalidator(PatternView view) {
        this.patternView = view;
    }

    @Override
    public void run() {
        // Drops a pending clearRunnable so it cannot act after this reset.
        patternView.host.removeCallbacks(patternView.clearRunnable);
        patternView.renderer.reset();
        // postInvalidate also works when called off the UI thread.
        patternView.postInvalidate();
    }
}
