package app.transfer;

/** A base of the app's fragments (HostFragment). */
public class BaseFragment extends HostFragment {

    /** Told which server environment the deposit-insurance tips icon shows; the host sets it. */
    public EnvironmentCallback envCallback;

    public interface EnvironmentCallback {
        void onEnvironmentSelected(String environment);
    }
}
