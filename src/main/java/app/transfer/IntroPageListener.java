package app.transfer;

final class IntroPageListener implements BaseViewPager.PageListener {
    private IntroActivity introActivity;

    IntroPageListener(IntroActivity introActivity) {
        this.introActivity = introActivity;
    }

    /**
     * The indicator follows every scroll step; analytics fire once per selected page.
     */
    @Override public final void onPageScrolled(int position, float positionOffset) {
        introActivity.selectIndicator(position);
    }

    @Override public final void onPageSelected(int position) {
        IntroActivity.logPageEvent(position);
    }

    @Override public final void onPageScrollStateChanged(int state) {
        // do nothing
    }
}
