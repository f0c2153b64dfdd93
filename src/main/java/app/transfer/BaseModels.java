package app.transfer;

/** Holds BaseModel, a BaseObservable (fQ) under the name part of the app uses. */
public final class BaseModels {

    private BaseModels() {
    }

    public static class BaseModel extends fQ {
    }
}
