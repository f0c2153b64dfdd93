/*
 * Drives the bound state of the payment intro screen from the answer to an account-list request.
 * requestAccountList adds a MAC to the request and sends it through PaymentService with this
 * presenter as its callback. Each callback method sets the login and account flags, then calls
 * refreshAccountStatus before updateActionButton, so the step flags and colors are settled before
 * the button reads them. hasGesture and hasAssociation come from reflected lookups through
 * invokeResolved, which the four track methods also use to pick an analytics screen and category.
 * onScannerReturn needs navigator to be assigned first.
 */
package app.transfer;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.velvelio.core.utils.entity.payment.AccountListAndRemainderPostEntity;
import com.velvelio.core.utils.entity.payment.AccountListAndRemainderResultEntity;

import androidx.databinding.ObservableBoolean;

/**
 * Presenter for the payment intro screen. It exposes observable flags, colors, text and an icon
 * for binding, and receives account-list results through PaymentService.AccountListCallback. Every
 * update below writes a field and notifies (notifyChange, or q_ for an IntObservable) only when the value differs, so unchanged values
 * trigger nothing.
 */
public class PaymentIntroPresenter extends ColorUtil.BaseModel implements PaymentService.AccountListCallback {

    /**
     * loggedIn and loggedOut both start false, and both are false again after the ChatApi error
     * path in PaymentIntroCallback, so neither being true means no account-list answer has set the
     * login state yet.
     */
    public final ObservableBoolean loggedIn = new ObservableBoolean(false);
    public final ObservableBoolean loggedOut = new ObservableBoolean();
    public final IntObservable firstTextColor = new IntObservable();
    public final IntObservable secondTextColor = new IntObservable();
    public final IntObservable thirdTextColor = new IntObservable();
    /**
     * unread and payPending are only ever set to true, in the not-logged-in branch of
     * refreshAccountStatus; no method of this class resets them.
     */
    public final ObservableBoolean unread = new ObservableBoolean(false);
    public final ObservableBoolean payPending = new ObservableBoolean(false);
    /**
     * hasAccount is written only by the callbacks: onSuccess sets it, onCancel clears it, and
     * refreshLoginState leaves it as it was.
     */
    public final ObservableBoolean hasAccount = new ObservableBoolean(false);
    /**
     * hasGesture and hasAssociation are recomputed by refreshAccountStatus only while loggedIn is
     * true; the tracking methods query the same sources directly instead of reading these fields.
     */
    public final ObservableBoolean hasGesture = new ObservableBoolean(false);
    public final ObservableBoolean hasAssociation = new ObservableBoolean(false);
    public final ObservableBoolean showAction = new ObservableBoolean(false);
    public final ObservableString<Drawable> actionIcon = new ObservableString<>();
    public final ObservableString<String> actionText = new ObservableString<>();
    final Context context;
    /**
     * Records which of OPEN_ACCOUNT, SET_GESTURE or PAY the button stands for; updateActionButton
     * rewrites it on every call, even when it hides the button.
     */
    PaymentAction action;
    /**
     * Not assigned anywhere in this class, so it must be set from outside before onScannerReturn
     * runs.
     */
    PaymentNavigator2 navigator;
    final String TAG = PaymentIntroPresenter.class.getSimpleName();
    private PaymentService service;

    /**
     * The Context comes from the AppContext singleton, and every color, string and drawable lookup
     * below goes through it.
     */
    PaymentIntroPresenter(PaymentService paymentService) {
        context = AppContext.getInstance().context;
        service = paymentService;
    }

    /**
     * Logged in, each color follows one flag: first from hasAccount, second from hasGesture, third
     * from hasAssociation, gray when false and green when true. For example, an account, no
     * gesture and an association give green, gray, green. Logged out, all three colors go green
     * and the step flags stay untouched, while a missing gesture or association raises unread or
     * payPending.
     */
    final void refreshAccountStatus(){
        if (loggedIn.mValue) {
            ObservableBoolean hasGestureField = hasGesture;
            // The static "write" lookup returns the target on which "verifyNotNull" is then
            // invoked, and its Boolean result is unboxed into the new flag value.
            Object gestureSource = invokeResolved("write", null);
            boolean hasGestureValue = (Boolean) invokeResolved("verifyNotNull", gestureSource);
            if (hasGestureValue != hasGestureField.mValue) {
                hasGestureField.mValue = hasGestureValue;
                hasGestureField.notifyChange();
            }

            ObservableBoolean hasAssociationField = hasAssociation;
            Object associationSource = invokeResolved("write", null);
            // Any non-null result from "setHasDecor" counts as an association.
            boolean hasAssociationValue = invokeResolved("setHasDecor", associationSource) != null;
            if (hasAssociationValue != hasAssociationField.mValue) {
                hasAssociationField.mValue = hasAssociationValue;
                hasAssociationField.notifyChange();
            }

            // hasAccount is not computed here; it holds whatever the last callback wrote, so this
            // color is only as fresh as the last account-list answer.
            if (!hasAccount.mValue) {
                IntObservable firstTextColorField = firstTextColor;
                int grayColor = context.getResources().getColor(com.velvelio.R.color.gray_9c9c9c);
                if (grayColor != firstTextColorField.value) {
                    firstTextColorField.value = grayColor;
                    firstTextColorField.q_();
                }
            } else {
                IntObservable firstTextColorField = firstTextColor;
                int greenColor = context.getResources().getColor(com.velvelio.R.color.green_33b4b0);
                if (greenColor != firstTextColorField.value) {
                    firstTextColorField.value = greenColor;
                    firstTextColorField.q_();
                }
            }

            // Reads the flag just updated above, so this color matches the gesture lookup made in
            // this same call.
            if (!hasGestureField.mValue) {
                IntObservable secondTextColorField = secondTextColor;
                int grayColor = context.getResources().getColor(com.velvelio.R.color.gray_9c9c9c);
                if (grayColor != secondTextColorField.value) {
                    secondTextColorField.value = grayColor;
                    secondTextColorField.q_();
                }
            } else {
                IntObservable secondTextColorField = secondTextColor;
                int greenColor = context.getResources().getColor(com.velvelio.R.color.green_33b4b0);
                if (greenColor != secondTextColorField.value) {
                    secondTextColorField.value = greenColor;
                    secondTextColorField.q_();
                }
            }

            if (!hasAssociation.mValue) {
                IntObservable thirdTextColorField = thirdTextColor;
                int grayColor = context.getResources().getColor(com.velvelio.R.color.gray_9c9c9c);
                if (grayColor != thirdTextColorField.value) {
                    thirdTextColorField.value = grayColor;
                    thirdTextColorField.q_();
                }
            } else {
                IntObservable thirdTextColorField = thirdTextColor;
                int greenColor = context.getResources().getColor(com.velvelio.R.color.green_33b4b0);
                if (greenColor != thirdTextColorField.value) {
                    thirdTextColorField.value = greenColor;
                    thirdTextColorField.q_();
                }
            }

        } else {
            // Logged out, the lookups only feed unread and payPending; hasGesture and
            // hasAssociation keep their last logged-in values, which updateActionButton still
            // reads through isAllSet.
            Object gestureSource = invokeResolved("write", null);
            boolean hasGestureValue = (Boolean) invokeResolved("verifyNotNull", gestureSource);
            if (!hasGestureValue) {
                ObservableBoolean unreadField = unread;
                if (true != unreadField.mValue) {
                    unreadField.mValue = true;
                    unreadField.notifyChange();
                }
            }

            Object associationSource = invokeResolved("write", null);
            boolean hasAssociationValue = invokeResolved("setHasDecor", associationSource) != null;
            if (!hasAssociationValue) {
                ObservableBoolean payPendingField = payPending;
                if (true != payPendingField.mValue) {
                    payPendingField.mValue = true;
                    payPendingField.notifyChange();
                }
            }

            // All three colors turn green whenever the user is not logged in, whatever the flags
            // hold.
            IntObservable firstTextColorField = firstTextColor;
            int greenColor = context.getResources().getColor(com.velvelio.R.color.green_33b4b0);
            if (greenColor != firstTextColorField.value) {
                firstTextColorField.value = greenColor;
                firstTextColorField.q_();
            }

            IntObservable secondTextColorField = secondTextColor;
            greenColor = context.getResources().getColor(com.velvelio.R.color.green_33b4b0);
            if (greenColor != secondTextColorField.value) {
                secondTextColorField.value = greenColor;
                secondTextColorField.q_();
            }

            IntObservable thirdTextColorField = thirdTextColor;
            greenColor = context.getResources().getColor(com.velvelio.R.color.green_33b4b0);
            if (greenColor != thirdTextColorField.value) {
                thirdTextColorField.value = greenColor;
                thirdTextColorField.q_();
            }

        }
    }

    /**
     * Chooses caption, action, visibility and icon from loggedIn and the three step flags, so
     * refreshAccountStatus must run first for the flags to be current.
     */
    final void updateActionButton(){
        // When logged in with a step missing, the button is shown, and a missing account wins over
        // gesture and association. In the second branch hasAccount is true, so isAllSet being
        // false means one of the other two flags is false, and the else-if always matches.
        if (loggedIn.mValue && !isAllSet()) {
            if (!hasAccount.mValue) {
                ObservableString<String> actionTextField = actionText;
                String openAccountString = context.getResources().getString(com.velvelio.R.string.payment_action_button_open_account);
                // Strings and drawables are compared by reference, so an equal but distinct
                // instance still counts as a change and notifies.
                if (openAccountString != actionTextField.value) {
                    actionTextField.value = openAccountString;
                    actionTextField.q_();
                }
                action = PaymentAction.OPEN_ACCOUNT;
                ObservableBoolean showActionField = showAction;
                if (true != showActionField.mValue) {
                    showActionField.mValue = true;
                    showActionField.notifyChange();
                }
                ObservableString<Drawable> actionIconField = actionIcon;
                Drawable noAccountDrawable = context.getResources().getDrawable(com.velvelio.R.drawable.payment_intro_last_no_account);
                if (noAccountDrawable != actionIconField.value) {
                    actionIconField.value = noAccountDrawable;
                    actionIconField.q_();
                }
            } else if (!hasGesture.mValue || !hasAssociation.mValue) {
                ObservableString<String> actionTextField = actionText;
                String associateGestureString = context.getResources().getString(com.velvelio.R.string.payment_action_button_associate_or_set_gesture);
                if (associateGestureString != actionTextField.value) {
                    actionTextField.value = associateGestureString;
                    actionTextField.q_();
                }
                action = PaymentAction.SET_GESTURE;
                ObservableBoolean showActionField = showAction;
                if (true != showActionField.mValue) {
                    showActionField.mValue = true;
                    showActionField.notifyChange();
                }
                ObservableString<Drawable> actionIconField = actionIcon;
                Drawable notAssociateCompleteDrawable = context.getResources().getDrawable(com.velvelio.R.drawable.payment_intro_last_not_associate_complete);
                if (notAssociateCompleteDrawable != actionIconField.value) {
                    actionIconField.value = notAssociateCompleteDrawable;
                    actionIconField.q_();
                }
            }
        } else {
            // Reached when logged out or when all three steps are done: the caption becomes the
            // pay text, the action becomes PAY and the button is hidden.
            ObservableString<String> actionTextField = actionText;
            String payString = context.getResources().getString(com.velvelio.R.string.payment_action_button_pay);
            if (payString != actionTextField.value) {
                actionTextField.value = payString;
                actionTextField.q_();
            }
            action = PaymentAction.PAY;
            ObservableBoolean showActionField = showAction;
            if (showActionField.mValue) {
                showActionField.mValue = false;
                showActionField.notifyChange();
            }
            if (!loggedIn.mValue) {
                ObservableString<Drawable> actionIconField = actionIcon;
                Drawable notLoginDrawable = context.getResources().getDrawable(com.velvelio.R.drawable.payment_intro_last_not_login);
                if (notLoginDrawable != actionIconField.value) {
                    actionIconField.value = notLoginDrawable;
                    actionIconField.q_();
                }
            }
            // This runs after the not-logged-in check, so with loggedIn false but all three flags
            // still true from before, the success icon replaces the not-login icon. When logged in
            // with every step done, this is the only icon written.
            if (isAllSet()) {
                ObservableString<Drawable> actionIconField = actionIcon;
                Drawable successDrawable = context.getResources().getDrawable(com.velvelio.R.drawable.payment_intro_last_success);
                if (successDrawable != actionIconField.value) {
                    actionIconField.value = successDrawable;
                    actionIconField.q_();
                }
            }
        }
    }

    /**
     * Holds only when account, gesture and association flags are all true; in updateActionButton
     * it decides between showing a missing step and the hidden PAY state.
     */
    private boolean isAllSet() {
        return hasAccount.mValue
                && hasGesture.mValue
                && hasAssociation.mValue;
    }

    /**
     * A successful answer means logged in with an account: loggedOut is cleared, loggedIn and
     * hasAccount are set, and then colors and button are recomputed in that order.
     */
    @Override
    public final void onSuccess(AccountListAndRemainderResultEntity accountListResult) {
        ObservableBoolean loggedOutField = loggedOut;
        if (loggedOutField.mValue) {
            loggedOutField.mValue = false;
            loggedOutField.notifyChange();
        }
        ObservableBoolean loggedInField = loggedIn;
        if (true != loggedInField.mValue) {
            loggedInField.mValue = true;
            loggedInField.notifyChange();
        }
        ObservableBoolean hasAccountField = hasAccount;
        if (true != hasAccountField.mValue) {
            hasAccountField.mValue = true;
            hasAccountField.notifyChange();
        }
        refreshAccountStatus();
        updateActionButton();
    }

    /**
     * onComplete, onError and onMessage all end in the same logged-out state through
     * refreshLoginState.
     */
    @Override
    public final void onComplete() {
        refreshLoginState();
    }

    /**
     * Sets loggedOut and clears loggedIn but leaves hasAccount and the step flags untouched. It
     * then recomputes the colors and the button.
     */
    private void refreshLoginState() {
        ObservableBoolean loggedOutField = loggedOut;
        if (true != loggedOutField.mValue) {
            loggedOutField.mValue = true;
            loggedOutField.notifyChange();
        }
        ObservableBoolean loggedInField = loggedIn;
        if (loggedInField.mValue) {
            loggedInField.mValue = false;
            loggedInField.notifyChange();
        }
        refreshAccountStatus();
        updateActionButton();
    }

    /**
     * A cancel still counts as logged in, but without an account, so updateActionButton always
     * ends on OPEN_ACCOUNT with the no-account icon.
     */
    @Override
    public final void onCancel(String message) {
        ObservableBoolean loggedOutField = loggedOut;
        if (loggedOutField.mValue) {
            loggedOutField.mValue = false;
            loggedOutField.notifyChange();
        }
        ObservableBoolean loggedInField = loggedIn;
        if (true != loggedInField.mValue) {
            loggedInField.mValue = true;
            loggedInField.notifyChange();
        }
        ObservableBoolean hasAccountField = hasAccount;
        if (hasAccountField.mValue) {
            hasAccountField.mValue = false;
            hasAccountField.notifyChange();
        }
        refreshAccountStatus();
        updateActionButton();
    }

    /**
     * Sends the request with the given presenter as callback, so the answer comes back to its
     * onSuccess, onCancel, onComplete, onError or onMessage. PaymentIntroCallback calls it once
     * its ChatApi call succeeds.
     */
    static void requestAccountList(PaymentIntroPresenter introPresenter) {
        PaymentService service = introPresenter.service;
        AccountListAndRemainderPostEntity accountListPostData = new AccountListAndRemainderPostEntity();
        accountListPostData.setReturnRemainder(false);
        accountListPostData.setIndex("0");
        CookieManager2 instance = CookieManager2.getInstance();
        // ApplicationConfigs is initialized before macKeyName is read, and that key selects which
        // session id CookieManager2 returns.
        ApplicationConfigs.ensureInitialized();
        String optionFormStr = instance.getSessionId(ApplicationConfigs.macKeyName());
        String macValue;
        try {
            // A reflected static method computes the MAC from the filled entity and the session
            // id, so the entity fields set above must be in place before this call.
            macValue = (String) ((Class<?>) ClassResolver.resolve(4, (char) 0, 122))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
                    .invoke(null, accountListPostData, optionFormStr);
        } catch (Throwable t) {
            // Reflection wraps a failure of the called method in InvocationTargetException; taking
            // its cause rethrows the original exception, and the throwable itself is rethrown when
            // it has no cause.
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
        // The MAC is attached last and the request is sent only after it, so an exception above
        // means nothing is sent.
        accountListPostData.setMacValue(macValue);
        service.accountList(introPresenter, accountListPostData);
    }

    /**
     * Same state change as onComplete; the message is not used.
     */
    @Override
    public final void onError(String errorMessage) {
        refreshLoginState();
    }

    /**
     * The failure message is ignored as well.
     */
    @Override
    public final void onMessage(String failureMessage) {
        refreshLoginState();
    }

    /**
     * Sends a "to_scanner" event. For a guest, gesture plus association gives GUEST_ASSOCIATED,
     * gesture alone gives GUEST_WITH_GESTURE, and no gesture gives GUEST without checking
     * association. When logged in, the association lookup picks the ASSOCIATED variant of
     * LOGGED_IN when hasAccount is false, or of ACCOUNT_HOLDER when it is true.
     */
    void trackToScanner() {
        if (!loggedIn.mValue) {
            Object gestureSource = invokeResolved("write", null);
            boolean hasGestureValue = (Boolean) invokeResolved("verifyNotNull", gestureSource);
            if (hasGestureValue) {
                Object associationSource = invokeResolved("write", null);
                if (invokeResolved("setHasDecor", associationSource) != null) {
                    EventTracker tracker = EventTracker.getInstance();
                    tracker.forScreen(RectangleShape.PageKeys.SCREEN_GUEST_ASSOCIATED)
                            .send(EventTracker.buildEvent(RectangleShape.PageKeys.CATEGORY_GUEST_ASSOCIATED,
                                    "to_scanner", RectangleShape.PageKeys.EVENT_ACTION,
                                    tracker.defaultParams));
                    return;
                }
                EventTracker tracker = EventTracker.getInstance();
                tracker.forScreen(RectangleShape.PageKeys.SCREEN_GUEST_WITH_GESTURE)
                        .send(EventTracker.buildEvent(RectangleShape.PageKeys.CATEGORY_GUEST_WITH_GESTURE,
                                "to_scanner", RectangleShape.PageKeys.EVENT_ACTION,
                                tracker.defaultParams));
                return;
            }
            EventTracker tracker = EventTracker.getInstance();
            tracker.forScreen(RectangleShape.PageKeys.SCREEN_GUEST)
                    .send(EventTracker.buildEvent(RectangleShape.PageKeys.CATEGORY_GUEST,
                            "to_scanner", RectangleShape.PageKeys.EVENT_ACTION,
                            tracker.defaultParams));
        } else {
            if (!hasAccount.mValue) {
                // The association is looked up again rather than read from hasAssociation, so the
                // event follows the current source even if refreshAccountStatus has not run.
                Object associationSource = invokeResolved("write", null);
                if (invokeResolved("setHasDecor", associationSource) != null) {
                    EventTracker tracker = EventTracker.getInstance();
                    tracker.forScreen(RectangleShape.PageKeys.SCREEN_LOGGED_IN_ASSOCIATED)
                            .send(EventTracker.buildEvent(RectangleShape.PageKeys.CATEGORY_LOGGED_IN_ASSOCIATED,
                                    "to_scanner", RectangleShape.PageKeys.EVENT_ACTION,
                                    tracker.defaultParams));
                    return;
                }
                EventTracker tracker = EventTracker.getInstance();
                tracker.forScreen(RectangleShape.PageKeys.SCREEN_LOGGED_IN)
                        .send(EventTracker.buildEvent(RectangleShape.PageKeys.CATEGORY_LOGGED_IN,
                                "to_scanner", RectangleShape.PageKeys.EVENT_ACTION,
                                tracker.defaultParams));
            } else {
                Object associationSource = invokeResolved("write", null);
                if (invokeResolved("setHasDecor", associationSource) != null) {
                    EventTracker tracker = EventTracker.getInstance();
                    tracker.forScreen(RectangleShape.PageKeys.SCREEN_ACCOUNT_HOLDER_ASSOCIATED)
                            .send(EventTracker.buildEvent(RectangleShape.PageKeys.CATEGORY_ACCOUNT_HOLDER_ASSOCIATED,
                                    "to_scanner", RectangleShape.PageKeys.EVENT_ACTION,
                                    tracker.defaultParams));
                    return;
                }
                EventTracker tracker = EventTracker.getInstance();
                tracker.forScreen(RectangleShape.PageKeys.SCREEN_ACCOUNT_HOLDER)
                        .send(EventTracker.buildEvent(RectangleShape.PageKeys.CATEGORY_ACCOUNT_HOLDER,
                                "to_scanner", RectangleShape.PageKeys.EVENT_ACTION,
                                tracker.defaultParams));
            }
        }
    }

    /**
     * Sends "quick_login": the gesture lookup tracks a guest as GUEST_WITH_GESTURE or GUEST, while
     * any logged-in user is tracked as ACCOUNT_HOLDER whatever hasAccount holds.
     */
    void trackQuickLogin() {
        if (!loggedIn.mValue) {
            Object gestureSource = invokeResolved("write", null);
            boolean hasGestureValue = (Boolean) invokeResolved("verifyNotNull", gestureSource);
            if (hasGestureValue) {
                EventTracker tracker = EventTracker.getInstance();
                tracker.forScreen(RectangleShape.PageKeys.SCREEN_GUEST_WITH_GESTURE)
                        .send(EventTracker.buildEvent(RectangleShape.PageKeys.CATEGORY_GUEST_WITH_GESTURE,
                                "quick_login", RectangleShape.PageKeys.EVENT_ACTION,
                                tracker.defaultParams));
                return;
            }
            EventTracker tracker = EventTracker.getInstance();
            tracker.forScreen(RectangleShape.PageKeys.SCREEN_GUEST)
                    .send(EventTracker.buildEvent(RectangleShape.PageKeys.CATEGORY_GUEST,
                            "quick_login", RectangleShape.PageKeys.EVENT_ACTION,
                            tracker.defaultParams));
        } else {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forScreen(RectangleShape.PageKeys.SCREEN_ACCOUNT_HOLDER)
                    .send(EventTracker.buildEvent(RectangleShape.PageKeys.CATEGORY_ACCOUNT_HOLDER,
                            "quick_login", RectangleShape.PageKeys.EVENT_ACTION,
                            tracker.defaultParams));
        }
    }

    /**
     * Sends "appoint" with the same guest choice as trackToScanner; when logged in, only the
     * association lookup matters, picking LOGGED_IN_ASSOCIATED or LOGGED_IN even when hasAccount
     * is true.
     */
    void trackAppointment() {
        if (!loggedIn.mValue) {
            Object gestureSource = invokeResolved("write", null);
            boolean hasGestureValue = (Boolean) invokeResolved("verifyNotNull", gestureSource);
            if (hasGestureValue) {
                Object associationSource = invokeResolved("write", null);
                if (invokeResolved("setHasDecor", associationSource) != null) {
                    EventTracker tracker = EventTracker.getInstance();
                    tracker.forScreen(RectangleShape.PageKeys.SCREEN_GUEST_ASSOCIATED)
                            .send(EventTracker.buildEvent(RectangleShape.PageKeys.CATEGORY_GUEST_ASSOCIATED,
                                    "appoint", RectangleShape.PageKeys.EVENT_ACTION,
                                    tracker.defaultParams));
                    return;
                }
                EventTracker tracker = EventTracker.getInstance();
                tracker.forScreen(RectangleShape.PageKeys.SCREEN_GUEST_WITH_GESTURE)
                        .send(EventTracker.buildEvent(RectangleShape.PageKeys.CATEGORY_GUEST_WITH_GESTURE,
                                "appoint", RectangleShape.PageKeys.EVENT_ACTION,
                                tracker.defaultParams));
                return;
            }
            EventTracker tracker = EventTracker.getInstance();
            tracker.forScreen(RectangleShape.PageKeys.SCREEN_GUEST)
                    .send(EventTracker.buildEvent(RectangleShape.PageKeys.CATEGORY_GUEST,
                            "appoint", RectangleShape.PageKeys.EVENT_ACTION,
                            tracker.defaultParams));
        } else {
            Object associationSource = invokeResolved("write", null);
            if (invokeResolved("setHasDecor", associationSource) != null) {
                EventTracker tracker = EventTracker.getInstance();
                tracker.forScreen(RectangleShape.PageKeys.SCREEN_LOGGED_IN_ASSOCIATED)
                        .send(EventTracker.buildEvent(RectangleShape.PageKeys.CATEGORY_LOGGED_IN_ASSOCIATED,
                                "appoint", RectangleShape.PageKeys.EVENT_ACTION,
                                tracker.defaultParams));
                return;
            }
            EventTracker tracker = EventTracker.getInstance();
            tracker.forScreen(RectangleShape.PageKeys.SCREEN_LOGGED_IN)
                    .send(EventTracker.buildEvent(RectangleShape.PageKeys.CATEGORY_LOGGED_IN,
                            "appoint", RectangleShape.PageKeys.EVENT_ACTION,
                            tracker.defaultParams));
        }
    }

    /**
     * Sends "authorize" only for guests; a logged-in user produces no event.
     */
    void trackAuthorize() {
        if (!loggedIn.mValue) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forScreen(RectangleShape.PageKeys.SCREEN_GUEST)
                    .send(EventTracker.buildEvent(RectangleShape.PageKeys.CATEGORY_GUEST,
                            "authorize", RectangleShape.PageKeys.EVENT_ACTION,
                            tracker.defaultParams));
        }
    }

    /**
     * The event is sent first, using the flags as they stand; if navigator was never set, the call
     * fails only after tracking.
     */
    final void onScannerReturn() {
        trackToScanner();
        navigator.navigateToPay();
    }

    // Calls a no-argument method, looked up by name, on the class resolved from an encoded class reference.
    static Object invokeResolved(String methodName, Object target) {
        try {
            // Errors are unwrapped the same way as in requestAccountList, so callers see the
            // exception thrown by the reflected method itself.
            return ((Class<?>) ClassResolver.resolve(4, (char) 0, 74)).getMethod(methodName).invoke(target);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so nothing is checked at runtime and the throwable
        // leaves unchanged; callers write throw sneakyThrow(...) only so the compiler treats that
        // path as ending.
        throw (T) thrown;
    }
}
