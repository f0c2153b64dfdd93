/*
 * Binds a message component and a user to the bubble message layout. The image area and its loaded
 * picture follow the component, and the user info view's visibility follows whether a user is set.
 * setMessageComponent raises bit 2, setUserEntity bit 4, and the constructor or invalidateAll bit
 * 8. executeBindings snapshots and clears the bits, then tests mask 10 (component or invalidate)
 * for the image work and mask 12 (user or invalidate) for the user info, so each setter only
 * reaches its own views. Images go through the shared ImageLoader with options picked by the
 * component's orientation.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ConversationMessageComponentEntity;
import com.velvelio.core.utils.entity.conversation.ConversationUserEntity;
import com.velvelio.core.utils.entity.conversation.ImageEntity;

public final class BubbleMessageBindingImpl extends TextBubbleBinding {

    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with no binding expression are found by id into slots 4 to 8. Slots 0 to 3, whose
        // tags the constructor clears, hold the root and the three views that executeBindings
        // writes.
        sViewsWithIds.put(R.id.messageLinearLayout, 4);
        sViewsWithIds.put(R.id.messageTextView, 5);
        sViewsWithIds.put(R.id.videoImageView, 6);
        sViewsWithIds.put(R.id.bubbleButtonLinearLayout, 7);
        sViewsWithIds.put(R.id.messageTimeTextView, 8);

    }

    public BubbleMessageBindingImpl(DataBindingComponent component, @NonNull View root) {
        // Nine slots in total, matching the highest index of 8.
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private BubbleMessageBindingImpl(DataBindingComponent dataBindingComponent, View clearImageButton, Object[] objects) {
        // Slot indexes map to the base fields: 7 is the button row, 2 the message layout, 3 the
        // image, 5 the text, 8 the time, 1 the user info and 6 the video image. Slot 4 is mapped
        // but not kept.
        super(dataBindingComponent, clearImageButton, (LinearLayout)objects[7], (RelativeLayout) objects[2], (ImageView) objects[3], (TextView) objects[5], (MessageTimeView) objects[8],(UserInfoLayout) objects[1],  (ImageView) objects[6]);
        messageLayout.setTag((Object)null);
        imageView.setTag((Object)null);
        ((RelativeLayout) objects[0]).setTag((Object)null);
        userInfoLayout.setTag((Object)null);
        clearImageButton.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 8 alone satisfies both masks 10 and 12, so the first pass binds the image and
            // user views before any setter runs. With both values still null, the image views go
            // GONE and the user info INVISIBLE.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setMessageComponent(@Nullable ConversationMessageComponentEntity ConversationMessageComponentEntity) {
        this.messageComponent = ConversationMessageComponentEntity;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public final void setUserEntity(@Nullable ConversationUserEntity ConversationUserEntity) {
        this.userEntity = ConversationUserEntity;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConversationMessageComponentEntity component = messageComponent;
        ConversationUserEntity user = userEntity;
        // For example, setUserEntity alone leaves dirtyFlags at 4, and 4 & 10 = 0, so the image is
        // neither hidden nor reloaded.
        long componentDirty = 10L & dirtyFlags;
        boolean hasUser = true;
        String imageUrl = null;
        int userInfoVisibility = View.VISIBLE;
        int imageVisibility;
        boolean portrait;
        if (componentDirty != 0L) {
            ImageEntity imageEntity;
            if (component != null) {
                portrait = component.isPortrait();
                imageEntity = component.getImageEntity();
            } else {
                imageEntity = null;
                portrait = false;
            }
            if (imageEntity != null) {
                imageUrl = imageEntity.getImageUrl();
            }
            // A component without an ImageEntity, or one whose URL is null, counts as having no
            // image.
            boolean hasImage = imageUrl != null;
            if (componentDirty != 0L) {
                if (hasImage) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // the image views are hidden when the message carries no image
            imageVisibility = hasImage ? View.VISIBLE : View.GONE;
        } else {
            imageUrl = null;
            imageVisibility = View.VISIBLE;
            portrait = false;
        }

        long userDirty = dirtyFlags & 12L;
        if (userDirty != 0L) {
            // hasUser starts true and turns false only for a null user; nothing inside the entity
            // is read.
            if (user == null) {
                hasUser = false;
            }

            if (userDirty != 0L) {
                if (hasUser) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if (!hasUser) {
                // Without a user the info view keeps its space, unlike the image
                // views, which go GONE.
                userInfoVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 10L) != 0L) {
            this.messageLayout.setVisibility(imageVisibility);
            this.imageView.setVisibility(imageVisibility);

            ImageView target = imageView;
            ImageLoader loader = ImageLoader.getInstance();
            // Portrait components use the 3:2 options; everything else uses the 16:9 ones.
            DisplayImageOptions options = portrait ? ImageCacheManager.options3x2 : ImageCacheManager.options16x9;
            // displayImage is called even when imageUrl is null, so a message without an image
            // still passes through the loader with the chosen options.
            loader.displayImage(imageUrl, new ImageViewAware(target), options, null, null, null);
        }

        if ((dirtyFlags & 12L) != 0L) {
            // Runs for a user change or an invalidation. A component change alone (flags 2, and 2
            // & 12 = 0) leaves the user info view as it was.
            userInfoLayout.setVisibility(userInfoVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int it, int position) {
        return false;
    }
}
