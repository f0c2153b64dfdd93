/*
 * Holds an alert dialog's texts, icon, list layouts and up to three buttons, plus the layout ids
 * that the constructor reads once from the theme's alert dialog style. setButton stores each
 * button's text, icon and a Message aimed at the shared ButtonHandler. When a button is tapped,
 * onClick sends a copy of that button's stored message and then a dismiss message on the same
 * handler, so the button's listener runs before the dialog is dismissed. The static helpers pick a
 * custom or default panel and show or hide the scroll indicators. The nested types gather builder
 * input, adapt list padding and dispatch the handler's messages.
 */
package app.transfer;

import androidx.appcompat.app.AppCompatDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.velvelio.R;

import java.lang.ref.WeakReference;

public final class AlertController implements View.OnClickListener {

    final Context context;
    final AppCompatDialog dialog;
    final Window window;
    boolean showTitle;
    int selectedIndex = 0;
    int listLayoutId;
    int buttonPanelLayoutId;
    int singleChoiceItemLayoutId;
    int multiChoiceItemLayoutId;
    int listItemLayoutId;
    CharSequence title;
    CharSequence message;
    private Message positiveMessage;
    private Message negativeMessage;
    private Message neutralMessage;
    int iconId;
    Drawable iconDrawable;
    /**
     * Starts at -1, which is not a valid list position.
     */
    int checkedItem = -1;
    boolean checkable = false;

    TextView titleView;
    TextView messageView;
    ImageView icon;
    Button neutralButton;
    Button negativeButton;
    Button positiveButton;
    CharSequence positiveText;
    CharSequence negativeText;
    CharSequence neutralText;
    Drawable positiveIcon;
    Drawable negativeIcon;
    Drawable neutralIcon;

    ListAdapter adapter;

    /**
     * Read from the style in pixels; it is 0 when the theme does not set the attribute.
     */
    final int buttonBarHeight;

    /**
     * The controller is itself the click listener for the buttons, so onClick below receives every
     * tap on them.
     */
    final View.OnClickListener buttonHandler = this;

    /**
     * Every button message built in setButton and every dismiss message sent from onClick targets
     * this handler. It is created without a Looper, so it runs on the looper of the thread that
     * builds the controller.
     */
    private Handler handler;

    /**
     * AlertScrollPost reads this field and AlertListViewPost reads listView when they run, so each
     * must be set before its runnable executes.
     */
    BindingRecyclerView scrollView;
    public ListView listView;

    View bottomPanel;
    View topPanel;

    /**
     * The handler is created before anything else, because setButton relies on it to build button
     * messages.
     */
    public AlertController(final Context context, final AppCompatDialog dialogInterface, final Window window) {
        this.context = context;
        this.dialog = dialogInterface;
        this.window = window;
        this.handler = new ButtonHandler(dialogInterface);

        // Attributes come from the theme's alertDialogStyle, with no AttributeSet. Each resource
        // id falls back to 0 when the attribute is absent.
        final TypedArray a = context.obtainStyledAttributes(null, StyleIds.alertDialogAttrs, R.attr.alertDialogStyle, 0);

        this.buttonPanelLayoutId = a.getResourceId(StyleIds.buttonPanelLayout, 0);
        this.listLayoutId = a.getResourceId(StyleIds.listLayout, 0);
        this.multiChoiceItemLayoutId = a.getResourceId(StyleIds.multiChoiceItemLayout, 0);
        a.getResourceId(StyleIds.extraLayout, 0);
        final int textViewId = StyleIds.listItemLayout;
        this.listItemLayoutId = a.getResourceId(7, 0);
        this.singleChoiceItemLayoutId = a.getResourceId(StyleIds.singleChoiceItemLayout, 0);
        this.showTitle = a.getBoolean(StyleIds.showTitle, true);
        this.buttonBarHeight = a.getDimensionPixelSize(StyleIds.buttonBarHeight, 0);

        // A TypedArray must be recycled once reading is done and must not be used afterwards.
        a.recycle();

        // Window features must be requested before the dialog's content is added, so the title bar
        // is dropped here at construction.
        this.dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Searches depth-first, visiting children from last to first, and stops at the first view that
     * reports itself as a text editor. For example, a group holding [Button, EditText] checks the
     * EditText at index 1 first and returns true. A leaf that is not an editor returns false, and
     * so does an empty group, because its loop never runs.
     */
    static boolean containsTextEditor(final View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }

        if (!(view instanceof ViewGroup)) {
            return false;
        }

        final ViewGroup vg = (ViewGroup) view;
        int i = vg.getChildCount();
        while (i > 0) {
            --i;
            if (AlertController.containsTextEditor(vg.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    public final void setButton(final int whichButton, final CharSequence text,
                                 final DialogInterface.OnClickListener listener, Message msg, final Drawable icon) {
        // With no message but a listener, this builds one whose what is whichButton and whose obj
        // is the listener, which is what ButtonHandler expects. If both are null the button keeps
        // no message, and a tap only dismisses the dialog.
        if (msg == null && listener != null) {
            msg = handler.obtainMessage(whichButton, listener);
        }

        // Only the three DialogInterface button constants are accepted, and any other value
        // throws. Calling again for the same button overwrites its text, message and icon.
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                this.positiveText = text;
                this.positiveMessage = msg;
                this.positiveIcon = icon;
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                this.negativeText = text;
                this.negativeMessage = msg;
                this.negativeIcon = icon;
                break;

            case DialogInterface.BUTTON_NEUTRAL:
                this.neutralText = text;
                this.neutralMessage = msg;
                this.neutralIcon = icon;
                break;

            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    /**
     * Resolves whether a custom or default panel should be used. Removes the
     * default panel if a custom panel should be used. If the resolved panel is
     * a view stub, inflates and returns the inflated view. Returns null if
     * neither panel exists.
     *
     * @param customPanel      The custom panel.
     * @param defaultPanel     The default panel.
     * @return The custom panel if it exists, the inflated default panel if it
     *         exists, or null.
     */
    static ViewGroup resolveContainer(final View customPanel, final View defaultPanel) {
        if (customPanel == null) {
            // ViewStub.inflate replaces the stub in its parent with the inflated layout, so the
            // returned group takes the stub's place. The cast throws if the panel is not a
            // ViewGroup.
            if (defaultPanel instanceof ViewStub) {
                return (ViewGroup) ((ViewStub) defaultPanel).inflate();
            }
            return (ViewGroup) defaultPanel;
        }

        // The default panel is detached so that only the custom panel stays in the layout.
        if (defaultPanel != null) {
            final ViewParent parent = defaultPanel.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(defaultPanel);
            }
        }

        if (customPanel instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) customPanel).inflate();
        }
        return (ViewGroup) customPanel;
    }

    /**
     * Shows the top and bottom panels only while the container can still
     * scroll up or down respectively.
     *
     * @param container    The root scrollable container.
     * @param topPanel     The top panel of the scrollable container.
     * @param bottomPanel  The bottom panel of the scrollable container.
     */
    static void updateIndicators(final View container, final View topPanel, final View bottomPanel) {
        if (topPanel != null) {
            // canScrollVertically(-1) is true while content above is hidden. INVISIBLE is used
            // rather than GONE, so the indicator keeps its space and the layout does not shift.
            topPanel.setVisibility(container.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }

        if (bottomPanel != null) {
            bottomPanel.setVisibility(container.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Message.obtain copies the stored message because a Message can be sent only once. The copy
     * keeps the stored one reusable for later taps.
     */
    @Override
    public final void onClick(final View v) {
        Message m = null;
        if (v == this.positiveButton && this.positiveMessage != null) {
            m = Message.obtain(this.positiveMessage);
        } else if (v == this.negativeButton && this.negativeMessage != null) {
            m = Message.obtain(this.negativeMessage);
        } else if (v == this.neutralButton && this.neutralMessage != null) {
            m = Message.obtain(this.neutralMessage);
        }
        if (m != null) {
            m.sendToTarget();
        }

        // Queue the dismissal behind any button message sent above
        this.handler.obtainMessage(ButtonHandler.MSG_DISMISS_DIALOG, this.dialog).sendToTarget();
    }

    /**
     * A plain holder for the builder's input. cancelable starts true and checkedItem starts at -1.
     * The inflater is fetched once from the context's system service.
     */
    public static final class AlertParams {
        public final Context context;
        public final LayoutInflater inflater;
        public View view;
        public Drawable icon;

        public CharSequence title;
        public CharSequence message;

        public CharSequence negativeButtonText;
        public CharSequence positiveButtonText;
        public CharSequence neutralButtonText;

        public DialogInterface.OnClickListener negativeButtonListener;
        public DialogInterface.OnClickListener positiveButtonListener;
        public DialogInterface.OnClickListener neutralButtonListener;

        public boolean cancelable;
        public DialogInterface.OnCancelListener onCancelListener;
        public DialogInterface.OnDismissListener onDismissListener;
        public DialogInterface.OnKeyListener onKeyListener;

        public CharSequence[] items;
        public String labelColumn;
        public Cursor cursor;

        public DialogInterface.OnClickListener itemListener;
        public AdapterView.OnItemSelectedListener onItemSelectedListener;
        public DialogInterface.OnMultiChoiceClickListener multiChoiceListener;

        public boolean[] checkedItems;
        public ListAdapter adapter;

        public View customView;
        public boolean keepOpen;

        public int checkedItem = -1;

        public Drawable negativeIcon;
        public Drawable positiveIcon;
        public Drawable neutralIcon;

        public AlertParams(final Context context) {
            this.context = context;
            this.cancelable = true;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }

    /**
     * Binds each CharSequence to the android.R.id.text1 TextView in the given layout. Item ids
     * equal positions and are declared stable, which ListView needs to track checked items by id.
     */
    static final class CheckedItemAdapter extends ArrayAdapter<CharSequence> {
        public CheckedItemAdapter(final Context context, final int resource, final CharSequence[] objects) {
            super(context, resource, android.R.id.text1, objects);
        }

        @Override
        public final long getItemId(final int position) {
            return position;
        }

        @Override
        public final boolean hasStableIds() {
            return true;
        }
    }

    public static class AlertListView extends ListView {

        private final int paddingTopOffset;
        private final int paddingBottomOffset;

        public AlertListView(final Context context) {
            this(context, null);
        }

        public AlertListView(final Context context, final AttributeSet attrs) {
            super(context, attrs);

            final TypedArray a = context.obtainStyledAttributes(attrs, StyleIds.alertListViewAttrs);
            // Both offsets are -1 when the attribute is not set in the style or the layout.
            this.paddingBottomOffset = a.getDimensionPixelOffset(StyleIds.listPaddingBottom, -1);
            this.paddingTopOffset = a.getDimensionPixelOffset(StyleIds.listPaddingTop, -1);
            a.recycle();
        }

        /**
         * When both edges are enabled, the padding is left as it is. Otherwise an enabled edge
         * keeps its current padding and a disabled edge takes the style offset. For example,
         * (true, false) keeps getPaddingTop() and sets the bottom padding to paddingBottomOffset,
         * while the left and right padding never change.
         */
        public void setScrollFlags(final boolean topFadingEdgeEnabled, final boolean bottomFadingEdgeEnabled) {
            if (bottomFadingEdgeEnabled && topFadingEdgeEnabled) {
                return;
            }

            final int top = topFadingEdgeEnabled ? this.getPaddingTop() : this.paddingTopOffset;
            final int right = this.getPaddingRight();
            final int bottom = bottomFadingEdgeEnabled ? this.getPaddingBottom() : this.paddingBottomOffset;
            final int left = this.getPaddingLeft();
            this.setPadding(left, top, right, bottom);
        }
    }

    /**
     * Holds the dialog only weakly, so queued messages do not keep it reachable.
     */
    static final class ButtonHandler extends Handler {

        private static final int MSG_DISMISS_DIALOG = 1;

        private WeakReference<DialogInterface> dialogRef;

        public ButtonHandler(final DialogInterface dialog) {
            this.dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public final void handleMessage(final Message msg) {
            final int which = msg.what;

            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                case DialogInterface.BUTTON_NEGATIVE:
                case DialogInterface.BUTTON_NEUTRAL:
                    ((DialogInterface.OnClickListener) msg.obj).onClick(this.dialogRef.get(), msg.what);
                    break;

                // MSG_DISMISS_DIALOG is 1, which differs from the button constants, so the what
                // values never collide. Dismissal uses the dialog carried in msg.obj, not the weak
                // reference, and any other what value is ignored.
                case MSG_DISMISS_DIALOG:
                    ((DialogInterface) msg.obj).dismiss();
            }
        }
    }
}
