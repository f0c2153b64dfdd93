package app.transfer;

import androidx.databinding.BaseObservable;

/** Holds BaseModel, a BaseObservable under the name part of the app uses. */
public final class Models {

    private Models() {
    }

    public static class BaseModel extends BaseObservable {
    }
}
