/*
 * View model holding six string observables (action label, footer, message, note, subtitle, title)
 * for a screen to observe. Beyond the base class it has no logic except checking the application
 * argument.
 */
package app.transfer;

import android.app.Application;

public final class CreditCardMessagesViewModel extends BaseViewModel {
    public final ListenerRegistry<String> actionLabel = new ListenerRegistry<>();
    public final ListenerRegistry<String> footer = new ListenerRegistry<>();
    final ListenerRegistry<String> message = new ListenerRegistry<>();
    public final ListenerRegistry<String> note = new ListenerRegistry<>();
    public final ListenerRegistry<String> subtitle = new ListenerRegistry<>();
    public final ListenerRegistry<String> title = new ListenerRegistry<>();

    public CreditCardMessagesViewModel(Application application) {
        super(application);
        NullChecks.checkNotNullParameter(application, "application");
    }
}
