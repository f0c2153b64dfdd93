/*
 * Holds the state of a page that changes an account link. The caller supplies a query result and a
 * content list, and updateAccountInfo and updateContent copy values from them into four string
 * LiveData fields that the view observes. loadData then sends the chosen account to the data
 * source, and the outcome comes back through the AccountSettingCallback methods, each of which
 * drives the view passed to setNavigator. setNavigator must run before loadData or any callback,
 * because those throw a NullPointerException while no view is set.
 */
package app.transfer;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvelio.core.utils.entity.transfer.TransferSiteCoreContentEntity;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkQueryResponseEntity;
import com.velvelio.core.utils.entity.transfer.response.SettingAccountLinkResponseEntity;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

/**
 * A ViewModel subclass that also acts as the callback for its own data source request, so the
 * results land back on this same instance.
 */
public final class AccountLinkPresenter extends BaseViewModel implements
        AccountNavigator.AccountSettingCallback {

    @Nullable
    private AccountLinkResultView navigator;
    @NonNull
    private AccountNavigator mTransferDataSource;
    @Nullable
    private AccountLinkQueryResponseEntity linkQuery;
    /**
     * Holds the application context weakly and is read only in loadData to look up the loading
     * text; if the reference has been cleared, the built-in fallback text is used instead.
     */
    @NonNull
    private final WeakReference<Context> contextRef;
    @Nullable
    private List<TransferSiteCoreContentEntity> contentList;
    /**
     * Both start empty and are replaced only when updateAccountInfo finds a linked account;
     * loadData sends whatever values are current at that moment.
     */
    @NonNull
    private String accountNo;
    @NonNull
    private String accountAlias;
    @NonNull
    private MutableLiveData<String> customerName;
    @NonNull
    private MutableLiveData<String> phoneNumberMask;
    @NonNull
    private MutableLiveData<String> accountInfo;
    @NonNull
    private MutableLiveData<String> content;

    public AccountLinkPresenter(@NonNull Application application, @NonNull AccountNavigator mTransferDataSource) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(mTransferDataSource, "mTransferDataSource");
        this.mTransferDataSource = mTransferDataSource;
        this.contextRef = new WeakReference<>(application.getApplicationContext());
        this.accountNo = "";
        this.accountAlias = "";
        // Each of the four LiveData fields starts as "" rather than null, so observers see an
        // empty string until an update method has run.
        MutableLiveData<String> liveData = new MutableLiveData<>();
        liveData.setValue("");
        this.customerName = liveData;
        liveData = new MutableLiveData<>();
        liveData.setValue("");
        this.phoneNumberMask = liveData;
        liveData = new MutableLiveData<>();
        liveData.setValue("");
        this.accountInfo = liveData;
        liveData = new MutableLiveData<>();
        liveData.setValue("");
        this.content = liveData;
    }

    @NonNull
    public MutableLiveData<String> getCustomerName() {
        return this.customerName;
    }

    @NonNull
    public MutableLiveData<String> getPhoneNumberMask() {
        return this.phoneNumberMask;
    }

    @NonNull
    public MutableLiveData<String> getAccountInfo() {
        return this.accountInfo;
    }

    @NonNull
    public MutableLiveData<String> getContent() {
        return this.content;
    }

    public void setNavigator(@NonNull AccountLinkResultView navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    public void setLinkQuery(@Nullable AccountLinkQueryResponseEntity linkQuery) {
        this.linkQuery = linkQuery;
    }

    public void setContentList(@Nullable List<TransferSiteCoreContentEntity> contentList) {
        this.contentList = contentList;
    }

    /**
     * Returns false when no query result has been set; otherwise returns the query's own change
     * flag.
     */
    public boolean isChanged() {
        AccountLinkQueryResponseEntity linkQuery = this.linkQuery;
        if (linkQuery == null) {
            return false;
        }

        return linkQuery.isChange();
    }

    // Publishes the customer data and the first linked account of the query result.
    public void updateAccountInfo() {
        AccountLinkQueryResponseEntity linkQuery = this.linkQuery;
        if (linkQuery != null) {
            this.customerName.setValue(linkQuery.getCustomerName());
            // Re-reads the field and re-checks it for null before each use; nothing in this method
            // reassigns it, so these checks pass once the outer null test has passed.
            linkQuery = this.linkQuery;
            if (linkQuery == null) {
                Intrinsics.throwNpe();
            }

            this.phoneNumberMask.setValue(linkQuery.getPhoneNumberMask());
            linkQuery = this.linkQuery;
            if (linkQuery == null) {
                Intrinsics.throwNpe();
            }

            // For accounts [unlinked, linked A, linked B], the loop stops at index 1, so only A's
            // number and alias are stored. If no account is linked, accountNo, accountAlias and
            // accountInfo keep their earlier values.
            int size = linkQuery.getAccounts().size();
            for (int i = 0; i < size; ++i) {
                linkQuery = this.linkQuery;
                if (linkQuery == null) {
                    Intrinsics.throwNpe();
                }

                if (linkQuery.getAccounts().get(i).isLink()) {
                    linkQuery = this.linkQuery;
                    if (linkQuery == null) {
                        Intrinsics.throwNpe();
                    }

                    this.accountNo = linkQuery.getAccounts().get(i).getAccountNo();
                    linkQuery = this.linkQuery;
                    if (linkQuery == null) {
                        Intrinsics.throwNpe();
                    }

                    this.accountAlias = linkQuery.getAccounts().get(i).getAlias();
                    MutableLiveData<String> info = this.accountInfo;
                    StringBuilder builder = new StringBuilder();
                    linkQuery = this.linkQuery;
                    if (linkQuery == null) {
                        Intrinsics.throwNpe();
                    }

                    // accountInfo becomes the number, one space, then the alias; for number "123"
                    // and alias "Savings" it reads "123 Savings".
                    builder = builder.append(linkQuery.getAccounts().get(i).getAccountNo())
                            .append(" ");
                    linkQuery = this.linkQuery;
                    if (linkQuery == null) {
                        Intrinsics.throwNpe();
                    }

                    info.setValue(builder.append(linkQuery.getAccounts().get(i).getAlias())
                            .toString());
                    return;
                }
            }
        }

    }

    // Publishes the text of the first entry whose article type is "Content".
    public void updateContent() {
        // When contentList is null or holds no entry of type "Content", content keeps its previous
        // value. The match is exact and case-sensitive, and areEqual treats a null article type as
        // simply not matching.
        List<TransferSiteCoreContentEntity> list = this.contentList;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; ++i) {
                list = this.contentList;
                if (list == null) {
                    Intrinsics.throwNpe();
                }

                if (Intrinsics.areEqual(list.get(i).getArticleType(), "Content")) {
                    MutableLiveData<String> contentData = this.content;
                    list = this.contentList;
                    if (list == null) {
                        Intrinsics.throwNpe();
                    }

                    contentData.setValue(list.get(i).getContent());
                    return;
                }
            }
        }

    }

    // Shows the loading message, then requests the account link setting.
    public void loadData() {
        // Throws a NullPointerException if setNavigator has not been called.
        AccountLinkResultView navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwNpe();
        }

        Context context = this.contextRef.get();
        String message;
        // Falls back to the literal text when the context has been collected, when its resources
        // are null, or when getString returns null.
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                message = resources.getString(com.velvelio.R.string.update_data);
                if (message == null) {
                    message = "資料更新中...";
                }
            } else {
                message = "資料更新中...";
            }
        } else {
            message = "資料更新中...";
        }

        // The loading text is passed to the view's showError with a null second argument.
        navigator.showError(message, null);
        // Sends the accountNo and accountAlias picked by updateAccountInfo, so that must run
        // first. The outcome arrives through onAccountSettingSuccess, onAccountSettingFinish or onAccountSettingError on this object.
        this.mTransferDataSource.setAccountLink("C", this.accountNo, this.accountAlias, "", this);
    }

    @Override
    public void onAccountSettingSuccess(@Nullable SettingAccountLinkResponseEntity entity, @NonNull String accountNo, @NonNull String accountAlias) {
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        Intrinsics.checkNotNullParameter(accountAlias, "accountAlias");
        // Hides the progress indicator, then notifies the view through onCancelSuccess; the
        // response entity and the echoed account values are not read.
        AccountLinkResultView navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwNpe();
        }

        navigator.hideProgress();
        navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwNpe();
        }

        navigator.onCancelSuccess();
    }

    @Override
    public void onAccountSettingFinish() {
        // Unlike success and error, this path ends the page through finishPage instead of showing
        // a message.
        AccountLinkResultView navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwNpe();
        }

        // The session has ended: loading is hidden and the page closes.
        navigator.hideProgress();
        navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwNpe();
        }

        navigator.finishPage();
    }

    @Override
    public void onAccountSettingError(@NonNull ReturnCode returnCodeType,
                        @NonNull String errorMsg) {
        // The return code is only checked for null; the view is shown the message text alone.
        Intrinsics.checkNotNullParameter(returnCodeType, "returnCodeType");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        AccountLinkResultView navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwNpe();
        }

        // An error also hides the progress indicator first, then shows the message text passed in
        // by the data source.
        navigator.hideProgress();
        navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwNpe();
        }

        navigator.showMessage(errorMsg);
    }
}
