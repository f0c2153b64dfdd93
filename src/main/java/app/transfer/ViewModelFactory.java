/*
 * Ignores the requested class and always builds a MessageViewModel for the Application it holds,
 * so it only serves requests for that type.
 */
package app.transfer;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

	private Application application;

	public ViewModelFactory(final Application application) {
		this.application = application;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final <T extends ViewModel> T create(Class<T> clazz) {
		return (T) new MessageViewModel(application);
	}
}
