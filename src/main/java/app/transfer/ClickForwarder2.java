/*
 * Two click listeners that hand each click to a screen object. The outer one calls forwardClick on
 * an AccessibilityLoginFragment, and the nested one passes the clicked view to onActionButtonClick
 * on an AccessibilityLogoutSuccessActivity. AttrIds groups fixed arrays of attribute resource ids.
 */
package app.transfer;

import android.view.View;

public final class ClickForwarder2 implements View.OnClickListener {
    private AccessibilityLoginFragment target;

    public ClickForwarder2(AccessibilityLoginFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.target.forwardClick();
    }

    /**
     * This constructor leaves target null, so a click on a listener built this way throws
     * NullPointerException in onClick.
     */
    public ClickForwarder2() {
    }

    public static final class AttrIds {
        public static final int[] FORM_ATTRS = new int[]{2130968924, 2130968925, 2130968926, 2130968959, 2130968960, 2130968961, 2130969228, 2130969229, 2130969230, 2130969259, 2130969337, 2130969411, 2130969412, 2130969413, 2130969466, 2130969467, 2130969468};
        public static final int[] ITEM_ATTRS = new int[]{2130968780, 2130969002};
        public static final int[] STROKE_ATTRS = new int[]{2130968627};
        public static final int[] TOOLBAR_ATTRS = new int[]{2130969233};
        public static final int[] WINDOW_ATTRS = new int[]{2130968999, 2130969000, 2130969001, 2130969003, 2130969199, 2130969430};
    }

    public static final class ListenerClickForwarder implements View.OnClickListener {
        private AccessibilityLogoutSuccessActivity target;

        public ListenerClickForwarder(AccessibilityLogoutSuccessActivity target) {
            this.target = target;
        }

        @Override
        public final void onClick(View view) {
            this.target.onActionButtonClick(view);
        }

        /**
         * As with the outer class, target stays null here, and onClick would throw
         * NullPointerException.
         */
        public ListenerClickForwarder() {
        }
    }
}
