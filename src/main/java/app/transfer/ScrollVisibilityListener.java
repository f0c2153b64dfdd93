/*
 * Shows or hides the chat screen's scroll-to-bottom button as the recycler view scrolls, with a
 * fade animation each time.
 */
package app.transfer;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.velvelio.R;

public final class ScrollVisibilityListener implements BindingRecyclerView.OnScrollChangeListener {
    private ChatNavigator activity;

    @Override
    public final void onScrollChange(BindingRecyclerView view, int from, int to) {
        ChatNavigator baseActivity2 = this.activity;
        // When the first offset is less than the second, the button is made visible and fades in.
        if (from < to) {
            baseActivity2.binding.scrollToBottomButton.setVisibility(View.VISIBLE);
            Animation loadAnimation = AnimationUtils.loadAnimation(baseActivity2, R.anim.alpha_fade_in);
            baseActivity2.binding.scrollToBottomButton.setAnimation(loadAnimation);
        }
        // An offset equal to the content height minus the view height marks the bottom. For a
        // 2000-pixel child in an 800-pixel view that offset is 1200, and there the button is
        // hidden. This check runs after the one above, so hiding wins when both match. It needs a
        // child at index 0.
        if (from == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
            baseActivity2.binding.scrollToBottomButton.setVisibility(View.GONE);
            Animation loadAnimation2 = AnimationUtils.loadAnimation(baseActivity2, R.anim.alpha_fade_out);
            baseActivity2.binding.scrollToBottomButton.setAnimation(loadAnimation2);
        }
    }

    public ScrollVisibilityListener(ChatNavigator activity) {
        this.activity = activity;
    }
}
