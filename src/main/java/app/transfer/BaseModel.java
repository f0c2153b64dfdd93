package app.transfer;

/** BaseObservable (fQ) under the name part of the app uses. */
public class BaseModel extends fQ {
}
