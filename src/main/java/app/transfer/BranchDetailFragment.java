/*
 * Shows one queue record as a card whose text is the record's service and number, and tapping the
 * card opens ReservationTakingNumberRecordActivity with that same record. onCreateView inflates
 * the layout first, so the views onActivityCreated looks up already exist. Only an instance built
 * by newInstance has the arguments onActivityCreated reads; without them nothing is bound.
 */
package app.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velvelio.R;

public final class BranchDetailFragment extends Fragment {

    /**
     * Stores the whole record as a parcelable so it can be passed on, plus its rsvDesc and queueNo
     * as plain strings for display.
     */
    public static BranchDetailFragment newInstance(QueueRecord queueRecord) {
        BranchDetailFragment fragment = new BranchDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("INTENT_TAKING_NUMBER_RESULT_MODEL", queueRecord);
        bundle.putString("ARG_SERVICE", queueRecord.rsvDesc);
        bundle.putString("ARG_NUMBER", queueRecord.queueNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        if (getArguments() != null) {
            final String service = getArguments().getString("ARG_SERVICE");
            final String number = getArguments().getString("ARG_NUMBER");
            TextView numberView = (TextView) getView().findViewById(R.id.branchDetailActivity_taking_number);
            // Joins service and number with one space, so service "A" and number "12" show as "A
            // 12".
            numberView.setText(service + " " + number);
            final BranchDetailFragment fragment = this;
            BadgeFrame infoCardView = (BadgeFrame) getView().findViewById(R.id.branchDetailActivity_cardView);
            infoCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Intent intent = new Intent(fragment.getActivity(), ReservationTakingNumberRecordActivity.class);
                    // The record is read back from the arguments at click time and forwarded to
                    // the next activity under the same key the fragment uses for it.
                    QueueRecord queueRecord = fragment.getArguments().getParcelable("INTENT_TAKING_NUMBER_RESULT_MODEL");
                    intent.putExtra("INTENT_TAKING_NUMBER_RESULT_MODEL", queueRecord);
                    fragment.startActivity(intent);
                }
            });
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        // Inflate the layout for this fragment
        return layoutinflater.inflate(R.layout.activity_branch_detail_taking_number_record_card_fragment, viewgroup, false);
    }

}
