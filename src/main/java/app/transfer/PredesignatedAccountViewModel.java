/*
 * Holds the list of predesignated transfer accounts plus the return code and message from a
 * response entity, for a screen to show. setEntity copies the code and message and then passes the
 * entity's account list to setAccounts. setAccounts rebuilds three parallel lists (bank code,
 * account number, bank name) and the observable display items in matching order, so a display
 * item's position indexes the getters. A blank message is replaced by a localized string resource,
 * loaded through the application context kept from construction. Setters notify observers only
 * when the stored reference changes.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.core.utils.entity.transfer.PredesignatedDataEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataListItemEntity;
import com.velvelio.core.utils.entity.transfer.response.GetPredesignatedAccountEntity;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class PredesignatedAccountViewModel extends ActivityBase.BasePresenter {
    /**
     * Keeps the application context rather than the context passed in, so the model does not hold
     * on to a shorter-lived context such as an activity. It is used only to load the fallback
     * message.
     */
    private final Context appContext;
    /**
     * bankCodes, toAccountNos and bankNames are parallel lists filled in one loop by setAccounts.
     * Position i in each describes the same account.
     */
    private ArrayList<String> bankCodes;
    private ArrayList<String> toAccountNos;
    private ArrayList<String> bankNames;
    /**
     * Holds one display entry per account, in the same order as the parallel lists.
     */
    public final ObservableItemList<TransferDataListItemEntity> items;
    public final ObservableValue<String> returnCode;
    public final ObservableValue<String> returnMsg;
    // Control-flow counters that only pick between branches
    private static int flowState = 0;
    /**
     * Both counters are static and shared by every instance. They are stored modulo 128 and only
     * choose between branches.
     */
    private static int flowCounter = 1;

    /**
     * context must be non-null, because getApplicationContext is called on it immediately.
     */
    PredesignatedAccountViewModel(Context context) {
        bankCodes = new ArrayList<>();
        bankNames = new ArrayList<>();
        toAccountNos = new ArrayList<>();
        items = new ObservableItemList<>();
        returnCode = new ObservableValue<>("");
        returnMsg = new ObservableValue<>("");
        appContext = context.getApplicationContext();
    }

    /**
     * Returns the bank code at position index. ArrayList throws IndexOutOfBoundsException for an
     * index outside 0 to size-1, including any index before setAccounts has run.
     */
    public final String getBankCode(int index) {
        int next = flowState + 111;
        flowCounter = next % 128;
        int parity = next % 2;
        String s = this.bankCodes.get(index);
        int after = flowCounter + 9;
        flowState = after % 128;
        int afterParity = after % 2;
        return s;
    }

    /**
     * Both branches read the same element of toAccountNos. The parity of next only picks the path.
     */
    public final String getToAccountNo(int index) {
        int next = flowState + 81;
        flowCounter = next % 128;
        String s;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            s = this.toAccountNos.get(index);
            try {
                int quotient = 98 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            AbstractList<String> accountNos;
            try {
                accountNos = this.toAccountNos;
            } catch (Exception e) {
                throw e;
            }
            try {
                s = accountNos.get(index);
            } catch (Exception e) {
                throw e;
            }
        }

        return s;
    }

    /**
     * Returns the bank name at position index, using the same index range as getBankCode.
     */
    public final String getBankName(int index) {
        int next = flowCounter + 95;
        flowState = next % 128;
        int parity = next % 2;
        String s = this.bankNames.get(index);
        int after = flowCounter + 45;
        flowState = after % 128;
        if ((after % 2 != 0 ? 33 : 25) != 33) {
            return s;
        }

        try {
            int quotient = 91 / 0;
            return s;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A null entity leaves all state unchanged. Otherwise the code and message are set before the
     * accounts, so message observers are notified before the list is rebuilt.
     */
    public final void setEntity(PredesignatedDataEntity entity) {
        try {
            if ((entity != null ? 0 : 1) == 0) {
                int next = flowCounter + 31;
                flowState = next % 128;
                if ((next % 2 == 0 ? 1 : 0) != 1) {
                    this.setReturnCode(entity.getReturnCode());
                    this.setReturnMsg(entity.getReturnMsg());
                    this.setAccounts(entity.getPredesignatedAccountEntity());
                    try {
                        ((PredesignatedAccountViewModel) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    try {
                        this.setReturnCode(entity.getReturnCode());
                        this.setReturnMsg(entity.getReturnMsg());
                        this.setAccounts(entity.getPredesignatedAccountEntity());
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    int after = flowState + 117;
                    flowCounter = after % 128;
                    int parity = after % 2;
                    return;
                } catch (Exception e) {
                    throw e;
                }
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Stores code and notifies observers only when it is a different reference from the current
     * value. The labeled block lets an unchanged value skip straight to the trailing counter
     * update.
     */
    private void setReturnCode(String code) {
        int next = flowCounter + 105;
        flowState = next % 128;
        update: {
            ObservableValue<String> observable;
            if ((next % 2 != 0 ? 41 : 38) != 41) {
                observable = this.returnCode;
                if (code == observable.value) {
                    break update;
                }
            } else {
                observable = this.returnCode;
                Object current = observable.value;
                try {
                    ((PredesignatedAccountViewModel) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (code == current) {
                    break update;
                }
            }

            observable.value = code;
            observable.notifyChanged();
            int step = flowCounter + 1;
            flowState = step % 128;
            int stepParity = step % 2;
        }

        int after = flowCounter + 113;
        flowState = after % 128;
        if (after % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * A null or blank message is replaced by the no_predesignated_data string, so the screen
     * always has text to show when there are no results.
     */
    private void setReturnMsg(String message) {
        boolean blank = StringUtils2.isBlank(message);
        if ((blank ? 1 : 0) != 0) {
            ObservableValue<String> observable = this.returnMsg;
            String fallback = this.appContext.getResources().getString(com.velvelio.R.string.no_predesignated_data);
            // Resources usually return the same String instance for repeated lookups, so a second
            // blank message typically causes no further notification.
            if ((fallback != observable.value ? 0 : 1) == 0) {
                observable.value = fallback;
                observable.notifyChanged();
            }
            return;
        }

        ObservableValue<String> observable = this.returnMsg;
        // Uses a reference comparison, so an equal-text String that is a different object still
        // counts as a change and notifies.
        if (message != observable.value) {
            observable.value = message;
            observable.notifyChanged();
            int next = flowCounter + 93;
            flowState = next % 128;
            int parity = next % 2;
        }

        int after = flowCounter + 31;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns the current message, which is the fallback text after a blank message was set, or ""
     * before any entity was applied.
     */
    public final String getReturnMsg() {
        int next = flowCounter + 35;
        flowState = next % 128;
        int parity = next % 2;
        String s = this.returnMsg.value;
        int after = flowState + 93;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return s;
    }

    /**
     * All four lists are cleared before the null check, so a null list leaves the model empty
     * rather than keeping the previous accounts.
     */
    public final void setAccounts(List<GetPredesignatedAccountEntity> accounts) {
        try {
            int next = flowState + 41;
            flowCounter = next % 128;
            int parity = next % 2;
            int index = 0;
            if ((parity == 0 ? 0 : 1) != 0) {
                this.bankCodes.clear();
                this.bankNames.clear();
                this.toAccountNos.clear();
                this.items.clear();
                if ((accounts != null ? 0 : 1) != 0) {
                    return;
                }
            } else {
                this.bankCodes.clear();
                this.bankNames.clear();
                this.toAccountNos.clear();
                this.items.clear();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (accounts == null) {
                    return;
                }
            }

            int step = flowState + 77;
            flowCounter = step % 128;
            if (step % 2 == 0) {
            }

            // The size is re-read on every pass. Each pass appends one value to each parallel list
            // and one display item, which keeps all four lists the same length.
            while (true) {
                int size;
                try {
                    size = accounts.size();
                } catch (Exception e) {
                    throw e;
                }
                if (index >= size) {
                    break;
                }

                int loopStep = flowState + 67;
                flowCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                this.bankCodes.add(accounts.get(index).getBankCode());
                this.bankNames.add(accounts.get(index).getBankName());
                this.toAccountNos.add(accounts.get(index).getToAccountNo());
                // A null or blank alias makes the label the bank code and account number joined by
                // "/". For example, "012" and "3456" give "012/3456". Otherwise the label is the
                // alias.
                if (StringUtils2.isBlank(accounts.get(index).getToAccountAlias())) {
                    this.items.add(new TransferDataListItemEntity().setPrefixText(accounts.get(index).getBankCode() + "/" + accounts.get(index).getToAccountNo()));
                } else {
                    ObservableItemList<TransferDataListItemEntity> list;
                    try {
                        list = this.items;
                    } catch (Exception e) {
                        throw e;
                    }
                    TransferDataListItemEntity item = new TransferDataListItemEntity();
                    try {
                        list.add(item.setPrefixText(accounts.get(index).getToAccountAlias()));
                    } catch (Exception e) {
                        throw e;
                    }
                }

                index++;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the hash code inherited from the base presenter.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
