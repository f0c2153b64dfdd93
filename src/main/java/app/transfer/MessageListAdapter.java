/*
 * Backs a list of messages with an optional trailing load-more row and an optional check box per
 * row for multi-selection. getCount and getView share page, total and loading to decide whether
 * the footer exists and what it says, while the two selection maps decide row highlight and check
 * state. Check changes reach the MessageListener only after onTouch has marked a real touch, so
 * setChecked calls made while binding a row are not reported.
 */
package app.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MessageListAdapter extends BaseAdapter implements View.OnTouchListener {
    MessageListener listener;
    List<MessageItem> messages = new ArrayList<MessageItem>();
    private LayoutInflater inflater;
    /**
     * Set by onTouch and cleared by the first check change that follows, so only user-driven
     * changes are forwarded.
     */
    boolean userTouched = false;
    /**
     * Check boxes appear only when this is true and a listener exists.
     */
    boolean selectionMode = false;
    /**
     * Together with total, decides whether more data remains: more exists while page + 49 is below
     * total.
     */
    int page = 1;
    int total = 0;
    boolean loading = false;
    /**
     * Keyed by listener.getKey(msgID, msgType); a hit switches the row background.
     */
    Map<String, MessageRecordRow> selectedRecords = new HashMap<String, MessageRecordRow>();
    /**
     * Keyed by msgID; a hit pre-checks the row's check box.
     */
    HashMap<String, MessageItem> selectedItems = new HashMap<String, MessageItem>();

    final class ViewHolder {
        View normalView;
        TextView contentText;
        TextView timeText;
        CheckBox checkBox;
        View imageView;
        View loadMoreView;
        TextView loadMoreText;

        public ViewHolder(View parentView) {
            normalView = parentView.findViewById(R.id.message_list_item_normalview);
            contentText = (TextView) parentView.findViewById(R.id.message_item_content);
            timeText = (TextView) parentView.findViewById(R.id.message_item_time);
            loadMoreText = (TextView) parentView.findViewById(R.id.message_list_item_loadmore_text);
            checkBox = (CheckBox) parentView.findViewById(R.id.message_list_item_checkbox);
            imageView = parentView.findViewById(R.id.message_list_item_image);
            loadMoreView = parentView.findViewById(R.id.message_list_item_loadmore);
        }
    }

    public MessageListAdapter(Context context, MessageListener listener) {
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (this.listener != null) {
            // While loading, a single row is reported regardless of how many messages are held.
            if (loading) {
                return 1;
            }
            // Adds one footer row when more remains: page 1 with total 60 gives 1 + 49 = 50 < 60,
            // so one extra row; total 50 gives 50 >= 50, so none.
            return messages.size() + ((page + 50 - 1 >= total) ? 0 : 1);
        } else {
            // Without a listener no footer row is counted.
            return messages.size();
        }
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Inflated without a parent; the holder is stored as the tag so recycled views skip
            // the view lookups.
            view = inflater.inflate(R.layout.message_list_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder)view.getTag();
        }
        // Positions past the message list are the footer row, so only they show the load-more
        // view.
        holder.loadMoreView.setVisibility(position >= messages.size() ? View.VISIBLE : View.GONE);

        if (messages.size() > position) {
            final MessageItem row = messages.get(position);
            holder.contentText.setText(row.values.getAsString("title"));
            holder.timeText.setText(MessageItem.DATE_FORMAT.format(new Date(row.values.getAsLong("publish_time"))));
            // With no listener the key is null, which HashMap accepts and matches only if a null
            // key was stored.
            String key = listener != null ? listener.getKey(row.values.getAsString("msgID"), row.values.getAsString("msgType")) : null;
            holder.normalView.setBackgroundResource(this.selectedRecords.containsKey(key) ? R.drawable.selector_bg_message_item_colors : R.drawable.selector_bg_message_item_enable_color);
            if (this.listener != null && selectionMode) {
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.imageView.setVisibility(View.GONE);
                // On a recycled view the old listener is detached first, so these setChecked
                // calls are not forwarded.
                CheckBox cb = holder.checkBox;
                cb.setOnCheckedChangeListener(null);
                if (listener != null && selectedItems.containsKey(row.values.getAsString("msgID"))) {
                    cb.setChecked(true);
                } else {
                    cb.setChecked(false);
                }
                // onTouch returns false, so the check box still toggles normally after the flag is
                // set.
                holder.checkBox.setOnTouchListener(this);
                holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Clears the flag at once so one touch forwards at most one change.
                        if (userTouched) {
                            userTouched = false;
                            if (listener != null) {
                                listener.onItemChecked(row, isChecked);
                            }
                        }
                    }
                });
            } else {
                holder.checkBox.setVisibility(View.GONE);
                holder.imageView.setVisibility(View.VISIBLE);
            }
        } else {
            // Same remaining-data test as getCount; the footer text says whether more can be
            // loaded.
            boolean messageHasNextPage = page + 50 - 1 < total;
            if (!messageHasNextPage) {
                holder.loadMoreText.setText(R.string.message_list_item_no_more_data);
            } else {
                holder.loadMoreText.setText(R.string.message_list_item_load_more);
            }
        }
        return view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.userTouched = true;
        return false;
    }
}
