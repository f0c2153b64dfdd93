/*
 * Adapter for a row of at most three badge pictures given as URL strings. setImagePics rebuilds
 * the shared items list as BadgeBriefItem entries and refreshes the list. The constructor seeds it
 * with placeholders, and bind hands each item to its ImageViewModelBinding.
 */
package app.transfer;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

public final class BadgePicsAdapter extends BindingAdapter {

    @Override
    public void bind(ViewDataBinding binding, ContextBoundItem item) {
        final BadgeBriefItem briefItem = (BadgeBriefItem) item;
        Preconditions.checkNotNullParameter(briefItem, "item");
        // The cast above throws for a non-BadgeBriefItem, while a binding of another type is
        // skipped.
        if (binding instanceof ImageViewModelBinding) {
            ((ImageViewModelBinding) binding )
                    .setItem(briefItem);
        }
    }

    public BadgePicsAdapter(Context context) {
        super(context);
        Preconditions.checkNotNullParameter(context, "context");
        // Three empty URLs give three placeholder items with the default badge icon before real
        // pictures arrive.
        final ArrayList<String> badges = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            badges.add("");
        }
        setImagePics(badges);
    }

    public final void setImagePics(ArrayList<String> imagePics) {
        Preconditions.checkNotNullParameter(imagePics, "imagePics");
        ArrayList<String> badges = new ArrayList<>(imagePics);
        // Unlike BadgeItemAdapter.setBadges, an empty input still clears the items, leaving no
        // pictures.
        items.clear();
        final int size = badges.size();
        // Only the first three URLs are used: five URLs give three items and one URL gives one
        // item. A null entry among them throws.
        for (int i = 0; i < size && i < 3; i++) {
            final Context context = getContext();
            Preconditions.checkNotNull(
                    badges.get(i),"badges[i]");
            final BadgeBriefItem briefItem =
                    new BadgeBriefItem(context, badges.get(i));
            items.add(briefItem);
        }
        notifyDataSetChanged();
    }

    /**
     * Click listener that sends the given activity's back press, as if the user pressed back.
     */
    public static final class NavClickListener
            implements View.OnClickListener {
        private TransactionInquiryAccountSelectActivity activity;

        private NavClickListener() {}

        public NavClickListener(TransactionInquiryAccountSelectActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            activity.onBackPressed();
        }
    }
}
