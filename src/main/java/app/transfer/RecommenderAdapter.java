/*
 * Feeds a RecyclerView with recommender rows built from pages of GetRecommendersEntity. items
 * holds real entries plus the shared waiting and progress entities taken from the
 * RecommenderUINeedEntity, and each entry's RecommenderItemType picks its view type and holder.
 * addRecommenders appends a page, removing waiting placeholders first, and fillPlaceholders pads
 * the list. removeProgressItem takes out the loading row.
 */
package app.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.member.GetRecommendersEntity;
import com.velvelio.core.utils.entity.eFingo.member.RecommenderEntity;
import com.velvelio.core.utils.entity.eFingo.member.RecommenderUINeedEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * 邀請紀錄列表, 包含 已邀請、等待邀請、載入中 三種 item
 */

public final class RecommenderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Mixed list of real entries and placeholders; the same waitingItem instance can appear
     * several times.
     */
    List<RecommenderEntity> items;
    private Context context;

    boolean hasMore = false; // nextRecommenderSN 不為空時代表還有下一頁
    private RecommenderEntity waitingItem;
    /**
     * Shared progress entity; removeProgressItem removes the last progress-typed entry.
     */
    RecommenderEntity progressItem;
    /** False while a loading row is in the list (RecommenderScrollListener adds it). */
    boolean loaded = true;


    //分別為 3種不同的Row ViewHolder
    public enum ItemType {
        ITEM_TYPE_DONE, ITEM_TYPE_WAITING, ITEM_TYPE_PROGRESS
    }

    /**
     * When the initial entity carries no page, the list stays empty with no placeholders until
     * addRecommenders is called.
     */
    RecommenderAdapter(Context context, RecommenderUINeedEntity recommendersUINeedEntity) {
        this.context = context;
        this.items = new ArrayList<>();
        waitingItem = recommendersUINeedEntity.getWaitingForInvitationItemEntity();
        progressItem = recommendersUINeedEntity.getProgressBarItemEntity();
        if (null != recommendersUINeedEntity.getRecommendersEntity()) {
            addRecommenders(recommendersUINeedEntity.getRecommendersEntity());
        }
    }

    /**
     * A non-empty page removes the waiting placeholders before appending. hasMore and the
     * placeholders are recomputed even when the page is null or empty.
     */
    void addRecommenders(GetRecommendersEntity getRecommendersEntity) {
        // 有 getRecommenders 就要刪除 UI 顯示上的 Waiting Item
        if ((null != getRecommendersEntity.getRecommenders()) && (getRecommendersEntity.getRecommenders().size() > 0)) {
            removeWaitingItem();
            items.addAll(getRecommendersEntity.getRecommenders());
        }
        // hasMore reflects only the most recent page's next serial.
        hasMore = !StringUtils3.isEmpty(getRecommendersEntity.getNextRecommenderSN());
        fillPlaceholders();
    }

    private void removeWaitingItem() {
        if (null != items && items.size() > 0) {
            // Scans from the end and removes every waiting entry, so the new page follows the real
            // entries directly.
            for (ListIterator<RecommenderEntity> iterator = items.listIterator(items.size()); iterator.hasPrevious(); ) {
                if (iterator.previous().getType().equals(RecommenderItemType.RECOMMENDER_ITEM_TYPE_WAITING)) {
                    iterator.remove();
                }
            }
            // The reported position is the new size. addRecommenders then refreshes the whole list
            // (fillPlaceholders), which shows every removal.
            notifyItemRemoved(items.size());
        }
    }

    // 不足 4 筆時補滿等待邀請 item, 沒有下一頁時最後再補一筆
    private void fillPlaceholders() {
        // Pads up to four rows with waiting items; for example, two real entries get two
        // placeholders. With four or more rows and no next page, one waiting row is appended. The
        // padded case adds no extra row even when there is no next page.
        if (items.size() < 4) {
            while (items.size() < 4) {
                items.add(waitingItem);
            }
        } else if (!hasMore) {
            items.add(waitingItem);
        }
        notifyDataSetChanged();
    }

    void removeProgressItem() {
        // Synchronised on the adapter instance. Only the last progress entry is removed, whereas
        // removeWaitingItem removes every waiting entry.
        synchronized (RecommenderAdapter.this) {
            if (null != items && items.size() > 0) {
                for (ListIterator<RecommenderEntity> iterator = items.listIterator(items.size()); iterator.hasPrevious(); ) {
                    if (iterator.previous().getType().equals(RecommenderItemType.RECOMMENDER_ITEM_TYPE_PROGRESS)) {
                        iterator.remove();
                        break;
                    }
                }
                // The position passed is the new size, which equals the removed row's index when
                // the progress row was last; the call also runs when no progress row was found.
                notifyItemRemoved(items.size());
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        // View types are the ItemType ordinals from getItemViewType; any type other than waiting
        // or done gets the progress layout.
        if (viewType == ItemType.ITEM_TYPE_WAITING.ordinal()) {
            View waitingView = inflater.inflate(R.layout.efingo_wait_to_invite_recyclerview_item, parent, false);
            holder = new FirstRowViewHolder(waitingView);
        } else if (viewType == ItemType.ITEM_TYPE_DONE.ordinal()) {
            View invitedView = inflater.inflate(R.layout.efingo_invite_done_recyclerview_item, parent, false);
            holder = new InviteDoneViewHolder(invitedView);
        } else {
            View progressView = inflater.inflate(R.layout.efingo_member_invited_recyclerview_progress_item, parent, false);
            holder = new SecondRowViewHolder(progressView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);

        // Only done rows are bound; waiting and progress rows keep their inflated layouts as they
        // are.
        if (type == ItemType.ITEM_TYPE_DONE.ordinal()) {
            RecommenderEntity itemEntity = items.get(position);
            ((InviteDoneViewHolder) holder).nameView.setText(itemEntity.getName());
        }
    }

    @Override
    public int getItemViewType(int position) {
        RecommenderItemType itemType = items.get(position).getType();
        if (itemType.equals(RecommenderItemType.RECOMMENDER_ITEM_TYPE_DONE)) {
            return ItemType.ITEM_TYPE_DONE.ordinal();
        } else if (itemType.equals(RecommenderItemType.RECOMMENDER_ITEM_TYPE_WAITING)) {
            return ItemType.ITEM_TYPE_WAITING.ordinal();
        } else {
            return ItemType.ITEM_TYPE_PROGRESS.ordinal();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
