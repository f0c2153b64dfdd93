/*
 * Holds the state behind the join screen. updateQualifications stores a member overview and copies
 * its account and credit-card qualifications into observable flags, and getCategory maps the same
 * two qualifications to an analytics category. loadCards signs a timestamped query with a MAC and
 * sends it through the data source. On reply it either publishes the cards to cardsLiveData or
 * writes the failure text into errorMessage. The view gets show and hide loading calls, so it must
 * be assigned before loadCards runs.
 */
package app.transfer;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.eFingo.creditCard.CardsEntity;
import com.velvelio.core.utils.entity.eFingo.member.MemberOverviewEntity;
import com.velvelio.core.utils.entity.eFingo.type.EfingoGoogleAnalyticsCategoryEnum;
import com.velvelio.core.utils.entity.eFingo.type.EfingoGoogleAnalyticsScreenEnum;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableField;

public class JoinViewModel extends ApplicationViewModel {

    /**
     * Holds the last overview passed to updateQualifications; getCategory and the join click read
     * it.
     */
    MemberOverviewEntity member;
    public ObservableField<String> errorMessage = new ObservableField<>("");
    public ObservableField<String> memberNumber = new ObservableField<>("");
    public ObservableField<String> queueItem = new ObservableField<>("");
    public ObservableBoolean bothQualified = new ObservableBoolean();
    public ObservableBoolean canJoin = new ObservableBoolean();
    public ObservableBoolean hasAccount = new ObservableBoolean();
    public ObservableBoolean hasCreditCard = new ObservableBoolean();
    /**
     * This field is not created here and must be assigned before a card request succeeds, because
     * onSuccess writes into it.
     */
    MutableLiveData<List<CardsEntity>> cardsLiveData;
    EFingoService dataSource;
    public EfingoPointsView view;

    public JoinViewModel(Application application, EFingoService dataSource) {
        super(application);
        this.dataSource = dataSource;
    }

    public final void loadCards() {
        try {
            view.showLoading();
            // The timestamp is fourteen digits running from year to second. Locale.US keeps the
            // digits ASCII whatever the device's default locale is.
            String requestTime = (new SimpleDateFormat("yyyyMMddHHmmss", Locale.US)).format(new Date());
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.append("RequestTime", requestTime);
            String queryString = queryBuilder.build();
            // The MAC is computed over this question-mark-prefixed query. The same requestTime
            // string goes into the request entity below.
            String query = "?" + queryString;
            String esbMAC;
            // The MAC comes from a method looked up by name on a class resolved at runtime
            try {
                // The reflected method takes two strings: the first is passed as null and the
                // query goes second.
                Object[] args = new Object[2];
                args[1] = query;
                args[0] = null;
                esbMAC = (String) ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 36,
                        (char) (Color.alpha(0) + 22524), TextUtils.lastIndexOf("", '0', 0) + 79))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException. Rethrowing its cause surfaces the method's own
                // exception, and a throwable with no cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            BaseRequestEntity request = new BaseRequestEntity(requestTime, esbMAC);

            // Each outcome hides the loading view that was shown at the start of this method.
            this.dataSource.getCards(request, new EFingoService.CardsCallback() {
                @Override
                public final void onSuccess(List<CardsEntity> cards) {
                    view.hideLoading();
                    cardsLiveData.setValue(cards);
                }

                @Override
                public final void onFailure(String errorMsg) {
                    view.hideLoading();
                    ObservableField<String> message = errorMessage;
                    // Store the new value and notify observers only when it changed
                    if (errorMsg != message.mValue) {
                        message.mValue = errorMsg;
                        // The lock only guards the read of the callback list. When no callbacks
                        // are registered, the value is still stored but no one is notified.
                        synchronized (message) {
                            if (message.mCallbacks == null) {
                                return;
                            }
                        }
                        message.mCallbacks.notifyCallbacks(message, 0, null);
                    }
                }
            });
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final void updateQualifications(MemberOverviewEntity member) {
        this.member = member;

        // Each of the three flags follows the same pattern: skip when the value is unchanged,
        // otherwise store it and notify any registered callbacks outside the lock.
        ObservableBoolean both = bothQualified;
        // For example, account true and card false gives bothQualified false, hasAccount true and
        // hasCreditCard false.
        boolean qualified = member.getQualifications().getHasAccount() && member.getQualifications().getHasCreditCard();
        if (qualified != both.mValue) {
            both.mValue = qualified;
            boolean hasCallbacks;
            synchronized (both) {
                hasCallbacks = both.mCallbacks != null;
            }
            if (hasCallbacks) {
                both.mCallbacks.notifyCallbacks(both, 0, null);
            }
        }

        ObservableBoolean account = hasAccount;
        boolean accountValue = member.getQualifications().getHasAccount();
        if (accountValue != account.mValue) {
            account.mValue = accountValue;
            boolean hasCallbacks;
            synchronized (account) {
                hasCallbacks = account.mCallbacks != null;
            }
            if (hasCallbacks) {
                account.mCallbacks.notifyCallbacks(account, 0, null);
            }
        }

        ObservableBoolean creditCard = hasCreditCard;
        boolean creditCardValue = member.getQualifications().getHasCreditCard();
        if (creditCardValue != creditCard.mValue) {
            creditCard.mValue = creditCardValue;
            boolean hasCallbacks;
            synchronized (creditCard) {
                hasCallbacks = creditCard.mCallbacks != null;
            }
            if (hasCallbacks) {
                creditCard.mCallbacks.notifyCallbacks(creditCard, 0, null);
            }
        }
    }

    /**
     * The checks run from both-true and both-false down to the single missing qualification.
     * Account missing alone gives JOIN_ACCOUNT_UNQUALIFIED, and card missing alone gives
     * JOIN_CARD_UNQUALIFIED.
     */
    public final EfingoGoogleAnalyticsCategoryEnum getCategory() {
        if (member.getQualifications().getHasAccount() && member.getQualifications().getHasCreditCard()) {
            return EfingoGoogleAnalyticsCategoryEnum.JOIN_BOTH_QUALIFIED;
        } else if (!member.getQualifications().getHasAccount() && !member.getQualifications().getHasCreditCard()) {
            return EfingoGoogleAnalyticsCategoryEnum.JOIN_BOTH_UNQUALIFIED;
        } else if (!member.getQualifications().getHasAccount()) {
            return EfingoGoogleAnalyticsCategoryEnum.JOIN_ACCOUNT_UNQUALIFIED;
        } else {
            return !member.getQualifications().getHasCreditCard() ? EfingoGoogleAnalyticsCategoryEnum.JOIN_CARD_UNQUALIFIED : EfingoGoogleAnalyticsCategoryEnum.NONE;
        }
    }

    /**
     * Relies on the screen enum having a constant with the same name as the category. valueOf
     * throws IllegalArgumentException when no such constant exists.
     */
    public static String screenTypeOf(EfingoGoogleAnalyticsCategoryEnum category) {
        return EfingoGoogleAnalyticsScreenEnum.valueOf(category.name()).getScreenType();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler treats the branch as ending. The method itself never returns normally.
        throw (T) thrown;
    }
}
