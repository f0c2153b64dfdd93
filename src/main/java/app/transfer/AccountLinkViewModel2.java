/*
 * A view model that asks an AccountNavigator for transfer site content and passes the outcome to a
 * TransferAccountLinkView. The host calls setNavigator first and sets isRegister, queryResponse
 * and pendingFlag. submit then picks an action key and calls requestData. requestData shows
 * progress and registers this object as the TransferListCallback. The answer comes back through
 * onContent, onContentEmpty or onContentError. Each of these hides the progress, then shows a list
 * or query result, goes back, or shows the error text. The navigator field is the view shared by
 * the request and all three callbacks.
 */
package app.transfer;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.TransferSiteCoreContentEntity;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkQueryResponseEntity;

import java.lang.ref.WeakReference;
import java.util.List;

public final class AccountLinkViewModel2 extends BaseViewModel implements AccountNavigator.TransferListCallback {
    // Rolling counters; some parity branches below dereference null or divide by zero on purpose.
    private static int sCounterA = 0;
    private static int sCounterB = 1;
    /**
     * The data source passed to the constructor as transferDataSource. requestData hands it every
     * action key through getTransferSiteContent.
     */
    private AccountNavigator accountNavigator;
    private AccountLinkQueryResponseEntity queryResponse;
    private boolean isRegister;
    private boolean pendingFlag;
    /**
     * Stays null until setNavigator runs. requestData and all three callbacks read it and end in
     * NullChecks.throwNpe when it is missing.
     */
    private TransferAccountLinkView navigator;
    /**
     * Only the application context is held, through a WeakReference, so requestData has to allow
     * for get() returning null.
     */
    private final WeakReference<Context> contextRef;

    public AccountLinkViewModel2(Application application, AccountNavigator transferDataSource) {
        super(application);
        NullChecks.checkNotNull(application, "application");
        NullChecks.checkNotNull(transferDataSource, "mTransferDataSource");
        this.accountNavigator = transferDataSource;
        // Stores application.getApplicationContext() rather than the Application itself.
        this.contextRef = new WeakReference<>(application.getApplicationContext());
    }

    /**
     * The navigator must be set before requestData, onContent, onContentEmpty or onContentError run, since
     * each of them calls it.
     */
    public final void setNavigator(TransferAccountLinkView navigator) {
        int counter = sCounterB + 25;
        sCounterA = counter % 128;
        if(counter % 2 != 0) {
            NullChecks.checkNotNull(navigator, "navigator");
            this.navigator = navigator;
            ((AccountLinkViewModel2) null).hashCode();
        } else {
            NullChecks.checkNotNull(navigator, "navigator");
            this.navigator = navigator;
        }
    }

    /**
     * Stores the flag that submit uses to choose the action key. onContent also uses it, when
     * pendingFlag is false, to choose between showQueryResult and showContentList.
     */
    public final void setRegister(boolean isRegister) {
        int counter = sCounterA + 17;
        sCounterB = counter % 128;
        boolean even = counter % 2 == 0;
        int marker;
        if(even) {
            marker = 17;
        } else {
            marker = 34;
        }

        this.isRegister = isRegister;
        if(marker == 17) {
            ((AccountLinkViewModel2) null).hashCode();
        }

        int next = sCounterA + 105;
        sCounterB = next % 128;
        byte check;
        if(next % 2 == 0) {
            check = 95;
        } else {
            check = 98;
        }

        if(check == 95) {
            int length = ((Object[]) null).length;
        }

    }

    public final boolean isRegister() {
        int counter = sCounterB + 117;
        int next = counter % 128;
        sCounterA = next;
        boolean odd;
        if(counter % 2 != 0) {
            odd = true;
        } else {
            odd = false;
        }

        boolean result;
        if(odd) {
            result = this.isRegister;
            int length = ((Object[]) null).length;
        } else {
            result = this.isRegister;
        }

        return result;
    }

    /**
     * Accepts null; onContent passes the field as it stands, while getQueryResponse does not
     * return a null value.
     */
    public final void setQueryResponse(AccountLinkQueryResponseEntity response) {
        int counter = sCounterA + 115;
        sCounterB = counter % 128;
        int marker = counter % 2;
        this.queryResponse = response;
        counter = sCounterB + 91;
        sCounterA = counter % 128;
        if(counter % 2 != 0) {
            marker = 93;
        } else {
            marker = 69;
        }

        if(marker == 93) {
            int length = ((Object[]) null).length;
        }

    }

    /**
     * On either parity branch a non-null field is returned at once. A null field falls through to
     * NullChecks.throwNpe at the end instead of reaching the caller.
     */
    public final AccountLinkQueryResponseEntity getQueryResponse() {
        int counter = sCounterB + 107;
        sCounterA = counter % 128;
        int parity = counter % 2;
        byte marker;
        AccountLinkQueryResponseEntity response;
        if(parity != 0) {
            response = this.queryResponse;

            boolean isNull;
            try {
                int quotient = 25 / 0;
                isNull = response == null;
            } catch (Throwable e) {
                throw e;
            }

            if(isNull) {
                marker = 0;
            } else {
                marker = 1;
            }

            if(marker == 1) {
                return response;
            }
        } else {
            response = this.queryResponse;
            if(response != null) {
                return response;
            }
        }

        counter = sCounterA + 117;
        sCounterB = counter % 128;
        if(counter % 2 == 0) {
            marker = 1;
        } else {
            marker = 0;
        }

        NullChecks.throwNpe();
        if(marker != 0) {
            ((AccountLinkViewModel2) null).hashCode();
        }

        return response;
    }

    /**
     * When true, onContent calls showContentList whatever isRegister holds.
     */
    public final void setPendingFlag(boolean pendingFlag) {
        int counter = sCounterA + 91;
        sCounterB = counter % 128;
        if((counter % 2 == 0) ? false : true) {
            this.pendingFlag = pendingFlag;
        } else {
            this.pendingFlag = pendingFlag;
            byte divisor = 0;

            int quotient;
            try {
                quotient = 27 / divisor;
            } catch (Throwable e) {
                throw e;
            }
        }

    }

    /**
     * Chooses the request from isRegister and overwrites pendingFlag before sending. With
     * isRegister false the marker is 27 or 85, which matches, so "RegisterTermByMobileAccount" is
     * sent and the method returns. With isRegister true the marker is 74 or 87, neither matches,
     * and execution falls through to the modify request. Because pendingFlag is rewritten here, a
     * value set earlier with setPendingFlag does not carry into the onContent that answers this
     * request.
     */
    public final void submit() {
        int counter = sCounterA + 39;
        sCounterB = counter % 128;
        String actionKey;
        byte marker;
        if((counter % 2 == 0) ? true : false) {
            this.setPendingFlag(true);
            if(this.isRegister) {
                marker = 74;
            } else {
                marker = 27;
            }

            if(marker == 27) {
                actionKey = "RegisterTermByMobileAccount";
                this.requestData(actionKey);
                return;
            }
        } else {
            this.setPendingFlag(false);
            if(this.isRegister) {
                marker = 87;
            } else {
                marker = 85;
            }

            if(marker == 85) {
                actionKey = "RegisterTermByMobileAccount";
                this.requestData(actionKey);
                return;
            }
        }

        // Reached only when isRegister is true, since both false paths return above.
        counter = sCounterA + 61;
        sCounterB = counter % 128;
        int parity = counter % 2;

        actionKey = "ModifyByMobileAccount";
        this.requestData(actionKey);
    }

    /**
     * actionKey must be non-null and is passed unchanged to getTransferSiteContent. A null
     * navigator is reported through NullChecks.throwNpe before any progress is shown or any
     * request is sent.
     */
    public final void requestData(String actionKey) {
        NullChecks.checkNotNull(actionKey, "actionKey");
        TransferAccountLinkView currentNavigator = this.navigator;
        boolean hasNavigator;
        if(currentNavigator != null) {
            hasNavigator = true;
        } else {
            hasNavigator = false;
        }

        int counter;
        String message;
        if(hasNavigator != true) {
            counter = sCounterA + 105;
            sCounterB = counter % 128;
            if(counter % 2 == 0) {
                NullChecks.throwNpe();
                byte divisor = 0;

                try {
                    int quotient = 53 / divisor;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                NullChecks.throwNpe();
            }
        }

        Context context = this.contextRef.get();
        if(context != null) {
            Resources resources = context.getResources();
            boolean hasResources;
            if(resources != null) {
                hasResources = true;
            } else {
                hasResources = false;
            }

            if(hasResources) {
                counter = sCounterB + 71;
                sCounterA = counter % 128;
                if(counter % 2 != 0) {
                    message = resources.getString(R.string.update_data);
                    byte dividend = 68;

                    boolean isNull;
                    try {
                        int quotient = dividend / 0;
                        isNull = message == null;
                    } catch (Throwable e) {
                        throw e;
                    }

                    if(isNull) {
                        message = "資料更新中...";
                    }
                } else {
                    message = resources.getString(R.string.update_data);
                    if(message == null) {
                        message = "資料更新中...";
                    }
                }
            } else {
                message = "資料更新中...";
            }
        } else {
            message = "資料更新中...";
        }

        // Progress is shown before the request starts. So even a callback that runs inside
        // getTransferSiteContent hides it after it appears, never before.
        currentNavigator.showProgress();
        // This instance is the callback; onContent, onContentEmpty and onContentError each hide the progress
        // shown above.
        this.accountNavigator.getTransferSiteContent(actionKey, (AccountNavigator.TransferListCallback) this);
        counter = sCounterA + 61;
        sCounterB = counter % 128;
        if(counter % 2 == 0) {
            ((AccountLinkViewModel2) null).hashCode();
        }

    }

    /**
     * Hides progress first. If pendingFlag is true, calls showContentList(list). Otherwise isRegister
     * true calls showQueryResult with the queryResponse field, which may be null, and false
     * calls showContentList(list).
     */
    @Override
    public final void onContent(List<TransferSiteCoreContentEntity> list) {
        int counter = sCounterA + 95;
        sCounterB = counter % 128;
        int marker = counter % 2;
        TransferAccountLinkView currentNavigator = this.navigator;
        if(currentNavigator != null) {
            marker = 31;
        } else {
            marker = 26;
        }

        if(marker != 31) {
            NullChecks.throwNpe();
        }

        // Progress is hidden before any branch is taken, so every path through onContent clears
        // the spinner started in requestData. pendingFlag is tested before isRegister, so a true
        // pendingFlag always leads to the plain list.
        currentNavigator.hideProgress();
        if(this.pendingFlag) {
            TransferAccountLinkView target = this.navigator;

            try {
                if(target == null) {
                    NullChecks.throwNpe();
                }
            } catch (Exception e) {
                throw e;
            }

            target.showContentList(list);
        } else {
            TransferAccountLinkView target;
            if(this.isRegister) {
                counter = sCounterB + 35;
                sCounterA = counter % 128;

                try {
                    target = this.navigator;
                    marker = target == null ? 20 : 92;
                } catch (Exception e) {
                    throw e;
                }

                if(marker != 92) {
                    NullChecks.throwNpe();
                }

                // Uses the field directly rather than getQueryResponse, so a null response reaches
                // the view instead of ending in NullChecks.throwNpe.
                target.showQueryResult(this.queryResponse, list);
            } else {
                target = this.navigator;
                if(target == null) {
                    counter = sCounterB + 21;
                    sCounterA = counter % 128;
                    NullChecks.throwNpe();
                }

                target.showContentList(list);
            }
        }
    }

    /**
     * Progress is hidden before goBack, so the host sees no spinner.
     */
    @Override
    public final void onContentEmpty() {
        TransferAccountLinkView currentNavigator = this.navigator;
        if(currentNavigator == null) {
            int counter = sCounterA + 89;
            sCounterB = counter % 128;
            NullChecks.throwNpe();
        }

        TransferAccountLinkView target;
        try {
            currentNavigator.hideProgress();
            target = this.navigator;
        } catch (Exception e) {
            throw e;
        }

        if(target == null) {
            NullChecks.throwNpe();
        }

        // Nothing is shown on the empty path; after progress is hidden, goBack is the only effect
        // on the view.
        target.goBack();
        int counter = sCounterA + 5;
        sCounterB = counter % 128;
        if((counter % 2 != 0) ? false : true) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }

    }

    @Override
    public final void onContentError(String errorMsg) {
        int counter = sCounterB + 109;
        sCounterA = counter % 128;

        NullChecks.checkNotNull(errorMsg, "errorMsg");
        TransferAccountLinkView currentNavigator = this.navigator;
        boolean hasNavigator;
        if(currentNavigator != null) {
            hasNavigator = true;
        } else {
            hasNavigator = false;
        }

        if(!hasNavigator) {
            int next = sCounterB + 107;
            sCounterA = next % 128;
            if(next % 2 != 0) {
                NullChecks.throwNpe();
                ((AccountLinkViewModel2) null).hashCode();
            } else {
                NullChecks.throwNpe();
            }
        }

        TransferAccountLinkView target;
        try {
            // Progress is hidden before the error is shown, matching the order in onContent and
            // onContentEmpty.
            currentNavigator.hideProgress();
            target = this.navigator;
        } catch (Exception e) {
            throw e;
        }

        if(target == null) {
            int next = sCounterB + 75;
            sCounterA = next % 128;
            NullChecks.throwNpe();
        }

        target.showAccountLinkInfo(errorMsg, "", "");
    }

    /**
     * The only check on type is NullChecks.checkNotNull. Nothing is stored or returned, and no
     * instance state is read.
     */
    public static void validateType(String type) {
        int counter = sCounterA + 63;
        sCounterB = counter % 128;
        boolean even = counter % 2 == 0;

        NullChecks.checkNotNull(type, "type");
        if(even) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }

        int next = sCounterA + 43;
        sCounterB = next % 128;
        int parity = next % 2;
    }
}
