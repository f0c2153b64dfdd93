/*
 * Sends a change to one personal setting and routes the answer back to the screen. changeSetting
 * shows progress through listener and queues a change request under the shared requests object.
 * Each of the four callback outcomes clears the saving flag, dismisses progress and reports to
 * itemListener. onCleared cancels the requests queued under that requests object.
 */
package app.transfer;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.velvelio.core.utils.entity.personalSettings.ChangePersonalSettingPostEntity;

public class PersonalSettingChangeViewModel extends PersonalSettingViewModel {
    /**
     * Receives the outcome of changeSetting; it must be set before a response arrives, because
     * every callback path calls it.
     */
    SettingChangeListener itemListener;
    /**
     * The callbacks below only clear this flag, and they notify observers only when it was true.
     */
    public final ObservableBoolean saving = new ObservableBoolean();

    /**
     * Static accessor for the inherited listener, used by the failure callback; it returns the
     * same object as reading listener directly.
     */
    static PersonalSettingDetailActivity getListener(PersonalSettingChangeViewModel personalSettingChangeViewModel) {
        return personalSettingChangeViewModel.listener;
    }

    /**
     * The first three arguments form the request body; view and i are passed back to
     * itemListener.onItemClick only on a plain success or on the no-argument failure.
     */
    public final void changeSetting(final String str, final String str2, final boolean z, final View view, final int i) {
        this.listener.showProgress();
        PersonalSettingsRequests requests = this.requests;
        PersonalSettingsRequests.SimpleCallback callback = new PersonalSettingsRequests.SimpleCallback() {

            @Override
            public final void onSuccess() {
                ObservableBoolean observableBoolean = PersonalSettingChangeViewModel.this.saving;
                // Acts like setting the flag to false. The labelled block lets the no-callbacks
                // case skip the notification without leaving the method, so progress is still
                // dismissed and itemListener is still called.
                reset:
                {
                    if (observableBoolean.mValue) {
                        observableBoolean.mValue = false;
                        synchronized (observableBoolean) {
                            if (observableBoolean.mCallbacks == null) {
                                break reset;
                            }
                        }
                        observableBoolean.mCallbacks.notifyCallbacks(observableBoolean, 0, null);
                    }
                }

                PersonalSettingChangeViewModel.this.listener.dismissProgress();
                PersonalSettingChangeViewModel.this.itemListener.onItemClick(view, i);
            }

            @Override
            public final void onFailure(String str) {
                PersonalSettingChangeViewModel.getListener(PersonalSettingChangeViewModel.this).dismissProgress();
                ObservableBoolean observableBoolean = PersonalSettingChangeViewModel.this.saving;
                reset:
                {
                    if (observableBoolean.mValue) {
                        observableBoolean.mValue = false;
                        synchronized (observableBoolean) {
                            if (observableBoolean.mCallbacks == null) {
                                break reset;
                            }
                        }
                        observableBoolean.mCallbacks.notifyCallbacks(observableBoolean, 0, null);
                    }
                }

                PersonalSettingChangeViewModel.this.itemListener.onFailure(str);
            }

            // An unauthorized answer is reported to itemListener the same way as a success.
            @Override
            public final void onFailure() {
                ObservableBoolean observableBoolean = PersonalSettingChangeViewModel.this.saving;
                reset:
                {
                    if (observableBoolean.mValue) {
                        observableBoolean.mValue = false;
                        synchronized (observableBoolean) {
                            if (observableBoolean.mCallbacks == null) {
                                break reset;
                            }
                        }
                        observableBoolean.mCallbacks.notifyCallbacks(observableBoolean, 0, null);
                    }
                }

                PersonalSettingChangeViewModel.this.listener.dismissProgress();
                PersonalSettingChangeViewModel.this.itemListener.onItemClick(view, i);
            }

            @Override
            public final void onSuccess(String str) {
                PersonalSettingChangeViewModel.this.listener.dismissProgress();
                ObservableBoolean observableBoolean = PersonalSettingChangeViewModel.this.saving;
                reset:
                {
                    if (observableBoolean.mValue) {
                        observableBoolean.mValue = false;
                        synchronized (observableBoolean) {
                            if (observableBoolean.mCallbacks == null) {
                                break reset;
                            }
                        }
                        observableBoolean.mCallbacks.notifyCallbacks(observableBoolean, 0, null);
                    }
                }

                PersonalSettingChangeViewModel.this.itemListener.onError(str);
            }
        };
        // The post entity is built from the setting values. The request is then queued under
        // requests, so onCleared can cancel it through the same object, and it is sent with the
        // OK_HTTP client type.
        ChangePersonalSettingPostEntity entity = PersonalSettingsRequests.buildChangePersonalSettingPost(str, str2, z);
        RequestManager.enqueue(new ChangePersonalSettingRequest(entity, new ChangePersonalSettingBridge(callback)), requests,
                RequestManager.ClientType.OK_HTTP);
    }

    @Override
    public final void onCleared() {
        RequestManager.cancelRequests(this.requests);
    }

    public PersonalSettingChangeViewModel(Application application, PersonalSettingsRequests providerPersonalSettingsRequests) {
        super(application, providerPersonalSettingsRequests);
    }
}
