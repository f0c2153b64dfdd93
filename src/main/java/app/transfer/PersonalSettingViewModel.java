/*
 * Loads the description of one personal setting through the requests object and shows progress
 * through listener while the request runs. A successful answer is posted to the description
 * LiveData. A failure message is written into query, and the property observers of query are
 * notified. onCleared cancels the requests registered under requests.
 */
package app.transfer;

import android.app.Application;

import com.velvelio.core.utils.entity.personalSettings.PersonalSettingDescriptionEntity;
import androidx.lifecycle.MutableLiveData;

public class PersonalSettingViewModel extends BaseViewModel {
    public PersonalSettingDetailActivity listener;
    MutableLiveData<PersonalSettingDescriptionEntity> description = new MutableLiveData<>();
    /**
     * Starts as the empty string, and loadDescription overwrites it with a failure message.
     */
    public final ObservableString<String> query = new ObservableString<>("");
    public PersonalSettingsRequests requests;

    public final void loadDescription(String str) {
        this.listener.showProgress();
        this.requests.getSettingDescription(str, new PersonalSettingsRequests.DescriptionCallback() {

            @Override
            public final void onSuccess(PersonalSettingDescriptionEntity personalSettingDescriptionEntity) {
                PersonalSettingViewModel.this.listener.dismissProgress();
                PersonalSettingViewModel.this.description.setValue(personalSettingDescriptionEntity);
            }

            @Override
            public final void onFailure(String str) {
                PersonalSettingViewModel.this.listener.dismissProgress();
                ObservableString<String> observableString = PersonalSettingViewModel.this.query;
                // The comparison is by reference, so a new string with the same text still counts
                // as a change and notifies observers.
                if (str != observableString.value) {
                    observableString.value = str;
                    // With no registered callbacks there is nobody to notify, so the method
                    // returns once the value is stored.
                    synchronized (observableString) {
                        if (observableString.mCallbacks == null) {
                            return;
                        }
                    }
                    observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
                }

            }
        });
    }

    @Override
    public void onCleared() {
        RequestManager.cancelRequests(this.requests);
    }

    public PersonalSettingViewModel(Application application, PersonalSettingsRequests personalSettingsRequests) {
        super(application);
        this.requests = personalSettingsRequests;
        application.getApplicationContext();
    }
}
