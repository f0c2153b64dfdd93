package app.transfer;

import androidx.databinding.BaseObservable;

/** Holds BasePresenter, a BaseObservable under the name part of the app uses. */
public final class Presenters {

    private Presenters() {
    }

    public static class BasePresenter extends BaseObservable {
    }
}
