package app.transfer;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DateTimeViewHolder extends RecyclerView.ViewHolder {
    public DateTimeBinding binding;

    public DateTimeViewHolder(DateTimeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Shows createTime converted from DateUtils.DATE_FORMAT to DateUtils.TIME_FORMAT. It is static
     * and needs no holder instance.
     */
    public static void bindText(TextView targetTextView, String createTime) {
        targetTextView.setText(DateUtils.format(createTime, DateUtils.DATE_FORMAT, DateUtils.TIME_FORMAT));
    }
}
