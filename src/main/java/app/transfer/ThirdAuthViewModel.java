package app.transfer;

import android.app.Application;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.personalSettings.PersonalThirdAuthorizationResponseEntity;
import com.velvelio.core.utils.entity.personalSettings.TSPListEntity;
import androidx.databinding.ObservableList;

public final class ThirdAuthViewModel extends BaseViewModel {
    ThirdAuthNavigator navigator;
    PersonalSettingsRequests requests;
    PersonalThirdAuthorizationResponseEntity authResponse;
    ObservableList<TSPListEntity> tspList = (ObservableList) new ObservableArrayList<>();
    public ObservableString<String> status = new ObservableString<>();
    public ObservableString<String> message = new ObservableString<>("");
    ObservableBoolean loading = new ObservableBoolean();

    public static final class ThirdAuthState {
        public BionicInfo resultCallback;
        public ObservableString<String> primary = new ObservableString<>("");
        public ObservableString<String> secondary = new ObservableString<>("");

        private ThirdAuthState() {
        }

        /**
         * The byte argument is ignored. It only reaches the private constructor.
         */
        public ThirdAuthState(byte b) {
            this();
        }
    }

    /**
     * All three arguments must be non-null. loginManager is checked but not kept.
     */
    public ThirdAuthViewModel(Application application, PersonalSettingsRequests personalSettingsRequests, LoginManager loginManager) {
        super(application);
        Preconditions.checkNotNull(application, "application");
        Preconditions.checkNotNull(personalSettingsRequests, "mPersonalSettingsActionHandler");
        Preconditions.checkNotNull(loginManager, "mLoginActionHandler");
        this.requests = personalSettingsRequests;
        new ReturnCodeAndMessageEntity();
    }

    /**
     * Fails through Preconditions when navigator is unset. Result callbacks rely on it being
     * assigned before any request completes.
     */
    public static final ThirdAuthNavigator getNavigator(ThirdAuthViewModel thirdAuthViewModel) {
        ThirdAuthNavigator thirdAuthNavigator = thirdAuthViewModel.navigator;
        if (thirdAuthNavigator == null) {
            Preconditions.fail("mNavigator");
        }
        return thirdAuthNavigator;
    }
}
