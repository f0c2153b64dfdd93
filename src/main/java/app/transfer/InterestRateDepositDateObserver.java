package app.transfer;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.velvelio.R;

final class InterestRateDepositDateObserver extends Observable.OnPropertyChangedCallback {

    private InterestRateActivity activity;
    private ViewGroup container;

    InterestRateDepositDateObserver(InterestRateActivity _activity, ViewGroup _container) {
        activity = _activity;
        container = _container;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // This shares the update-time view with the loan-date callback, so the text shows
        // whichever date changed last.
        TextView depositValidDate = container.findViewById(R.id.interest_rates_update_time);
        depositValidDate.setText(activity.presenter.depositValidDate.value);
    }

}
