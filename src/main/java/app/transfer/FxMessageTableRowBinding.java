/*
 * Declares the typed holder for one foreign-exchange table row layout, exposing the icon, the row
 * itself and the title text view. It keeps the ContentEntity last given to setContentEntity, and
 * the static inflate creates the row through the data binding runtime and returns it as this type.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.conversation.ContentEntity;

import androidx.databinding.DataBindingUtil;

public abstract class FxMessageTableRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final TableRow tableRow;
    @NonNull
    public final TextView titleTextView;
    protected ContentEntity mContentEntity;
    protected FxMessageTableRowBinding(Object _bindingComponent, View _root, ImageView iconImageView,
      TableRow tableRow, TextView titleTextView) {
        // The 0 means this layout tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.iconImageView = iconImageView;
        this.tableRow = tableRow;
        this.titleTextView = titleTextView;
    }
    public abstract void setContentEntity(@Nullable ContentEntity contentEntity);
    @NonNull
    public static FxMessageTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // Passing true attaches the row to root when root is given; the cast relies on the runtime
        // returning this binding type for this layout.
        return (FxMessageTableRowBinding) ViewDataBinding.inflateInternal(inflater, com.velvelio.R.layout.item_conversation_fx_message_table_row, root, true, DataBindingUtil.getDefaultComponent());
    }
}
