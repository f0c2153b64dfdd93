/*
 * Turns a caller-supplied list of prebuilt views into RecyclerView pages. Each holder inflates the
 * same base item layout, and binding moves the view at that position into the layout's container.
 * Two optional listeners, set through public fields, are read when each event happens, so they can
 * be assigned or replaced after binding. A click calls the click listener. A touch calls the touch
 * listener and then returns false, so the touch still reaches normal click handling. The page list
 * is fixed at construction, and the context argument is only checked for null.
 */
package app.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Optional; while null, clicks do nothing. It is read on every click rather than captured at
     * bind time.
     */
    public OnItemClickListener clickListener;
    /**
     * The views shown as pages, one per position. The adapter places them into holder containers
     * but never creates them.
     */
    private List<? extends View> viewHolders;
    public OnItemTouchListener touchListener;

    public interface OnItemClickListener {
        void onItemClick();
    }

    public interface OnItemTouchListener {
        void onItemTouch();
    }

    public CardPagerAdapter(Context mContext, List<? extends View> viewHolders) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(viewHolders, "viewHolders");
        this.viewHolders = viewHolders;
    }

    /**
     * Used by the anonymous listeners below. Each accessor returns the field's current value, so a
     * listener set after binding still takes effect.
     */
    public static final OnItemTouchListener getTouchListener(CardPagerAdapter cardPagerAdapter) {
        return cardPagerAdapter.touchListener;
    }

    public static final OnItemClickListener getClickListener(CardPagerAdapter cardPagerAdapter) {
        return cardPagerAdapter.clickListener;
    }

    @Override
    public final int getItemCount() {
        // The page count comes straight from the list; a null list throws NullPointerException
        // here.
        List<? extends View> list = this.viewHolders;
        if (list == null) {
            Intrinsics.throwNpe();
        }
        return list.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every holder gets the same base layout; the page content is supplied later in
        // onBindViewHolder.
        ViewPagerItemBaseBinding binding = ViewPagerItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        Intrinsics.checkNotNullExpressionValue(binding, "HomeViewPagerItemViewBin\u2026tInflater, parent, false)");
        return new ListItemViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder only ever creates ListItemViewHolder
        // instances.
        ListItemViewHolder listItemViewHolder = (ListItemViewHolder) holder;
        List<? extends View> list = this.viewHolders;
        if (list == null) {
            Intrinsics.throwNpe();
        }
        // Position i indexes the list directly, so the list must not shrink after its size has
        // been reported.
        View view = list.get(i);
        Intrinsics.checkNotNullParameter(view, "view");
        ViewPagerItemBaseBinding baseBinding = listItemViewHolder.binding;
        // A View may have only one parent. Clearing this container first releases the view bound
        // here before and lets the same holder rebind any view without addView throwing. The view
        // must not still be attached to any other holder's container.
        baseBinding.container.removeAllViews();
        ViewPagerItemBaseBinding baseBinding2 = listItemViewHolder.binding;
        baseBinding2.container.addView(view);
        // Set again on every bind, replacing the listener left from the holder's previous
        // position.
        listItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (CardPagerAdapter.getClickListener(CardPagerAdapter.this) != null) {
                    OnItemClickListener clickListener = CardPagerAdapter.getClickListener(CardPagerAdapter.this);
                    if (clickListener == null) {
                        Intrinsics.throwNpe();
                    }
                    clickListener.onItemClick();
                }
            }
        });
        listItemViewHolder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                if (CardPagerAdapter.getTouchListener(CardPagerAdapter.this) != null) {
                    OnItemTouchListener touchListener = CardPagerAdapter.getTouchListener(CardPagerAdapter.this);
                    if (touchListener == null) {
                        Intrinsics.throwNpe();
                    }
                    touchListener.onItemTouch();
                }
                // Returning false leaves the touch unconsumed, so the click listener set above
                // still fires on a tap.
                return false;
            }
        });
    }
}
