package app.transfer;

/** Holds BaseModel, a BaseObservable (fQ) under the name part of the app uses. */
public final class ColorUtil {

    private ColorUtil() {
    }

    public static class BaseModel extends fQ {
    }
}
