/*
 * Loads the third-party providers the user has authorized and cancels single authorizations,
 * exposing loading, status and message as observable fields for the page. loadAuthorization and
 * cancelAuthorization both raise loading and send a request stamped with the current time. The
 * list answer refills tspList and sets status, while cancel answers pass through CancelTspAdapter
 * into ThirdAuthCallback. navigator must be set before any answer that navigates, since
 * getNavigator calls Preconditions.fail when it is null.
 */
package app.transfer;

import android.app.Application;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.personalSettings.DeAuthorizeRequestEntity;
import com.velvelio.core.utils.entity.personalSettings.PersonalThirdAuthorizationResponseEntity;
import com.velvelio.core.utils.entity.personalSettings.TSPListEntity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ThirdAuthViewModel extends BaseViewModel {
    ThirdAuthNavigator navigator;
    PersonalSettingsRequests requests;
    PersonalThirdAuthorizationResponseEntity authResponse;
    /**
     * Rows of the last successful list; cancelRequest takes the provider id by position from here,
     * so page positions must match this list.
     */
    ObservableList<TSPListEntity> tspList = (ObservableList) new ObservableArrayList<>();
    /**
     * Answers set it to Authorized, UnAuthorized or apiErrorOrFailed.
     */
    public ObservableString<String> status = new ObservableString<>();
    public ObservableString<String> message = new ObservableString<>("");
    ObservableBoolean loading = new ObservableBoolean();

    /**
     * Holder of a result callback and two text fields that start empty; the byte constructor
     * ignores its argument and runs the private one.
     */
    public static final class ThirdAuthState {
        public BionicInfo resultCallback;
        public ObservableString<String> primary = new ObservableString<>("");
        public ObservableString<String> secondary = new ObservableString<>("");

        private ThirdAuthState() {
        }

        public ThirdAuthState(byte b) {
            this();
        }
    }

    /**
     * Each argument goes to Preconditions.checkNotNull with its name; of the three, only the
     * requests object is kept in a field.
     */
    public ThirdAuthViewModel(Application application, PersonalSettingsRequests personalSettingsRequests, LoginManager loginManager) {
        super(application);
        Preconditions.checkNotNull(application, "application");
        Preconditions.checkNotNull(personalSettingsRequests, "mPersonalSettingsActionHandler");
        Preconditions.checkNotNull(loginManager, "mLoginActionHandler");
        this.requests = personalSettingsRequests;
        new ReturnCodeAndMessageEntity();
    }

    /** Asks the bank for the authorized third parties; the page shows them through its navigator. */
    public final void loadAuthorization() {
        loading.set(true);
        RequestManager.execute(authorizationRequest(), this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * The list's request: an answer sets the page's section ("Authorized" with rows, else
     * "UnAuthorized") and hands the rows to the navigator; a refusal shows the error section.
     */
    final ThirdAuthorizationRequest authorizationRequest() {
        BaseRequestByJavaEntity entity = new BaseRequestByJavaEntity();
        entity.setRequestTime(requestTime());
        return new ThirdAuthorizationRequest(entity, new ThirdAuthorizationRequest.ThirdAuthorizationCallback() {
            @Override
            public void onSuccess(PersonalThirdAuthorizationResponseEntity response) {
                loading.set(false);
                authResponse = response;
                List<TSPListEntity> rows = response.getTSPListEntityList();
                // Clearing first keeps rows of two answers from mixing; a null row list leaves it
                // empty and the status UnAuthorized.
                tspList.clear();
                if (rows != null) {
                    tspList.addAll(rows);
                }
                status.set(tspList.isEmpty() ? "UnAuthorized" : "Authorized");
                getNavigator(ThirdAuthViewModel.this).showAuthorization(response);
            }

            @Override
            public void onError(String errorMessage) {
                // An error leaves tspList and authResponse from the previous answer in place.
                loading.set(false);
                status.set("apiErrorOrFailed");
                message.set(errorMessage);
            }

            @Override
            public void onLogout() {
                // A logout answer only clears loading and leaves the page, without touching status
                // or message.
                loading.set(false);
                getNavigator(ThirdAuthViewModel.this).navigateBack();
            }
        });
    }

    /** Stops the authorization of the row at position; ThirdAuthCallback takes the bank's answer. */
    public final void cancelAuthorization(int position) {
        loading.set(true);
        RequestManager.execute(cancelRequest(position), this, RequestManager.RequestType.OK_HTTP);
    }

    final CancelTspAuthorizationRequest cancelRequest(int position) {
        DeAuthorizeRequestEntity entity = new DeAuthorizeRequestEntity();
        entity.setRequestTime(requestTime());
        // An out-of-range position throws from the list's get.
        entity.setTspID(tspList.get(position).getTspId());
        return new CancelTspAuthorizationRequest(entity, new CancelTspAdapter(new ThirdAuthCallback(this)));
    }

    private static String requestTime() {
        // Fourteen digits from year to second in the default time zone; Locale.US keeps the digits
        // ASCII.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }

    public static final ThirdAuthNavigator getNavigator(ThirdAuthViewModel thirdAuthViewModel) {
        ThirdAuthNavigator thirdAuthNavigator = thirdAuthViewModel.navigator;
        // Returns the navigator when set; otherwise Preconditions.fail is called first.
        if (thirdAuthNavigator == null) {
            Preconditions.fail("mNavigator");
        }
        return thirdAuthNavigator;
    }
}
