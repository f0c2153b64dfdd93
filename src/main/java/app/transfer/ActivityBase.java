package app.transfer;

/** Holds BasePresenter, a BaseObservable (fQ) under the name part of the app uses. */
public final class ActivityBase {

    private ActivityBase() {
    }

    public static class BasePresenter extends fQ {
    }
}
