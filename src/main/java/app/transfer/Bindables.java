package app.transfer;

/** Holds BaseModel, a BaseObservable (fQ) under the name part of the app uses. */
public final class Bindables {

    private Bindables() {
    }

    public static class BaseModel extends fQ {
    }
}
