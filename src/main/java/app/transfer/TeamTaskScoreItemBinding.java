/*
 * Holds the owner score and team points text views of a score row; inflate builds that layout,
 * attaches it to the given parent and returns the binding cast to this type.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class TeamTaskScoreItemBinding extends ViewDataBinding {

    public final TextView teamPointsTextView;
    public final TextView ownerScoreTextView;

    protected TeamTaskScoreItemBinding(Object bindingComponent, View root, TextView ownerScoreTextView, TextView teamPointsTextView) {
        // Zero observable fields, since this binding declares no bindable variables.
        super(bindingComponent, root, 0);
        this.ownerScoreTextView = ownerScoreTextView;
        this.teamPointsTextView = teamPointsTextView;
    }

    public static TeamTaskScoreItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return (TeamTaskScoreItemBinding) inflateInternal(inflater, R.layout.e_fingo_team_task_score_item_view, root, true, ViewBinder2.getComponent());
    }
}
