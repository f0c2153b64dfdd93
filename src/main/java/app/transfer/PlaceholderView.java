/*
 * Loading placeholder row that inflates the loading message layout into itself and hides the
 * message image inside its nested user info layout. All three constructors go through init, so the
 * binding and the hidden image are set up the same way whichever constructor is used.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

/**
 * Loading message layout
 */
public class PlaceholderView extends RelativeLayout {
    private LoadingMessageBinding binding;

    public PlaceholderView(Context context) {
        super(context);
        init(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = LoadingMessageBinding.inflate(layoutInflater, this);
        // The image is looked up by id under the nested layout's root, so that layout must contain
        // messageImageView or this line throws.
        binding.userInfoLayout.binding.getRoot().findViewById(com.velvelio.R.id.messageImageView).setVisibility(GONE);

        binding.executePendingBindings();
    }
}
