package app.transfer;

/**
 * The option a screen's hidden check is handed with it (the class it looks up by number takes a
 * ReflectionTypes.Handler2), known by the screen's number.
 */
public class LoadOptions implements ReflectionTypes.Handler2 {

    final int id;

    public LoadOptions(int id) {
        this.id = id;
    }
}
