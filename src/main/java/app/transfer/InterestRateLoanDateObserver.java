package app.transfer;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.velvelio.R;

final class InterestRateLoanDateObserver extends Observable.OnPropertyChangedCallback {

    private InterestRateActivity activity;
    private ViewGroup container;

    InterestRateLoanDateObserver(InterestRateActivity _activity, ViewGroup _container) {
        activity = _activity;
        container = _container;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // This shares the update-time view with the deposit-date callback, so the text shows
        // whichever date changed last.
        TextView loanValidDate = container.findViewById(R.id.interest_rates_update_time);
        loanValidDate.setText(activity.presenter.loanValidDate.value);
    }

}
