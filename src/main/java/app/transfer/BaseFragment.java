package app.transfer;

/** A base of the app's fragments (HostFragment). */
public class BaseFragment extends HostFragment {
}
