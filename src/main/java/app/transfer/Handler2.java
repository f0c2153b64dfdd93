package app.transfer;

/** LoadOptions (a ReflectionTypes.Handler2) under the name part of the app uses. */
public final class Handler2 extends LoadOptions {

    public Handler2(int id) {
        super(id);
    }
}
