/*
 * Shows an AlertDialog listing CertView items, one ItemViewHolder row each, and reports the chosen
 * position or a cancellation to the public listener. A single clickListener handles both buttons
 * and row taps. With a selection, it dismisses the dialog and calls onItemSelected for OK or
 * onCancel for Cancel. With no selection, an OK press shows a no-selection message and leaves the
 * dialog open. A shared handled flag lets the dismiss listener report onCancel only when no click
 * has already produced an outcome.
 */
package com.welnotix.twid.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.velvelio.R;
import com.welnotix.twid.cert3.CertView;
import com.welnotix.twid.events.DialogHelper;

import java.util.List;

/**
 * Dialog to pick from a list of items
 */
public final class ListPickerDialog extends AlertDialog {
    public interface ItemSelectionListener {
        void onItemSelected(int position);

        void onCancel();
    }

    public ItemSelectionListener listener;
    /**
     * Field initializers run after super(context) and before the rest of the constructor body, so
     * setTitle below already sees this value.
     */
    private int titleRes = R.string.select_item_title;
    private ListPickerDialog.ItemAdapter adapter;
    private ListView listView;
    private boolean handled;
    public ListPickerDialog(final Context context, List<? extends CertView> items) {
        super(context);
        setCanceledOnTouchOutside(false);
        setTitle(titleRes);

        final ListPickerDialog dialog = this;
        final DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (handled)
                    return;

                // adapter is assigned later in this constructor, but this code runs only on a
                // click, by which time it is set.
                int selectedPosition = adapter.selectedPosition;
                // Example: with two items and none tapped, selectedPosition is -1, so OK falls to
                // the message branch; Cancel reaches neither branch, the AlertDialog dismisses
                // itself after the listener returns, and the dismiss listener reports onCancel.
                if (selectedPosition >= 0) {
                    handled = true;
                    dialog.dismiss();
                    if (listener == null)
                        return;
                    if (which == AlertDialog.BUTTON_NEGATIVE)
                        listener.onCancel();
                    else if (which == AlertDialog.BUTTON_POSITIVE && adapter != null) {
                        listener.onItemSelected(selectedPosition);
                    }
                } else if (which == AlertDialog.BUTTON_POSITIVE) {
                    DialogHelper.showMessage(getContext(), R.string.no_selection_title, R.string.no_selection_message);
                }
            }
        };

        // A null listener still creates the OK button; its real handler is attached in onShow
        // below.
        setButton(AlertDialog.BUTTON_POSITIVE, getContext().getString(R.string.ok), (DialogInterface.OnClickListener)null);
        setButton(AlertDialog.BUTTON_NEGATIVE, getContext().getString(R.string.cancel), clickListener);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (handled)
                    return;

                handled = true;
                if (listener == null)
                    return;
                listener.onCancel();
            }
        });

        // The positive button is wired here so that a click without a selection keeps the dialog open
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // getButton returns the button only after the dialog has built its views, so the
                // replacement handler is set on show rather than in the constructor.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onClick(dialog, AlertDialog.BUTTON_POSITIVE);
                    }
                });
            }
        });

        listView = (ListView) LayoutInflater.from(getContext()).inflate(R.layout.picker_list, null);
        setView(listView);

        if (adapter == null) {
            adapter = new ItemAdapter(getContext(), items);
        }

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // A tap both selects and confirms: it records the position and runs the same path
                // as OK, so onItemSelected fires with that position at once.
                adapter.selectedPosition = position;
                clickListener.onClick(dialog, AlertDialog.BUTTON_POSITIVE);
            }
        });
    }

    /**
     * Adapts the caller's list as given; selectedPosition is -1 until a row is tapped, except in
     * the single-item case below.
     */
    static final class ItemAdapter extends BaseAdapter {
        private final List<? extends CertView> items;
        private Context context;
        private int itemLayoutRes = R.layout.list_picker_item;

        int selectedPosition = -1;

        public ItemAdapter(Context context, List<? extends CertView> items) {
            this.context = context;
            this.items = items;

            // With exactly one item, that item is preselected, so OK confirms it without a tap; an
            // empty list leaves -1, and OK only shows the message.
            if (items.size() == 1) {
                selectedPosition = 0;
            }
        }


        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            if (position < 0 || position >= items.size())
                return null;

            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids come from each CertView's own getId rather than from the position.
            return ((CertView)getItem(position)).getId();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ItemViewHolder holder;
            // A fresh row gets a new ItemViewHolder, which tags itself on the view; a recycled
            // row's holder is read back from that tag.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(itemLayoutRes, viewGroup, false);
                holder = new ItemViewHolder(view);
            } else {
                holder = (ItemViewHolder) view.getTag();
            }
            holder.bind(items.get(i));
            return view;
        }
    }
}
