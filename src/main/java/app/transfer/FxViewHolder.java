/*
 * A holder for an FX message row. It keeps its binding, the root view's context and a public
 * buttonsListener that FxClickListener reads when a button is clicked; the listener may stay null.
 */
package app.transfer;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;

public final class FxViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public ButtonsListener buttonsListener;
    public FxBinding binding;

    public FxViewHolder(FxBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        context = binding.getRoot().getContext();
    }

    public interface ButtonsListener {
        void onButtonsClick(ComponentButtonsEntity buttonsEntity);
    }
}
