/*
 * Holds the agreement screen's state: the one-time text events that LinkTextObserver renders, an
 * agreed flag, and the version that AgreeClickListener returns.
 */
package app.transfer;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;

public class MessageViewModel extends BaseViewModel {

	public MutableLiveData<Event<String>> messages = new MutableLiveData<Event<String>>();
	public ObservableBoolean agreed =	new ObservableBoolean(false);
	String agreedVersion = "";

	MessageViewModel(final Application application) {
		super(application);
	}
}
