/*
 * Model pairing an observable text value with the PrefSetter passed at construction.
 */
package app.transfer;

public final class HomeItemState extends BaseModel {

    public  ObservableString<String> text = new   ObservableString<>();
    public PrefSetter prefSetter;

    public HomeItemState(PrefSetter prefSetter) {
        this.prefSetter = prefSetter;
    }
}
