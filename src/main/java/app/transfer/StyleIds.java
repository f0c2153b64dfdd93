/*
 * Gives AppCompat's styleable arrays and attribute indexes local names. They are used when reading
 * styled attributes for alert dialogs, their list views and the drawer arrow toggle.
 */
package app.transfer;

import androidx.appcompat.R;

/** AppCompat's styleable ids under the names AlertController and ArrowToggleDrawable use. */
final class StyleIds {

    private StyleIds() {
    }

    /**
     * Each index below belongs to the array declared above it. It works only with a TypedArray
     * obtained from that same array, and used with any other array it reads a different attribute.
     */
    static final int[] alertDialogAttrs = R.styleable.AlertDialog;
    /**
     * Some field names differ from the attribute they index: this one reads android:layout,
     * extraLayout reads buttonPanelSideLayout and buttonBarHeight reads buttonIconDimen.
     */
    static final int buttonPanelLayout = R.styleable.AlertDialog_android_layout;
    static final int listLayout = R.styleable.AlertDialog_listLayout;
    static final int multiChoiceItemLayout = R.styleable.AlertDialog_multiChoiceItemLayout;
    static final int extraLayout = R.styleable.AlertDialog_buttonPanelSideLayout;
    static final int listItemLayout = R.styleable.AlertDialog_listItemLayout;
    static final int singleChoiceItemLayout = R.styleable.AlertDialog_singleChoiceItemLayout;
    static final int showTitle = R.styleable.AlertDialog_showTitle;
    static final int buttonBarHeight = R.styleable.AlertDialog_buttonIconDimen;

    /**
     * These are the list view's paddings, used when the dialog has no buttons or no title.
     */
    static final int[] alertListViewAttrs = R.styleable.RecycleListView;
    static final int listPaddingBottom = R.styleable.RecycleListView_paddingBottomNoButtons;
    static final int listPaddingTop = R.styleable.RecycleListView_paddingTopNoTitle;

    static final int[] drawerArrow = R.styleable.DrawerArrowToggle;
    static final int drawerArrowColor = R.styleable.DrawerArrowToggle_color;
    static final int drawerArrowStrokeWidth = R.styleable.DrawerArrowToggle_thickness;
    static final int drawerArrowSpin = R.styleable.DrawerArrowToggle_spinBars;
    static final int drawerArrowGap = R.styleable.DrawerArrowToggle_gapBetweenBars;
    static final int drawerArrowSize = R.styleable.DrawerArrowToggle_drawableSize;
    static final int drawerArrowBarLength = R.styleable.DrawerArrowToggle_barLength;
    /**
     * The middle and end bar names index the arrow's shaft and head lengths.
     */
    static final int drawerArrowMiddleSize = R.styleable.DrawerArrowToggle_arrowShaftLength;
    static final int drawerArrowEndBarLength = R.styleable.DrawerArrowToggle_arrowHeadLength;
}
