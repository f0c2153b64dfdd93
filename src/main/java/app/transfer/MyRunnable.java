package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class MyRunnable extends IntegrityCallback {

    public MyRunnable(int id) {
        super(id);
    }
}
