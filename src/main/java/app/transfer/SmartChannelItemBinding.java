/*
 * Abstract data binding base for the smart_channel_item_view layout. It exposes nine of the
 * layout's views as public final fields and inflates the layout straight into a parent view.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class SmartChannelItemBinding extends ViewDataBinding {
    public final ImageButton arrowButton;
    public final RelativeLayout bodyLayout;
    public final RemoteImageView badgeIcon;
    public final Button actionButton;
    public final RemoteImageView channelIcon;
    public final LinearLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    protected SmartChannelItemBinding(Object obj, View view, ImageButton imageButton, RelativeLayout relativeLayout,
            RemoteImageView remoteImageView, RelativeLayout relativeLayout2, TextView textView, TextView textView2,
            Button button, RemoteImageView remoteImageView2, LinearLayout linearLayout) {
        // The 0 means this base class tracks no observable fields of its own.
        super(obj, view, 0);
        // Arguments are assigned by position: the first RelativeLayout becomes headerLayout and
        // the second bodyLayout, and the first RemoteImageView becomes channelIcon and the second
        // badgeIcon.
        this.arrowButton = imageButton;
        this.headerLayout = relativeLayout;
        this.channelIcon = remoteImageView;
        this.bodyLayout = relativeLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.actionButton = button;
        this.badgeIcon = remoteImageView2;
        this.footerLayout = linearLayout;
    }

    public static SmartChannelItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Unlike SitecoreItemViewBinding.inflate, this passes true, so the view is added to
        // viewGroup during inflation and the caller must not add it again.
        return (SmartChannelItemBinding) ViewDataBinding
                .inflateInternal(layoutInflater, R.layout.smart_channel_item_view, viewGroup, true, ViewBinder2.getDefaultComponent());
    }
}
