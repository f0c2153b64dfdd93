package app.transfer;

import androidx.databinding.BaseObservable;

/** Holds BaseModel, a BaseObservable under the name part of the app uses. */
public final class BaseModels {

    private BaseModels() {
    }

    public static class BaseModel extends BaseObservable {
    }
}
