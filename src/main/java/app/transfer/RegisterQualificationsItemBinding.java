/*
 * Declares a binding that only exposes ten views of a qualifications row layout: the join button,
 * the root layout, the status, content, description and title texts, three images and a plain
 * View. It binds no variables, so callers read and change these fields directly, and inflate
 * creates the concrete binding.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class RegisterQualificationsItemBinding extends ViewDataBinding {
    @NonNull
    public final Button asapJoinButton;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView contentStatusTextView;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final TextView descTextView;
    @NonNull
    public final ImageView dotImageView;
    @NonNull
    public final View lineView;
    @NonNull
    public final ImageView noAccountImageView;
    @NonNull
    public final ImageView questionImageView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Only stores the views the subclass picked from its bindings array; it does no lookups of its
     * own.
     */
    protected RegisterQualificationsItemBinding(Object _bindingComponent, View _root, Button asapJoinButton, LinearLayout rootLayout, TextView contentStatusTextView, TextView contentTextView, TextView descTextView, ImageView dotImageView, View lineView, ImageView noAccountImageView, ImageView questionImageView, TextView titleTextView) {
        super(_bindingComponent, _root, 0);

        this.asapJoinButton = asapJoinButton;
        this.rootLayout = rootLayout;
        this.contentStatusTextView = contentStatusTextView;
        this.contentTextView = contentTextView;
        this.descTextView = descTextView;
        this.dotImageView = dotImageView;
        this.lineView = lineView;
        this.noAccountImageView = noAccountImageView;
        this.questionImageView = questionImageView;
        this.titleTextView = titleTextView;
    }


    /**
     * Passes attachToRoot true, so with a non-null extra the inflated row is added to that group
     * at once. Callers must not add the root view again, because a view that already has a parent
     * cannot be added.
     */
    public static RegisterQualificationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup extra) {
        return ViewDataBinding.<RegisterQualificationsItemBinding>inflateInternal(inflater, R.layout.efingo_register_qualifications_item, extra, true, ViewBinder2.getDataBindingComponent());
    }
}
