/*
 * Binds a team task history row from an entity, a title and a status. Each has its own setter and
 * dirty bit (0x1, 0x2, 0x4), and 0x8 is invalidate-all. executeBindings updates a text view only
 * when that view's bit or 0x8 is set, so setting one value rewrites only its own view. The entity,
 * title and status fields and three of the views are used as inherited from
 * TeamTaskHistoryItemBinding2.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTasksHistoryItemEntity;

public final class TeamTaskHistoryItemBinding extends TeamTaskHistoryItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * There are no ID-only views; all four slots are found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView statusTextView;

    public TeamTaskHistoryItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 2, 1 and 0 go to the base constructor in that order; slot 3 is the status view kept
     * here.
     */
    private TeamTaskHistoryItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (BadgeFrame) bindings[0]
        );
        this.titleTextView.setTag(null);
        this.eventNameTextView.setTag(null);
        this.badgeFrame.setTag(null);
        this.statusTextView = (android.widget.TextView) bindings[3];
        this.statusTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Masks 0x9, 0xa and 0xc each include 0x8, so this bit alone refreshes all three text
            // views.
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
    public final void setEntity(TeamTasksHistoryItemEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * For example, setStatus sets 0x4. Only the 0xc mask matches, so the next pass rewrites
     * statusTextView and leaves the title and event name alone.
     */
    @Override
    public final void setStatus(String Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter racing with this pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TeamTasksHistoryItemEntity entity = this.entity;
        final java.lang.String title = this.title;
        final java.lang.String status = this.status;
        java.lang.String entityEventName = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null entity leaves the event name null, and that null is what setText
                // receives.
                if (entity != null) {
                    // read entity.eventName
                    entityEventName = entity.getEventName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindings.setText(this.titleTextView, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindings.setText(this.eventNameTextView, entityEventName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindings.setText(this.statusTextView, status);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
