package app.transfer;

import androidx.databinding.BaseObservable;

/** BaseObservable under the name part of the app uses. */
public class BaseModel extends BaseObservable {
}
