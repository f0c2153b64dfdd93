/*
 * Forwards a click to the details activity's onBackClicked. Separately, it offers a static helper
 * that smooth-scrolls a RecyclerView so that a target position snaps to the top. The two parts
 * share no state.
 */
package app.transfer;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollClickListener implements View
.OnClickListener {
    /**
     * This stays null with the no-argument constructor, so only the one-argument form works as a
     * click listener.
     */
    private TransactionInquiryDetailsActivity activity;

    public ScrollClickListener() {
    }

    public static void scrollToPosition(RecyclerView recyclerView, int i) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With any other layout manager, nothing happens and no scroll starts.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            TopSmoothScroller topSmoothScroller = new TopSmoothScroller(recyclerView.getContext());
            topSmoothScroller.setTargetPosition(i);
            linearLayoutManager.startSmoothScroll(topSmoothScroller);
        }
    }

    public static final class TopSmoothScroller extends LinearSmoothScroller {
        TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public final int getVerticalSnapPreference() {
            // -1 is LinearSmoothScroller.SNAP_TO_START, so the target item stops aligned with the
            // top edge rather than the nearest edge.
            return -1;
        }
    }

    public ScrollClickListener(TransactionInquiryDetailsActivity transactionInquiryDetailsActivity) {
        this.activity = transactionInquiryDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
