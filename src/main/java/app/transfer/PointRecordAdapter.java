/*
 * Renders the point record list from a flat list of typed rows: year-month header rows use the tag
 * layout and every other row uses the day layout. getItemViewType maps each row's type string to a
 * view type, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it from
 * record's row list at the same position, coloring rows by selectedTab.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.eFingo.point.PointRecordDetailsEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointsRecordEntity;

import java.util.ArrayList;
import java.util.List;

public final class PointRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Source of row data during binding; it must be set, and must list the same rows as items,
     * before the list is laid out.
     */
    PointsRecordEntity record;
    List<PointRecordDetailsEntity> items = new ArrayList<>();
    /**
     * 1 marks the earn tab; only then are headers orange and day rows highlighted.
     */
    int selectedTab = 1;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // View type 1 gets a header holder, while 2 and any other value get a day holder.
        if (i != 1) {
            switch (i) {
                case 2:
                    return new DayViewHolder(PointRecordDayBinding.inflate(from, viewGroup));
                default:
                    return new DayViewHolder(PointRecordDayBinding.inflate(from, viewGroup));
            }
        }
        return new YearMonthViewHolder(YearMonthTagBinding.inflate(from, viewGroup));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        String type = this.items.get(i).getType();
        // c stays at char 65535 for unknown types; the hash is checked first and equals confirms
        // the match.
        char c = 65535;
        int hashCode = type.hashCode();
        if (hashCode != -2048059531) {
            if (hashCode == 1025636006 && type.equals("EFINGO_POINT_RECORD_TYPE_MONTH_DAY")) {
                c = 1;
            }
        } else if (type.equals("EFINGO_POINT_RECORD_TYPE_YEAR_MONTH")) {
            c = 0;
        }
        // Only YEAR_MONTH maps to view type 1; MONTH_DAY and unknown types both map to 2.
        if (c != 0) {
            return 2;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String type = this.items.get(i).getType();
        char c = 65535;
        int hashCode = type.hashCode();
        if (hashCode != -2048059531) {
            if (hashCode == 1025636006 && type.equals("EFINGO_POINT_RECORD_TYPE_MONTH_DAY")) {
                c = 1;
            }
        } else if (type.equals("EFINGO_POINT_RECORD_TYPE_YEAR_MONTH")) {
            c = 0;
        }
        boolean z = false;
        // Unknown types, where c is still 65535, skip binding entirely and leave the holder's
        // previous contents.
        if (c != 0) {
            if (c == 1) {
                PointRecordDetailsEntity pointRecordDetailsEntity = this.record.getPointRecordDetailsEntity().get(i);
                DayViewHolder dayViewHolder = (DayViewHolder) viewHolder;
                int i2 = this.selectedTab;
                dayViewHolder.binding.setPointRecord(pointRecordDetailsEntity);
                PointRecordDayBinding pointRecordDayBinding = dayViewHolder.binding;
                if (i2 == 1) {
                    z = true;
                }
                pointRecordDayBinding.setHighlighted(z);
                dayViewHolder.binding.setTitle(DateUtils.formatMonthDay(pointRecordDetailsEntity.getDate()));
                // The subtitle is the points followed by the localized points text; for example,
                // 50 gives "50" plus that text.
                StringBuilder sb = new StringBuilder();
                sb.append(pointRecordDetailsEntity.getPoints());
                sb.append(dayViewHolder.binding.getRoot().getContext().getResources().getString(com.velvelio.R.string.e_fingo_points_text));
                dayViewHolder.binding.setSubtitle(sb.toString());
                // Binding is flushed immediately so that recycled views show the new values before
                // they are drawn.
                dayViewHolder.binding.executePendingBindings();
            }
        } else {
            PointRecordDetailsEntity pointRecordDetailsEntity2 = this.record.getPointRecordDetailsEntity().get(i);
            YearMonthViewHolder yearMonthViewHolder = (YearMonthViewHolder) viewHolder;
            int i3 = this.selectedTab;
            YearMonthTagBinding yearMonthTagBinding = yearMonthViewHolder.binding;
            if (i3 == 1) {
                z = true;
            }
            yearMonthTagBinding.setIsOrange(z);
            yearMonthViewHolder.binding.setTimeText(DateUtils.formatYearMonth(pointRecordDetailsEntity2.getDate()));
            yearMonthViewHolder.binding.executePendingBindings();
        }
    }
}
