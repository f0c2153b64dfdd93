package app.transfer;

import android.view.View;

import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;

/**
 * Forwards a bubble button tap to the holder's buttonListener, read at tap time. Taps are ignored
 * while no listener is set.
 */
public final class BubbleButtonClickListener implements View.OnClickListener {
    private TextBubbleViewHolder holder;
    private ComponentButtonsEntity button;

    @Override
    public final void onClick(View v) {
        BaseViewHolder holder = this.holder;
        ComponentButtonsEntity button = this.button;
        if (holder.buttonListener != null) {
            holder.buttonListener.onButtonClick(button);
        }
    }

    public BubbleButtonClickListener(TextBubbleViewHolder holder, ComponentButtonsEntity button) {
        this.holder = holder;
        this.button = button;
    }
}
