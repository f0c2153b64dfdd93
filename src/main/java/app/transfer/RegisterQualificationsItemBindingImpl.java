/*
 * Maps a qualifications row to its ten views and binds no expressions. mapBindings fills ten
 * slots: index 0 is the tagged root layout and 1 to 9 are the ids listed in sViewsWithIds. The
 * constructor hands them to the superclass in its parameter order. The only dirty bit, 0x1, is set
 * on construction and by invalidateAll, and executeBindings clears it without touching any view.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class RegisterQualificationsItemBindingImpl extends RegisterQualificationsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dotImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.questionImageView, 3);
        sViewsWithIds.put(R.id.lineView, 4);
        sViewsWithIds.put(R.id.noAccountImageView, 5);
        sViewsWithIds.put(R.id.descTextView, 6);
        sViewsWithIds.put(R.id.asapJoinButton, 7);
        sViewsWithIds.put(R.id.contentTextView, 8);
        sViewsWithIds.put(R.id.contentStatusTextView, 9);
    }

    private long dirtyFlags;

    public RegisterQualificationsItemBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RegisterQualificationsItemBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The argument order is not index order: the button is slot 7, the content status text 9
        // and the title text 2, so a new id must be added both to the map above and to this call.
        super(bindingComponent, root, ((Button) bindings[7]), ((LinearLayout) bindings[0]), ((TextView) bindings[9]), ((TextView) bindings[8]), ((TextView) bindings[6]), ((ImageView) bindings[1]), ((View) bindings[4]), ((ImageView) bindings[5]), ((ImageView) bindings[3]), ((TextView) bindings[2]));
        this.dirtyFlags = -1;

        // Clears the root layout's binding tag once it has been mapped.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only marks the binding as up to date for hasPendingBindings.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
