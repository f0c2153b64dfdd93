/*
 * Pager adapter with exactly two intro pages. Position 0 builds PaymentIntroFragment with the
 * screen holder, and position 1 builds PaymentIntroFragment2 with the presenter; both come from
 * the constructor.
 */
package app.transfer;

import androidx.fragment.app.Fragment;

public final class PaymentPagerAdapter extends FragmentPagerAdapterBase {
    private PaymentIntroPresenter presenter;
    private ScreenHolder holder;

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = PaymentIntroFragment.newInstance();
                PaymentIntroFragment p1 = (PaymentIntroFragment) fragment;
                p1.screenHolder = this.holder;
                // Only the first page is flagged user-visible when it is created.
                p1.setUserVisibleHint(true);
                break;
            case 1:
                fragment = PaymentIntroFragment2.newInstance();
                PaymentIntroFragment2 p2 = (PaymentIntroFragment2) fragment;
                p2.presenter = this.presenter;
                break;
            // Any other position returns null; getCount keeps the pager to positions 0 and 1.
            default:
                break;
        }
        return fragment;
    }

    @Override
    public final int getCount() {
        return 2;
    }

    /**
     * The constructor is package-private, so only classes in app.transfer create this adapter.
     */
    PaymentPagerAdapter(androidx.fragment.app.FragmentManager fragmentHost, ScreenHolder holder, PaymentIntroPresenter presenter) {
        super(fragmentHost);
        this.presenter = presenter;
        this.holder = holder;
    }

}
