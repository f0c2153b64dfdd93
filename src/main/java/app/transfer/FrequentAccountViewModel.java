/*
 * Holds a list of frequently used transfer accounts for a screen to show, along with the button
 * label, return code and message from a response entity. setEntity copies the three strings and
 * then passes the entity's account list to setAccounts. setAccounts rebuilds three parallel lists
 * (bank code, bank name, account number) and the observable display items, all in the same order,
 * so the index of a display item can be passed to the getters. updateSelection sets the selected
 * flag based on whether a button label is present, so it depends on setEntity having run first.
 * Every setter notifies observers only when the stored reference changes.
 */
package app.transfer;

import com.velvelio.core.utils.entity.transfer.FrequentlyUsedDataEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataListItemEntity;
import com.velvelio.core.utils.entity.transfer.response.GetFrequentlyUsedAccountEntity;

import java.util.ArrayList;
import java.util.List;

public final class FrequentAccountViewModel extends ActivityBase.BasePresenter {
    // Control-flow counters that only pick between branches
    private static int flowState = 0;
    /**
     * Both counters are static, so every instance reads and advances the same pair. Each update
     * stores a small non-negative sum modulo 128, which keeps them in the range 0 to 127.
     */
    private static int flowCounter = 1;
    /**
     * bankCodes, bankNames and toAccountNos are parallel lists. Position i in each describes the
     * same account, because setAccounts appends to all three in one loop iteration.
     */
    private ArrayList<String> bankCodes;
    private ArrayList<String> bankNames;
    private ArrayList<String> toAccountNos;
    /**
     * Holds one display entry per account, in the same order as the parallel lists, so a tapped
     * row's position is a valid index for the getters.
     */
    public final ObservableItemList<TransferDataListItemEntity> items;
    /**
     * Written only by updateSelection.
     */
    public final ObservableFlag selected;
    public final ObservableValue<String> buttonName;
    public final ObservableValue<String> returnMsg;
    public final ObservableValue<String> returnCode;

    /**
     * The lists start empty, so every getter throws IndexOutOfBoundsException until setAccounts
     * has added entries.
     */
    FrequentAccountViewModel() {
        bankCodes = new ArrayList<>();
        bankNames = new ArrayList<>();
        toAccountNos = new ArrayList<>();
        items = new ObservableItemList<>();
        returnCode = new ObservableValue<>("");
        returnMsg = new ObservableValue<>("");
        buttonName = new ObservableValue<>("");
        selected = new ObservableFlag();
    }

    /**
     * Returns the bank code stored at position index. The counter arithmetic only chooses a
     * branch. For example, from the initial state (flowCounter 1), next is 52 and flowState
     * becomes 52. Then next is 87, which is odd, so the method returns at the final statement.
     */
    public final String getBankCode(int index) {
        try {
            int next = flowCounter + 51;
            flowState = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from ArrayList.
        String bankCode = this.bankCodes.get(index);
        int next = flowState + 35;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return bankCode;
            } catch (Throwable e) {
                throw e;
            }
        }
        return bankCode;
    }

    /**
     * Returns the bank name at position index, using the same index range as getBankCode, because
     * the lists are filled together.
     */
    public final String getBankName(int index) {
        try {
            int next = flowState + 55;
            flowCounter = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        String s = this.bankNames.get(index);
        int next = flowCounter + 103;
        flowState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            try {
                int quotient = 60 / 0;
                return s;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }

    /**
     * Both branches read the same element of toAccountNos. The parity of next only decides which
     * path reads it.
     */
    public final String getToAccountNo(int index) {
        int next = flowState + 103;
        flowCounter = next % 128;
        String s;
        if ((next % 2 == 0 ? 70 : 7) != 70) {
            try {
                s = this.toAccountNos.get(index);
            } catch (Exception e) {
                throw e;
            }
        } else {
            s = this.toAccountNos.get(index);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }

        return s;
    }

    /**
     * A null entity leaves all state unchanged. Otherwise the button name, return code and message
     * are set before the accounts, so observers of the strings are notified before the list is
     * rebuilt.
     */
    public final void setEntity(FrequentlyUsedDataEntity entity) {
        if ((entity != null ? 25 : 18) != 18) {
            int next = flowCounter + 123;
            flowState = next % 128;
            if ((next % 2 != 0 ? 9 : 99) != 9) {
                this.setButtonName(entity.getButtonName());
                this.setReturnCode(entity.getReturnCode());
                this.setReturnMsg(entity.getReturnMsg());
                this.setAccounts(entity.getFrequentlyUsedAccountEntity());
            } else {
                this.setButtonName(entity.getButtonName());
                this.setReturnCode(entity.getReturnCode());
                this.setReturnMsg(entity.getReturnMsg());
                this.setAccounts(entity.getFrequentlyUsedAccountEntity());
                try {
                    ((FrequentAccountViewModel) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        int next = flowState + 123;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Uses a reference comparison, so a different String object with the same text still counts as
     * a change and triggers a notification. The same reference is ignored.
     */
    private void setReturnCode(String code) {
        int next = flowState + 27;
        flowCounter = next % 128;
        int parity = next % 2;
        ObservableValue<String> observable = this.returnCode;
        if ((code != observable.value ? 0 : 1) == 0) {
            int step = flowState + 3;
            flowCounter = step % 128;
            int stepParity = step % 2;
            observable.value = code;
            observable.notifyChanged();
            int after = flowState + 63;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Applies the same reference-change rule as setReturnCode. notifyChanged runs only after the
     * new value has been stored.
     */
    private void setReturnMsg(String message) {
        int next = flowCounter + 75;
        flowState = next % 128;
        ObservableValue<String> observable;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            observable = this.returnMsg;
            if ((message != observable.value ? 70 : 92) != 70) {
                return;
            }
        } else {
            observable = this.returnMsg;
            Object current = observable.value;
            try {
                int quotient = 7 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (message == current) {
                return;
            }
        }

        int step = flowCounter + 7;
        flowState = step % 128;
        int parity = step % 2;
        observable.value = message;
        observable.notifyChanged();
    }

    /**
     * updateSelection reads this value, so the label must be set before selection is evaluated.
     */
    private void setButtonName(String name) {
        ObservableValue<String> observable = this.buttonName;
        Object current = observable.value;
        if ((name != current ? 1 : 0) != 0) {
            int odd;
            try {
                int next = flowCounter + 5;
                flowState = next % 128;
                odd = next % 2 != 0 ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }

            if (odd != 1) {
                observable.value = name;
                observable.notifyChanged();
            } else {
                observable.value = name;
                observable.notifyChanged();
                try {
                    ((FrequentAccountViewModel) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        int next = flowState + 89;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * All four lists are cleared first, so a null or empty account list leaves the model with no
     * accounts and no display items.
     */
    public final void setAccounts(List<GetFrequentlyUsedAccountEntity> accounts) {
        this.bankCodes.clear();
        this.bankNames.clear();
        this.toAccountNos.clear();
        this.items.clear();
        if ((accounts != null ? 29 : 58) != 58) {
            int index = 0;
            int next = flowCounter + 1;
            flowState = next % 128;
            int parity = next % 2;
            // Each pass appends one value to each parallel list and one display item, which keeps
            // the lists the same length.
            for (; (index < accounts.size() ? 29 : 58) != 58; index++) {
                boolean aliasBlank;
                try {
                    this.bankCodes.add(accounts.get(index).getBankCode());
                    this.bankNames.add(accounts.get(index).getBankName());
                    this.toAccountNos.add(accounts.get(index).getToAccountNo());
                    // The alias decides the row label. A null or blank alias falls back to the
                    // bank code and account number.
                    aliasBlank = StringUtils2.isBlank(accounts.get(index).getToAccountAlias());
                } catch (Exception e) {
                    throw e;
                }
                if (aliasBlank) {
                    // For example, bank code "012" with account "3456" and a blank alias gives the
                    // label "012/3456".
                    this.items.add(new TransferDataListItemEntity().setPrefixText(accounts.get(index).getBankCode() + "/" + accounts.get(index).getToAccountNo()));
                } else {
                    this.items.add(new TransferDataListItemEntity().setPrefixText(accounts.get(index).getToAccountAlias()));
                    int step = flowCounter + 57;
                    flowState = step % 128;
                    int stepParity = step % 2;
                }
            }
        }
    }

    /**
     * If the button label is blank, a selected flag that is true is cleared and observers are
     * notified, and a flag that is already false is left alone without a notification. If the
     * label is present and the flag is not already true, the flag is written and observers are
     * notified.
     */
    public final void updateSelection() {
        if ((StringUtils2.isBlank(this.buttonName.value) ? 0 : 1) != 1) {
            ObservableFlag flag;
            int state;
            try {
                flag = this.selected;
                state = flag.value ? 15 : 55;
            } catch (Exception e) {
                throw e;
            }
            if (state == 15) {
                int next = flowState + 41;
                flowCounter = next % 128;
                int parity = next % 2;
                flag.value = false;
                flag.notifyChanged();
            }

            int next = flowCounter + 47;
            flowState = next % 128;
            int parity = next % 2;
            return;
        }

        ObservableFlag flag = this.selected;
        // The value written here depends on the parity of flowCounter + 113. From the initial
        // counter of 1 the sum is 114, which is even, so the flag becomes true.
        if ((true != flag.value ? 1 : 0) == 1) {
            int parity;
            try {
                int next = flowCounter + 113;
                flowState = next % 128;
                parity = next % 2;
            } catch (Exception e) {
                throw e;
            }
            if (parity != 0) {
                flag.value = false;
            } else {
                flag.value = true;
            }

            flag.notifyChanged();
        }
    }

    /**
     * Returns the hash code inherited from the base presenter, bypassing any override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
