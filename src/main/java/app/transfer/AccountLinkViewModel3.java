/*
 * Holds the text shown on an account-link settings screen as LiveData strings and fills them from
 * a SettingAccountLinkResponseEntity. The constructor starts every field at an empty string,
 * setEntity stores the response, and populateFields then copies its action time, customer name and
 * masked phone number and, through populateRemindContent, the content of the first "Remind" item.
 * setAccountInfo sets the account number and name directly, so those two values never come from
 * the entity. Many methods also step the two static counters, which are shared by every instance,
 * so their values depend on all earlier calls on any instance.
 */
package app.transfer;

import android.app.Application;

import com.velvelio.core.utils.entity.transfer.response.AccountLinkContentItem;
import com.velvelio.core.utils.entity.transfer.response.SettingAccountLinkResponseEntity;

import java.util.AbstractCollection;
import java.util.AbstractList;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class AccountLinkViewModel3 extends BaseViewModel {
    // Counters that drive the branch checks in the methods below.
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Response stored by setEntity; while it is null, populateFields leaves every LiveData
     * unchanged.
     */
    private SettingAccountLinkResponseEntity entity;
    /**
     * Each LiveData below is set to "" in the constructor, so observers see an empty string rather
     * than null before populateFields or setAccountInfo runs.
     */
    private MutableLiveData<String> actionTime;
    private MutableLiveData<String> customerName;
    private MutableLiveData<String> phoneNumberMask;
    private MutableLiveData<String> accountNo;
    private MutableLiveData<String> accountName;
    private MutableLiveData<String> content;

    /**
     * Both arguments are checked for null and a null one throws before any field is built;
     * accountNavigator is only checked here and is not stored.
     */
    public AccountLinkViewModel3(Application application, AccountNavigator accountNavigator) {
        super(application);
        try {
            Intrinsics.checkNotNullParameter(application, "application");
            Intrinsics.checkNotNullParameter(accountNavigator, "mTransferDataSource");
            MutableLiveData<String> actionTimeData = new MutableLiveData<>();
            actionTimeData.setValue("");
            this.actionTime = actionTimeData;
            MutableLiveData<String> customerNameData = new MutableLiveData<>();
            customerNameData.setValue("");
            this.customerName = customerNameData;
            MutableLiveData<String> phoneNumberMaskData = new MutableLiveData<>();
            phoneNumberMaskData.setValue("");
            this.phoneNumberMask = phoneNumberMaskData;
            MutableLiveData<String> accountNoData = new MutableLiveData<>();
            accountNoData.setValue("");
            this.accountNo = accountNoData;
            MutableLiveData<String> accountNameData = new MutableLiveData<>();
            accountNameData.setValue("");
            this.accountName = accountNameData;
            MutableLiveData<String> contentData = new MutableLiveData<>();
            contentData.setValue("");
            this.content = contentData;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Sets flowCounter to (flowSeed + 59) % 128 and returns the field; with flowSeed at 1, i is
     * 60, flowCounter becomes 60 and the even value skips the branch.
     */
    public final MutableLiveData<String> getActionTime() {
        int i = flowSeed + 59;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            MutableLiveData<String> mutableLiveData = this.actionTime;
            ((AccountLinkViewModel3) null).superHashCode();
        }
        return this.actionTime;
    }

    /**
     * Steps flowCounter from flowSeed and then flowSeed from the new flowCounter; neither parity
     * value affects the result, which is always the customerName field.
     */
    public final MutableLiveData<String> getCustomerName() {
        int i = flowSeed + 71;
        flowCounter = i % 128;
        int i2 = i % 2;
        MutableLiveData<String> mutableLiveData = this.customerName;
        try {
            int i3 = flowCounter + 3;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            return mutableLiveData;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * With flowCounter at 0, i is 81, flowSeed becomes 81 and the odd value returns the field at
     * once.
     */
    public final MutableLiveData<String> getPhoneNumberMask() {
        try {
            int i = flowCounter + 81;
            flowSeed = i % 128;
            if (i % 2 != 0) {
                return this.phoneNumberMask;
            }
            MutableLiveData<String> mutableLiveData = this.phoneNumberMask;
            int i2 = 91 / 0;
            return mutableLiveData;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * With flowSeed at 1, i is 54, flowCounter becomes 54 and the even value takes the else
     * branch, which just returns accountNo.
     */
    public final MutableLiveData<String> getAccountNo() {
        int i = flowSeed + 53;
        flowCounter = i % 128;
        MutableLiveData<String> mutableLiveData;
        if (i % 2 != 0) {
            mutableLiveData = this.accountNo;
            try {
                int i2 = 9 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            mutableLiveData = this.accountNo;
        }
        return mutableLiveData;
    }

    /**
     * With flowCounter at 0, i is 97, flowSeed becomes 97 and the odd value takes the else branch
     * before the second counter step.
     */
    public final MutableLiveData<String> getAccountName() {
        try {
            int i = flowCounter + 97;
            flowSeed = i % 128;
            MutableLiveData<String> mutableLiveData;
            if (i % 2 == 0) {
                mutableLiveData = this.accountName;
                int i2 = ((Object[]) null).length;
            } else {
                mutableLiveData = this.accountName;
            }
            int i3 = flowCounter + 41;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            return mutableLiveData;
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Two counter steps surround the read, but the returned value is always the content field.
     */
    public final MutableLiveData<String> getContent() {
        try {
            int i = flowCounter + 11;
            flowSeed = i % 128;
            int i2 = i % 2;
            MutableLiveData<String> mutableLiveData = this.content;
            try {
                int i3 = flowCounter + 125;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
                return mutableLiveData;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Only keeps the reference; nothing reaches the LiveData until populateFields runs, and
     * storing null makes a later populateFields a no-op.
     */
    public final void setEntity(SettingAccountLinkResponseEntity settingAccountLinkResponseEntity) {
        int i = flowSeed + 85;
        flowCounter = i % 128;
        int i2 = i % 2;
        this.entity = settingAccountLinkResponseEntity;
        int i3 = flowSeed + 11;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Both arguments are null-checked before either LiveData is touched, so a null argument leaves
     * the account number and name unchanged; LiveData.setValue must be called on the main thread.
     */
    public final void setAccountInfo(String str, String str2) {
        try {
            int i = flowCounter + 119;
            flowSeed = i % 128;
            int i2 = i % 2;
            Intrinsics.checkNotNullParameter(str, "accountNo");
            Intrinsics.checkNotNullParameter(str2, "accountName");
            this.accountNo.setValue(str);
            this.accountName.setValue(str2);
            int i3 = flowCounter + 81;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Returns without any change when no entity is set; otherwise copies the three header values
     * in order and then looks up the Remind content, re-reading this.entity before each of the
     * later values.
     */
    public final void populateFields() {
        try {
            SettingAccountLinkResponseEntity settingAccountLinkResponseEntity = this.entity;
            if (settingAccountLinkResponseEntity != null) {
                MutableLiveData<String> actionTimeData = this.actionTime;
                if (settingAccountLinkResponseEntity == null) {
                    int i = flowSeed + 33;
                    flowCounter = i % 128;
                    int i2 = i % 2;
                    Intrinsics.throwNpe();
                }
                actionTimeData.setValue(settingAccountLinkResponseEntity.getActionTime());
                MutableLiveData<String> customerNameData = this.customerName;
                SettingAccountLinkResponseEntity customerEntity = this.entity;
                if (customerEntity == null) {
                    Intrinsics.throwNpe();
                }
                customerNameData.setValue(customerEntity.getCustomerName());
                MutableLiveData<String> phoneNumberMaskData = this.phoneNumberMask;
                SettingAccountLinkResponseEntity phoneEntity = this.entity;
                if (phoneEntity == null) {
                    int i = flowCounter + 41;
                    flowSeed = i % 128;
                    if (i % 2 == 0) {
                        Intrinsics.throwNpe();
                        int i2 = ((Object[]) null).length;
                    } else {
                        Intrinsics.throwNpe();
                    }
                }
                phoneNumberMaskData.setValue(phoneEntity.getPhoneNumberMask());
                // Runs after the header values are set; if no item matches, content keeps whatever
                // it held before, "" on first use.
                populateRemindContent();
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    // Shows the content of the first item whose article type is "Remind".
    private void populateRemindContent() {
        // Content is left unchanged when the entity or its item list is null, and control falls
        // through to the counter step at the end.
        SettingAccountLinkResponseEntity settingAccountLinkResponseEntity = this.entity;
        if (settingAccountLinkResponseEntity != null) {
            if (settingAccountLinkResponseEntity == null) {
                Intrinsics.throwNpe();
            }
            if (settingAccountLinkResponseEntity.getContentItems() != null) {
                SettingAccountLinkResponseEntity current = this.entity;
                if (current == null) {
                    int i = flowCounter + 7;
                    flowSeed = i % 128;
                    if (i % 2 == 0) {
                        Intrinsics.throwNpe();
                        ((AccountLinkViewModel3) null).superHashCode();
                    } else {
                        Intrinsics.throwNpe();
                    }
                }
                AbstractCollection contentItems = current.getContentItems();
                if (contentItems == null) {
                    Intrinsics.throwNpe();
                }
                int size = contentItems.size();
                // Scans from index 0 and returns at the first match, so with article types [Intro,
                // Remind, Remind] content gets item 1's text and item 2 is never read; size is
                // read once before the loop and bounds every pass.
                for (int i6 = 0; i6 < size; i6++) {
                    SettingAccountLinkResponseEntity itemEntity = this.entity;
                    if (itemEntity == null) {
                        int i7 = flowSeed + 93;
                        flowCounter = i7 % 128;
                        int i8 = i7 % 2;
                        Intrinsics.throwNpe();
                        int i9 = flowCounter + 105;
                        flowSeed = i9 % 128;
                        int i10 = i9 % 2;
                    }
                    AbstractList items = itemEntity.getContentItems();
                    if (items == null) {
                        Intrinsics.throwNpe();
                    }
                    // Intrinsics.areEqual treats a null article type as not equal to "Remind", so
                    // such an item is skipped rather than failing; the comparison is
                    // case-sensitive.
                    boolean isRemind = Intrinsics.areEqual(
                            ((AccountLinkContentItem) items.get(i6)).getArticleType(), "Remind");
                    if (isRemind) {
                        MutableLiveData<String> contentData = this.content;
                        SettingAccountLinkResponseEntity contentEntity = this.entity;
                        if (contentEntity == null) {
                            int i11 = flowCounter + 55;
                            flowSeed = i11 % 128;
                            if (i11 % 2 != 0) {
                                Intrinsics.throwNpe();
                            } else {
                                Intrinsics.throwNpe();
                                int i12 = ((Object[]) null).length;
                            }
                        }
                        AbstractList contentList = contentEntity.getContentItems();
                        if (contentList == null) {
                            Intrinsics.throwNpe();
                        }
                        // Takes the text from the same index i6 that matched, read from the
                        // current entity's item list.
                        contentData.setValue(((AccountLinkContentItem) contentList.get(i6)).getContent());
                        return;
                    }
                }
            }
        }
        // Reached when nothing matched or when the entity or its list was null; this only advances
        // the counters.
        int i13 = flowCounter + 55;
        flowSeed = i13 % 128;
        if (i13 % 2 == 0) {
            ((AccountLinkViewModel3) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
