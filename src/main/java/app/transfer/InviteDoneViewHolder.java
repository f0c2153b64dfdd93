/*
 * Holds the name view of an invited-recommender row, which is looked up by id and given a minimum
 * text size of 30; RecommenderAdapter sets its text.
 */
package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;

public final class InviteDoneViewHolder extends RecyclerView.ViewHolder {

    public AccountNameLayoutBinding nameView;

    public InviteDoneViewHolder(View itemBinding) {
        super(itemBinding);
        nameView = itemBinding.findViewById(R.id.nameTextView);
        nameView.setMinTextSize(30);
    }
}
