package app.transfer;

import androidx.databinding.Observable;

final class InterestRateErrorViewObserver extends Observable.OnPropertyChangedCallback {

    private InterestRateActivity activity;

    InterestRateErrorViewObserver(InterestRateActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // This runs on each hasError change: true shows the error view and false hides it.
        if(activity.presenter.hasError.value){
            activity.showError();
        }else{
            activity.hideError();
        }
    }

}
