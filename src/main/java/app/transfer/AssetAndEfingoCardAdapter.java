package app.transfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The overview tab's cards, as AccountOverviewFragment fills them: the asset card (222, its info's
 * code) and the e-Fingo card (999). Their links go to the tab's listener and navigator.
 */
public final class AssetAndEfingoCardAdapter extends HomeCardAdapter {

    AssetOverviewViewHolder.AssetOverviewListener listener;
    EFingoAccountViewHolder.Navigator navigator;

    public AssetAndEfingoCardAdapter(HomeCardViewHolder.OnRetryListener onRetryListener,
                                     HomeCardViewHolder.OnCardActionListener actionListener) {
        super(onRetryListener, actionListener);
    }

    @Override
    public HomeCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        if (viewType == 999) {
            return new EFingoAccountViewHolder(EFingoCardViewBinding.inflate(inflater, parent));
        }
        return new AssetOverviewViewHolder(AssetOverviewCardBinding.inflate(inflater, parent));
    }

    @Override
    public void onBindViewHolder(HomeCardViewHolder holder, int position) {
        if (holder instanceof EFingoAccountViewHolder) {
            ((EFingoAccountViewHolder) holder).navigator = navigator;
        } else {
            ((AssetOverviewViewHolder) holder).listener = listener;
        }
        holder.bind(items.get(position));
    }
}
