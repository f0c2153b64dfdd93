package app.transfer;

/**
 * The type of ThirdAuthViewModel.ThirdAuthState's result callback: the trade details screen,
 * which takes the rows of the trade table.
 */
public interface BionicInfo extends ResultCallback5 {
}
