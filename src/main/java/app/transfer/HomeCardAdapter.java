package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the home tabs' card adapters: one card a holder info, its view type the info's type.
 * Each tab's adapter makes and binds its own cards; this one hands every holder the tab's retry
 * and card listeners, and the banner card the banner listener.
 */
public abstract class HomeCardAdapter extends RecyclerView.Adapter<HomeCardViewHolder> {
    public List<BaseSitecoreResponseHolder> items = new ArrayList<>();
    final HomeCardViewHolder.OnRetryListener retryListener;
    final HomeCardViewHolder.OnCardActionListener cardActionListener;
    ActionListener actionListener;
    TouchListener touchListener;
    BannerViewHolder.OnBannerClickListener bannerListener;
    View contentView;
    boolean hasDecor;

    /** Told when a card starts scrolling sideways (the pager stops paging meanwhile). */
    public interface ActionListener {
        void onScrollStart();
    }

    /** Told when the card's sideways scroll ends. */
    public interface TouchListener {
        void onScrollEnd();
    }

    public HomeCardAdapter(HomeCardViewHolder.OnRetryListener retryListener,
                           HomeCardViewHolder.OnCardActionListener cardActionListener) {
        this.retryListener = retryListener;
        this.cardActionListener = cardActionListener;
    }

    public abstract HomeCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater);

    @Override
    public HomeCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeCardViewHolder holder = onCreateViewHolder(parent, viewType, LayoutInflater.from(parent.getContext()));
        holder.setRetryListener(retryListener);
        holder.setCardActionListener(cardActionListener);
        if (holder instanceof BannerViewHolder) {
            ((BannerViewHolder) holder).setBannerClickListener(bannerListener);
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getResultCode();
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void setBannerListener(BannerViewHolder.OnBannerClickListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    public View getContentView() {
        return contentView;
    }

    public boolean getHasDecor() {
        return hasDecor;
    }
}
