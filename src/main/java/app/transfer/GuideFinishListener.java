package app.transfer;

/**
 * Told when the last step of a teach guide (ViewListeners) has been left (TeachGuideCallback).
 */
interface GuideFinishListener {
    void onComplete();
}
