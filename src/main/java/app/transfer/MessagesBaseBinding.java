/*
 * Abstract binding for a messages screen that holds ten views and a CarouselPresenter.
 * MessagesFragmentBinding supplies the constructor arguments from its mapped view array and
 * implements setViewModel and the binding pass. The count of 2 given to the base constructor
 * matches the two registrations that subclass makes: slot 0 for the latest message field and slot
 * 1 for the new-message flag.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class MessagesBaseBinding extends ViewDataBinding
{

    public final ButtonView buttonView;
    public final SendMessageView messageInput;
    public final BindingRecyclerView messagesRecycler;
    public final RecyclerView messagesListRecyclerView;
    public final PlaceholderView placeholder;
    public final ImageView pushContentDisableIcon;
    public final SwipeRefreshLayout refreshCallbacks;
    public final ImageButton scrollToBottomButton;
    public final RelativeLayout scrollToBottomContainer;
    public final TextView titleView;
    protected CarouselPresenter mViewModel;

    /**
     * The SwipeRefreshLayout argument is stored as refreshCallbacks, and the last RelativeLayout
     * and ImageButton fill the scroll-to-bottom fields; argument order differs from the field
     * list.
     */
    protected MessagesBaseBinding(Object obj, View view, ButtonView buttonview, SendMessageView sendmessageview, PlaceholderView placeholderview, SwipeRefreshLayout refreshCallbacks, BindingRecyclerView bindingrecyclerview, RecyclerView recyclerview,
            ImageView imageview, TextView textview, RelativeLayout relativelayout, ImageButton imagebutton)
    {
        super(obj, view, 2);
        buttonView = buttonview;
        messageInput = sendmessageview;
        placeholder = placeholderview;
        this.refreshCallbacks = refreshCallbacks;
        messagesRecycler = bindingrecyclerview;
        messagesListRecyclerView = recyclerview;
        pushContentDisableIcon = imageview;
        titleView = textview;
        scrollToBottomContainer = relativelayout;
        scrollToBottomButton = imagebutton;
    }

    public abstract void setViewModel(CarouselPresenter carouselPresenter);
}
