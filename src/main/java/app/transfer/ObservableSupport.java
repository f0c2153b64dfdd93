package app.transfer;

import androidx.databinding.BaseObservable;

/** Holds BasePresenter, a BaseObservable under the name part of the app uses. */
public final class ObservableSupport {

    private ObservableSupport() {
    }

    public static class BasePresenter extends BaseObservable {
    }
}
