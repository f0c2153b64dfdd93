/*
 * View model for the credit card points exchange form. Card info, remaining points, the point
 * options list and the canExchange flag are held in observable fields for data binding. The two
 * callback classes write into these fields through the static helpers and drive the page through
 * the ExchangeNavigator. The navigator must be assigned before getNavigator, loadPointOptions or
 * any callback runs, or they throw.
 */
package app.transfer;

import android.app.Application;

import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.CreditCardInfoEntity;

import java.util.ArrayList;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PointsExchangeViewModel extends EfingoTermsPresenter {
    /**
     * Left null by the constructor, so it must be assigned from outside before use.
     */
    ExchangeNavigator navigator;
    public CreditCardInfoEntity cardInfo;
    /**
     * Remaining card points with the comma separators removed, filled by setCardInfo.
     */
    public ObservableString<String> remainPoints = new ObservableString<>("");
    String amountInput = "";
    /**
     * Starts at "0" until an amount is chosen.
     */
    public ObservableString<String> exchangeAmount = new ObservableString<>("0");
    public ObservableString<Boolean> cardLoaded;
    ObservableString<Boolean> pointsLoaded;
    public ObservableString<Boolean> canExchange;
    // Bound by the exchange form (fragment_credit_card_reward_transfer); agreeChecked two-way.
    public ObservableString<String> description = new ObservableString<>("");
    public ObservableString<Boolean> agreeChecked = new ObservableString<>(false);
    /**
     * Formatted point choices for the picker, rebuilt by loadPointOptions.
     */
    ArrayList<String> pointOptions;

    public PointsExchangeViewModel(Application application,
                                   EFingoService efingoDataSource) {
        super(application, efingoDataSource);
        Preconditions.checkNotNullParameter(application, "application");
        Preconditions.checkNotNullParameter(efingoDataSource, "efingoDataSource");
        cardLoaded = new ObservableString<>(false);
        pointsLoaded = new ObservableString<>(false);
        canExchange = new ObservableString<>(false);
        this.pointOptions = new ArrayList<>();
    }

    /**
     * Static accessor the callbacks use. It throws an uninitialized-property error when navigator
     * is null rather than returning null.
     */
    public static final ExchangeNavigator getNavigator(PointsExchangeViewModel vm) {
        ExchangeNavigator exchangeNavigator = vm.navigator;
        if (exchangeNavigator == null) {
            Preconditions.throwUninitializedProperty("mNavigator");
        }
        return exchangeNavigator;
    }

    public static final void refresh(PointsExchangeViewModel vm) {
        vm.start();
    }

    final void loadPointOptions(int pointsRate) {
        // The list is cleared first, so repeated calls don't pile up old options.
        pointOptions.clear();
        // Options from 1000 up to pointsRate in steps of 1000, followed by a blank entry
        IntProgression pointsRange = RangesKt.step(new IntRange(1000, pointsRate), 1000);
        int start = pointsRange.getFirst();
        int end = pointsRange.getLast();
        int step = pointsRange.getStep();
        if (step >= 0) {
            if (start <= end) {
                int i = 0;
                while (true) {
                    // Since i starts at 0 right after clear, inserting at i appends the options in
                    // ascending order.
                    pointOptions.add(i, StringUtils2.formatNumber(String.valueOf(start)));
                    i++;
                    if (start == end) {
                        // The loop ends when start reaches the progression's last value, which for
                        // 3500 is 3000, not 3500.
                        break;
                    }
                    start = start + step;
                }
            }
        } else if (start >= end) {
            int i2 = 0;
            while (true) {
                pointOptions.add(i2, StringUtils2.formatNumber(String.valueOf(start)));
                i2++;
                if (start == end) {
                    break;
                }
                start = start + step;
            }
        }
        pointOptions.add("");
        ExchangeNavigator exchangeNavigator = this.navigator;
        if (exchangeNavigator == null) {
            Preconditions.throwUninitializedProperty("mNavigator");
        }
        // The list is already rebuilt when this throws for a missing navigator, so the options
        // stay filled.
        exchangeNavigator.showPointOptions();
    }

    /**
     * canExchange becomes true only when an amount of points is chosen (pointsLoaded) and the
     * agreement is checked (agreeChecked). Either flag holding null throws.
     */
    public final void updateCanExchange() {
        boolean _canExchange = false;
        Boolean bool = pointsLoaded.value;
        if (bool == null) {
            Preconditions.throwNpe();
        }
        if (bool) {
            Boolean bool2 = agreeChecked.value;
            if (bool2 == null) {
                Preconditions.throwNpe();
            }
            if (bool2) {
                _canExchange = true;
            }
        }
        // Store the new value and notify observers only when it changed
        Boolean newValue = _canExchange;
        if (newValue != canExchange.value) {
            canExchange.value = newValue;
            // With no callbacks registered the new value is still stored, and only the
            // notification is skipped.
            synchronized (canExchange) {
                if (canExchange.mCallbacks == null) {
                    return;
                }
            }
            // Property id 0 is passed as the change id for this notification.
            canExchange.mCallbacks.notifyCallbacks(canExchange, 0, null);
        }
    }

    /**
     * Stores the entity, then sets remainPoints from its remaining points with each "," passed to
     * ErrorCodeMatcher.replace to become "", so "12,345" would show as "12345". A null entity
     * throws on the getter call.
     */
    public static final void setCardInfo(PointsExchangeViewModel vm, CreditCardInfoEntity entity) {
        vm.cardInfo = entity;
        ObservableString<String> points = vm.remainPoints;
        String newValue = ErrorCodeMatcher.replace(entity.getRemainCreditCardPoints(),
                        ",", "", false);
        // Store the new value and notify observers only when it changed
        if (newValue != points.value) {
            points.value = newValue;
            synchronized (points) {
                // As in updateCanExchange, the value is kept even when nobody observes it.
                if (points.mCallbacks == null) {
                    return;
                }
            }
            points.mCallbacks.notifyCallbacks(points, 0, null);
        }
    }
}
