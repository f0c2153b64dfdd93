package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {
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
                buttonLayout.setVisibility(8);
                return;
            }
            case ONE_BUTTON: {
                View itemLayout = binding.containerLayout;
                itemLayout.setVisibility(0);
                View separateLine = binding.divider;
                separateLine.setVisibility(8);
                View secondButton = binding.secondButton;
                secondButton.setVisibility(8);
                return;
            }
            case TWO_BUTTON: {
                View itemLayout = binding.containerLayout;
                itemLayout.setVisibility(0);
                View separateLine = binding.divider;
                separateLine.setVisibility(0);
                View secondButton = binding.secondButton;
                secondButton.setVisibility(0);
                return;
            }
            default: {
                View buttonLayout = binding.containerLayout;
                buttonLayout.setVisibility(8);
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
