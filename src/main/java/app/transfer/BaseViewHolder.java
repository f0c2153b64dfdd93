/*
 * A generic RecyclerView holder that keeps a data-binding object and exposes three public callback
 * slots: buttons, HTML links and carousel images. The owner sets these slots after it builds the
 * holder. Subclasses and the small forwarding classes read the fields only when a click happens
 * and call them only if they are non-null, so any slot can stay unset.
 */
package app.transfer;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageComponentEntity;

import java.util.ArrayList;

public class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public ButtonListener buttonListener;
    public HtmlListener htmlListener;
    public CarouselListener carouselListener;
    /**
     * Typed to the subclass's generated binding class, so subclasses reach their views without
     * casting.
     */
    protected T binding;

    public BaseViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().getContext();
    }

    public interface ButtonListener {
        void onButtonClick(ComponentButtonsEntity buttonEntity);
    }

    public interface CarouselListener {
        void onImageClick(String uri);
        void onImageListClick(ArrayList<String> uri, int type, ConversationMessageComponentEntity messageComponentEntity);
    }

    public interface HtmlListener {
        void onHtmlClick(String url);
    }
}
