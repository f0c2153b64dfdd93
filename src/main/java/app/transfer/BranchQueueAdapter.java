/*
 * Binds a list of service queue entries to rows that show the service name, current number,
 * waiting count and description, each with a take-number button. Tapping the button sends a
 * tracking event chosen by the service name, then reports the entry's id to the
 * OnServiceSelectedListener given at construction. Rows are recycled through a ViewHolder kept in
 * the view tag. Each bind of a non-null entry resets the text, click listener and button style.
 */
package app.transfer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.velvelio.R;

import java.util.List;

public final class BranchQueueAdapter extends BaseAdapter {

    private Context context;

    public interface OnServiceSelectedListener {
        void onServiceSelected(String id);
    }

    /**
     * Held by reference, not copied, and read on every getCount and getView call, so the caller's
     * list and this adapter see the same contents.
     */
    List<LoadingState.Entry> items;

    OnServiceSelectedListener listener;

    /**
     * Chooses the button style on each bind: true gives the green drawable with green text, false
     * the default drawable with white text. Rows already on screen keep their old style until they
     * are bound again.
     */
    boolean highlighted = false;

    public BranchQueueAdapter(Context context, List<LoadingState.Entry> list, OnServiceSelectedListener listener) {
        this.context = context;
        this.items = list;
        this.listener = listener;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the position, so it does not stay with an entry if the list is reordered.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, final ViewGroup parent) {

        ViewHolder viewHolder;

        // A null convertView means there is no row to recycle, so one is inflated and its five
        // child views are cached in a ViewHolder tag. Later binds then skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_branch_detail_waiting_item, null);
            viewHolder = new ViewHolder();
            viewHolder.serviceName = (TextView) convertView.findViewById(R.id.waiting_item_service);
            viewHolder.currentNumber = (TextView) convertView.findViewById(R.id.waiting_item_current_number);
            viewHolder.waitingCount = (TextView) convertView.findViewById(R.id.waiting_item_waiting_count);
            viewHolder.description = (TextView) convertView.findViewById(R.id.waiting_item_service_desc);
            viewHolder.takeNumberButton = (Button) convertView.findViewById(R.id.waiting_item_taking_number_button);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final LoadingState.Entry entry = items.get(position);
        // A null entry leaves a recycled row as it was last bound, including its old click
        // listener.
        if (entry != null) {
            viewHolder.serviceName.setText(entry.serviceName);
            viewHolder.currentNumber.setText(context.getString(R.string.branch_details_current_number_title) + StringUtils2.formatNumber(entry.currentNumber));
            viewHolder.waitingCount.setText(context.getString(R.string.branch_details_waiting_number_title) + StringUtils2.formatNumber(entry.waitingCount));
            viewHolder.description.setText(entry.description);

            viewHolder.takeNumberButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Only four exact service names send a tracking event, each with its own
                    // label. Any other name sends none, but the service is still selected below.
                    if (entry.serviceName.equals("\u500b\u4eba\u4ea4\u6613")) {
                        EventTracker tracker = EventTracker.getInstance();
                        tracker.setPage(Tracking.PageKeys.ON_SHOW).sendEvent(EventTracker.buildEvent(Tracking.PageKeys.RATING_BAR, "branch_detail_takenumber_personal", Tracking.PageKeys.SEARCH_RESULT, tracker.eventContext));
                    } else if (entry.serviceName.equals("\u958b\u6236\u7533\u8acb")) {
                        EventTracker tracker = EventTracker.getInstance();
                        tracker.setPage(Tracking.PageKeys.ON_SHOW).sendEvent(EventTracker.buildEvent(Tracking.PageKeys.RATING_BAR, "branch_detail_takenumber_account", Tracking.PageKeys.SEARCH_RESULT, tracker.eventContext));
                    } else if (entry.serviceName.equals("\u5916\u532f\u696d\u52d9")) {
                        EventTracker tracker = EventTracker.getInstance();
                        tracker.setPage(Tracking.PageKeys.ON_SHOW).sendEvent(EventTracker.buildEvent(Tracking.PageKeys.RATING_BAR, "branch_detail_takenumber_foreign", Tracking.PageKeys.SEARCH_RESULT, tracker.eventContext));
                    } else if (entry.serviceName.equals("\u4f01\u696d\u4ea4\u6613")) {
                        EventTracker tracker = EventTracker.getInstance();
                        tracker.setPage(Tracking.PageKeys.ON_SHOW).sendEvent(EventTracker.buildEvent(Tracking.PageKeys.RATING_BAR, "branch_detail_takenumber_business", Tracking.PageKeys.SEARCH_RESULT, tracker.eventContext));
                    }
                    // The list is read again at click time, so the id reported belongs to whatever
                    // entry sits at this position when the button is tapped.
                    LoadingState.Entry selEntry = items.get(position);
                    if (selEntry != null) {
                        listener.onServiceSelected(selEntry.id);
                    }
                }
            });
            int color;
            Drawable drawable;
            if (highlighted) {
                color = ColorResolver.getColor(context, R.color.green_33b4b0);
                drawable = ColorResolver.getDrawable(context, R.drawable.selector_text_bg_green33b3b0);
            } else {
                color = ColorResolver.getColor(context, R.color.white);
                drawable = ColorResolver.getDrawable(context, R.drawable.activity_branch_button_background);
            }
            viewHolder.takeNumberButton.setBackground(drawable);
            viewHolder.takeNumberButton.setTextColor(color);
        }
        return convertView;
    }

    final class ViewHolder {
        TextView serviceName;
        TextView currentNumber;
        TextView waitingCount;
        TextView description;
        Button takeNumberButton;
    }
}
