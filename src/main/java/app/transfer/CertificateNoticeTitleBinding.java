/*
 * Binds an ApplyButtonView model to a LinearLayout holding a title TextView. The model's
 * observable boolean drives the layout's visibility, and its observable string, or a resource
 * fallback, becomes the title. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and refreshes only the
 * views whose inputs changed. Bit 0x1 is the visibility observable, 0x2 the text observable, 0x4 a
 * new model and 0x8 a full refresh, so visibility work uses mask 0xd and title work uses mask 0xe.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class CertificateNoticeTitleBinding extends CertificateNoticeBaseBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view with the given id to index 2 of the bindings array; that entry is not kept in
     * a field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final TextView noticeTitle;

    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.velvelio.R.id.certificateNoticeTitleLinearLayout, 2);
    }

    public CertificateNoticeTitleBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings collects three views: index 0 is the root LinearLayout, 1 the title
        // TextView, 2 the id-mapped view.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CertificateNoticeTitleBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, ((LinearLayout) bindings[0]));
        this.noticeTitle = ((TextView) bindings[1]);
        this.noticeTitle.setTag(null);
        this.noticeLayout.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // 0x8 is part of both masks, so the first pass sets both visibility and title.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public final void setApplyButtonView(ApplyButtonView applyButtonView) {
        this.applyButtonView = applyButtonView;
        synchronized (this) {
            // 0x4 is in both masks, so a new model makes the next pass re-read and re-register
            // both of its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Slot 0 is the visibility observable and slot 1 the text observable, as registered in
        // executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                return onChange1(fieldId);
        }
        return false;
    }
    private boolean onChange0(int fieldId) {
        // Only field id 0, a change of the whole observable, marks the binding dirty; other ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits under the lock lets changes that arrive during this
            // pass schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyButtonView applyButtonView = this.applyButtonView;
        boolean noticeTextMissing = false;
        String noticeText = null;
        CharSequence noticeTitleText = null;
        int noticeVisibility;
        Context context;
        String applyButtonViewNoticeText;
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: only the text observable fired, so dirtyFlags is 0x2; 0x2 & 0xd is 0, so
            // visibility is not recomputed here and the final setVisibility call is skipped too.
            long visibilityDirtyFlags = dirtyFlags & 0xdL;
            if (visibilityDirtyFlags != 0) {
                ObservableBoolean noticeVisible;
                if (applyButtonView != null) {
                    noticeVisible = applyButtonView.noticeVisible;
                } else {
                    noticeVisible = null;
                }
                // Registering null when there is no model drops any listener left on a previous
                // model's observable.
                updateRegistration(0, noticeVisible);
                boolean visible;
                if (noticeVisible != null) {
                    visible = noticeVisible.value;
                } else {
                    visible = false;
                }
                if (visibilityDirtyFlags != 0) {
                    dirtyFlags |= visible ? 0x80L : 0x40L;
                }
                if (!visible) {
                    // A hidden notice takes no layout space. With no
                    // ApplyButtonView the notice is hidden.
                    noticeVisibility = View.GONE;
                } else {
                    noticeVisibility = View.VISIBLE;
                }
            } else {
                // This value is not applied: with no 0xd bit set, setVisibility below is skipped.
                noticeVisibility = View.VISIBLE;
            }
            long textDirtyFlags = dirtyFlags & 0xeL;
            if (textDirtyFlags != 0) {
                ObservableString noticeTextField;
                if (applyButtonView != null) {
                    noticeTextField = applyButtonView.noticeText;
                    context = applyButtonView.context;
                } else {
                    context = null;
                    noticeTextField = null;
                }
                updateRegistration(1, noticeTextField);
                if (noticeTextField != null) {
                    applyButtonViewNoticeText = (String) noticeTextField.value;
                } else {
                    applyButtonViewNoticeText = null;
                }
                // noticeTextMissing stays false only when a non-null string was read, so under
                // mask 0xe noticeText below is never null.
                if (applyButtonViewNoticeText == null) {
                    noticeTextMissing = true;
                }
                if (textDirtyFlags != 0) {
                    dirtyFlags |= noticeTextMissing ? 0x20L : 0x10L;
                }
            } else {
                context = null;
                applyButtonViewNoticeText = null;
            }
        } else {
            noticeVisibility = View.VISIBLE;
            context = null;
            applyButtonViewNoticeText = null;
        }
        // Uses the same mask as the text branch, so this runs only after noticeTextMissing and the
        // context were computed.
        long titleDirtyFlags = 0xeL & dirtyFlags;
        if (titleDirtyFlags != 0) {
            // Fall back to the default warning message when no notice text is set
            if (noticeTextMissing) {
                noticeText = noticeTitle.getResources().getString(com.velvelio.R.string.certificate_warning_message);
                noticeTitleText = noticeText;
            } else {
                noticeText = applyButtonViewNoticeText;
                noticeTitleText = noticeText;
            }
        }
        if (titleDirtyFlags != 0) {
            TextView titleView = noticeTitle;
            // Make the announcement phrase clickable when hosted by an Activity
            int indexOf = noticeText.indexOf("\u5b98\u7db2\u516c\u544a");
            // A non-Activity context, including null when there is no model, leaves the title as
            // plain text.
            if (context instanceof Activity && indexOf != -1) {
                Activity activity = (Activity) context;
                SpannableString spannable = new SpannableString(noticeTitleText);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow over text
                // inserted at its edges.
                spannable.setSpan(new LinkSpan(activity), indexOf, indexOf + 4, 33);
                // The movement method lets the TextView route taps to the span.
                titleView.setMovementMethod(LinkMovementMethod.getInstance());
                noticeTitleText = spannable;
            }
            titleView.setText(noticeTitleText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.noticeLayout.setVisibility(noticeVisibility);
        }
    }

}
