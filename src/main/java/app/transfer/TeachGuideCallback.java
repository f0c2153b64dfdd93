/*
 * When the teach guide completes, calls the fragment's member status check and then its pop-up
 * request.
 */
package app.transfer;

final class TeachGuideCallback implements GuideFinishListener {

    @Override
    public void onComplete() {
        EFingoMemberFragment.onTeachGuideFinished(fragment);
    }

    TeachGuideCallback(EFingoMemberFragment fragment) {
        this.fragment = fragment;
    }

    private EFingoMemberFragment fragment;
}
