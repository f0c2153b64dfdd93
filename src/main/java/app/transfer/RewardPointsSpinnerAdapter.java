package app.transfer;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * ArrayAdapter uses the given list directly. Each row uses the transfer points spinner item
 * layout.
 */
public final class RewardPointsSpinnerAdapter extends ArrayAdapter<String> {
   RewardPointsSpinnerAdapter(Context context, List objects) {
      super(context, com.velvelio.R.layout.efingo_transfer_points_spinner_item, objects);
   }

   // the last item is not listed in the drop-down
   @Override
   public final int getCount() {
      // One option gives a count of zero, and an empty list gives minus one.
      return super.getCount() - 1;
   }
}
