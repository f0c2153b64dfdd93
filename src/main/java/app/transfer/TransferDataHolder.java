/*
 * Holds the state of a transfer screen: two fixed tab labels, a selected index, an enabled flag,
 * the last result and a text value in observable holders, plus bank-code data. The index, enabled,
 * result and text setters store a value only when it differs from the current one and then notify
 * registered callbacks, checking for them under the holder's lock; the getters return the current
 * values. The observable holders are created in the constructor and not reassigned afterwards, so
 * bindings made against them stay attached.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.BankCodeDataEntity;

import java.util.ArrayList;
import java.util.Arrays;

public final class TransferDataHolder {
    private static int counterA = 1;
    private static int counterB;
    private final ArrayList<String> labels;
    /**
     * Public so callers can bind to the selection directly; only setIndex both changes it and
     * notifies.
     */
    public final IntObservable selectedIndex;
    private BankCodeDataEntity bankCodeData;
    private ObservableBoolean enabled;
    /**
     * ObservableString is generic, so this one holds a ReturnCodeAndMessageEntity rather than
     * text.
     */
    private ObservableString<ReturnCodeAndMessageEntity> result;
    private ObservableString<String> text;

    public TransferDataHolder() {
        String[] strArr = {"銀行代碼", "通訊錄"};
        // Copied into a mutable ArrayList holding two labels at indexes 0 and 1.
        labels = new ArrayList<>(Arrays.asList(strArr));
        // Selection starts at index 0, the first label, and the enabled flag starts false.
        selectedIndex = new IntObservable(0);
        bankCodeData = null;
        this.enabled = new ObservableBoolean(false);
        this.result = new ObservableString<>();
        this.text = new ObservableString<>();
    }

    /**
     * The stored data is cleared before the null check, so passing null leaves the holder with no
     * bank-code data rather than the previous value.
     */
    public final void setBankCodeData(BankCodeDataEntity bankCodeData2) {
        try {
            try {
                int i = counterA + 95;
                counterB = i % 128;
                if (i % 2 != 0) {
                    this.bankCodeData = null;
                    int length = ((Object[]) null).length;
                    if (bankCodeData2 == null) {
                        return;
                    }
                } else {
                    this.bankCodeData = null;
                    if (bankCodeData2 == null) {
                        return;
                    }
                }
                this.bankCodeData = bankCodeData2;
                int i3 = counterA + 65;
                counterB = i3 % 128;
                int i4 = i3 % 2;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    public final BankCodeDataEntity getBankCodeData() {
        int i = counterB + 99;
        counterA = i % 128;
        boolean z = i % 2 == 0;
        BankCodeDataEntity bankCodeData2 = this.bankCodeData;
        int i2 = counterA + 9;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            return bankCodeData2;
        }
        try {
            int i3 = 88 / 0;
            return bankCodeData2;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final void setIndex(int index) {
        IntObservable intObservable = this.selectedIndex;
        // Setting the same index twice stores and notifies only once.
        if (index != intObservable.value) {
            intObservable.value = index;
            // The lock covers only the check for registered callbacks; when none exist the new
            // value is still stored but no one is told.
            synchronized (intObservable) {
                if (intObservable.mCallbacks == null) {
                    return;
                }
            }
            // Property id 0 tells listeners the whole observable changed rather than one named
            // property.
            intObservable.mCallbacks.notifyCallbacks(intObservable, 0, null);
        }
    }

    /**
     * Returns the holder's own list, not a copy, so a caller's changes are seen by every other
     * caller.
     */
    public final ArrayList<String> getLabels() {
        try {
            int i = counterA + 11;
            counterB = i % 128;
            int i2 = i % 2;
            ArrayList<String> arrayList = this.labels;
            int i3 = counterA + 21;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            return arrayList;
        } catch (Exception e) {
            throw e;
        }
    }

    public final int getIndex() {
        int i = counterA + 43;
        counterB = i % 128;
        int value = this.selectedIndex.value;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    public final void setEnabled(boolean z) {
        ObservableBoolean observableBoolean = this.enabled;
        // Compared by value, so setting the flag it already has does nothing.
        if (z != observableBoolean.value) {
            observableBoolean.value = z;
            synchronized (observableBoolean) {
                if (observableBoolean.mCallbacks == null) {
                    return;
                }
            }
            observableBoolean.mCallbacks.notifyCallbacks(observableBoolean, 0, null);
        }
    }

    public final void setResult(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
        ObservableString<ReturnCodeAndMessageEntity> observableString = this.result;
        // Compared by reference, so a new entity with equal contents still replaces the old one
        // and notifies, while passing the same instance again does not.
        if (returnCodeAndMessageEntity != observableString.value) {
            observableString.value = returnCodeAndMessageEntity;
            synchronized (observableString) {
                if (observableString.mCallbacks == null) {
                    return;
                }
            }
            observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
        }
    }

    public final ReturnCodeAndMessageEntity getResult() {
        int i = counterA + 25;
        counterB = i % 128;
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = this.result.value;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return returnCodeAndMessageEntity;
    }

    public final boolean isEnabled() {
        try {
            int i = counterA + 107;
            counterB = i % 128;
            int i1 = i % 2;
            boolean z = this.enabled.value;
            int i2 = counterA + 47;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            return z;
        } catch (Exception e) {
            throw e;
        }
    }

    public final void setText(String text2) {
        ObservableString<String> observableString = this.text;
        // Compared by reference, so an equal string built elsewhere still notifies, while the same
        // instance again is skipped.
        if (text2 != observableString.value) {
            observableString.value = text2;
            synchronized (observableString) {
                if (observableString.mCallbacks == null) {
                    return;
                }
            }
            observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
        }
    }

    public final String getText() {
        int i = counterB + 89;
        counterA = i % 128;
        boolean z = i % 2 != 0;
        String str = this.text.value;
        int i2 = counterB + 13;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }
}
