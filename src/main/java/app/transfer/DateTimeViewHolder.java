/*
 * A holder for a date/time header row. Its static bindText rewrites a creation-time string from
 * DateUtils.dateTimePattern into DateUtils.timeFormat and writes it into the given TextView.
 */
package app.transfer;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DateTimeViewHolder extends RecyclerView.ViewHolder {
    public TopDateTimeMessageViewBinding binding;

    public DateTimeViewHolder(TopDateTimeMessageViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static void bindText(TextView targetTextView, String createTime) {
        targetTextView.setText(DateUtils.reformat(createTime, DateUtils.dateTimePattern, DateUtils.timeFormat));
    }
}
