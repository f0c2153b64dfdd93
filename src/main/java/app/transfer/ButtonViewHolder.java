/*
 * Row holder that keeps the item's data binding and the listener its click handlers report to, and
 * sets how many action buttons are visible. setButtonMode hides the whole button container for
 * NO_BUTTON. For ONE_BUTTON and TWO_BUTTON it shows the container and hides or shows the divider
 * and second button together. The first button's own visibility is never changed here.
 */
package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    /**
     * Read only when a click happens, through getListener; ItemAdapter assigns it at the end of
     * each bind, and clicks while it is null are ignored.
     */
    ButtonListener listener;
    final SitecoreItemViewBinding binding;

    public ButtonViewHolder(SitecoreItemViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static final ButtonListener getListener(ButtonViewHolder holder) {
        return holder.listener;
    }

    static void setButtonMode(SitecoreItemViewBinding binding, ButtonMode mode) {
        switch (mode) {
            case NO_BUTTON: {
                View buttonLayout = binding.containerLayout;
                buttonLayout.setVisibility(View.GONE);
                return;
            }
            case ONE_BUTTON: {
                View itemLayout = binding.containerLayout;
                itemLayout.setVisibility(View.VISIBLE);
                View separateLine = binding.divider;
                separateLine.setVisibility(View.GONE);
                View secondButton = binding.secondButton;
                secondButton.setVisibility(View.GONE);
                return;
            }
            case TWO_BUTTON: {
                View itemLayout = binding.containerLayout;
                itemLayout.setVisibility(View.VISIBLE);
                View separateLine = binding.divider;
                separateLine.setVisibility(View.VISIBLE);
                View secondButton = binding.secondButton;
                secondButton.setVisibility(View.VISIBLE);
                return;
            }
            // Any other mode falls back to the NO_BUTTON layout, with the container hidden.
            default: {
                View buttonLayout = binding.containerLayout;
                buttonLayout.setVisibility(View.GONE);
                return;
            }
        }
    }

    enum ButtonMode {
        NO_BUTTON,
        ONE_BUTTON,
        TWO_BUTTON
    }

    public interface ButtonListener {
        void onButtonClick(String var1, String var2);
    }
}
