package app.transfer;

/**
 * The type of ThirdAuthViewModel.ThirdAuthState's result callback. Nothing calls it yet.
 */
public interface BionicInfo {
}
