package app.transfer;

final class InterestRateActivity$2 extends Observable.ChangeCallback {

    private InterestRateActivity activity;

    InterestRateActivity$2(InterestRateActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onChange(Observable sender, int propertyId) {
        // This runs on each hasError change: true shows the error view and false hides it.
        if(activity.presenter.hasError.value){
            activity.showError();
        }else{
            activity.hideError();
        }
    }

}
