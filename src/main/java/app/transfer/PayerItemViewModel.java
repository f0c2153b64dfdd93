package app.transfer;

import android.content.Context;

import com.velvelio.core.utils.entity.transfer.PayerListEntity;

/**
 * Turns one PayerListEntity into display state for a payer row and routes that row's taps to a
 * TransferStepListener. The constructor derives every value once: the time, the payee text (alias,
 * or bank code and account), whether the row is editable, whether it is marked as frequently used,
 * and which localized button label to show. Each value is written through the same inline pattern:
 * store it, then notify callbacks if any are registered on that observable. setListener must run
 * before onItemClick or onQueueClick, because both forward the row position to the stored
 * listener.
 */
public final class PayerItemViewModel {
    /**
     * Each observable is created in the constructor and written at most once there.
     */
    public final ObservableString<String> txnTime;
    public final ObservableString<String> payee;
    /**
     * TRUE when the entity is a frequently used account or its agreement flag is 1, FALSE
     * otherwise.
     */
    public final ObservableString<Boolean> frequentlyUsed;
    /**
     * Written only when the agreement flag is 1 (predesignated label) or the account is frequently
     * used (add-frequently-used label). For any other entity the constructor never sets it.
     */
    public final ObservableString<String> buttonText;
    /**
     * TRUE only when the account is neither frequently used nor has agreement flag 1.
     */
    public final ObservableString<Boolean> editable;

    /**
     * Needs a non-null entity and context. The context is used only to resolve string resources
     * through the application context. For the button label, agreement flag 1 takes precedence
     * over frequently used.
     */
    PayerItemViewModel(PayerListEntity payerlistentity, Context context)
    {
        txnTime = new ObservableString();
        payee = new ObservableString();
        frequentlyUsed = new ObservableString();
        buttonText = new ObservableString();
        editable = new ObservableString();
        // One shared TRUE reference serves both editable and frequentlyUsed. The change checks
        // compare references, and Boolean.TRUE is a single canonical instance.
        Boolean flag = Boolean.TRUE;
        ObservableString observablestring = txnTime;
        String s = payerlistentity.getTxnTime();
label0:
        {
            // The != compares references, so a String that is equal in content but a different
            // object still counts as a change and leads to a notify.
            if (s != observablestring.value)
            {
                observablestring.value = s;
                // The lock guards only the read of mCallbacks. notifyCallbacks runs outside it,
                // and the labeled break skips the notify when nothing is registered.
                synchronized (observablestring)
                {
                    if (observablestring.mCallbacks == null)
                    {
                        break label0;
                    }
                }
                observablestring.mCallbacks.notifyCallbacks(observablestring, 0, null);
            }
        }
label1:
        {
            // Without an alias the payee is shown as bank code / account number
            if (StringUtil.isBlank(payerlistentity.getAliasName()))
            {
                ObservableString observablestring1 = payee;
                // Example: bank no 012 and account 34567 give the payee 012/34567. A null part is
                // appended as the text null by StringBuilder.
                String s1 = (new StringBuilder()).append(payerlistentity.getPayeeBankNo()).append("/").append(payerlistentity.getPayeeAccNo()).toString();
                if (s1 != observablestring1.value)
                {
                    observablestring1.value = s1;
                    synchronized (observablestring1)
                    {
                        if (observablestring1.mCallbacks == null)
                        {
                            break label1;
                        }
                    }
                    observablestring1.mCallbacks.notifyCallbacks(observablestring1, 0, null);
                }
            } else
            {
                ObservableString observablestring1 = payee;
                String s1 = payerlistentity.getAliasName();
                if (s1 != observablestring1.value)
                {
                    observablestring1.value = s1;
                    synchronized (observablestring1)
                    {
                        if (observablestring1.mCallbacks == null)
                        {
                            break label1;
                        }
                    }
                    observablestring1.mCallbacks.notifyCallbacks(observablestring1, 0, null);
                }
            }
        }
label2:
        {
            // Example: not frequently used with agreement flag 0 makes the row editable.
            // Frequently used, or flag 1, makes it read-only.
            if (!payerlistentity.isFrequentlyUsedAccount() && payerlistentity.getAgreementFlag() != 1)
            {
                ObservableString observablestring2 = editable;
                if (flag != observablestring2.value)
                {
                    observablestring2.value = flag;
                    synchronized (observablestring2)
                    {
                        if (observablestring2.mCallbacks == null)
                        {
                            break label2;
                        }
                    }
                    observablestring2.mCallbacks.notifyCallbacks(observablestring2, 0, null);
                }
            } else
            {
                ObservableString observablestring2 = editable;
                Boolean flag1 = Boolean.FALSE;
                if (flag1 != observablestring2.value)
                {
                    observablestring2.value = flag1;
                    synchronized (observablestring2)
                    {
                        if (observablestring2.mCallbacks == null)
                        {
                            break label2;
                        }
                    }
                    observablestring2.mCallbacks.notifyCallbacks(observablestring2, 0, null);
                }
            }
        }
        // Frequently used accounts are flagged TRUE here. The nested check then picks the label,
        // and every path returns, so the later branches are not reached.
        if (payerlistentity.isFrequentlyUsedAccount())
        {
            ObservableString observablestring3 = frequentlyUsed;
label3:
            {
                if (flag != observablestring3.value)
                {
                    observablestring3.value = flag;
                    synchronized (observablestring3)
                    {
                        if (observablestring3.mCallbacks == null)
                        {
                            break label3;
                        }
                    }
                    observablestring3.mCallbacks.notifyCallbacks(observablestring3, 0, null);
                }
            }
            // Flag 1 wins over the frequently used label: a frequently used account with flag 1
            // shows the predesignated text.
            if (payerlistentity.getAgreementFlag() == 1)
            {
                ObservableString observablestring4 = buttonText;
                String s2 = context.getApplicationContext().getString(com.velvelio.R.string.predesignated_text);
                if (s2 != observablestring4.value)
                {
                    observablestring4.value = s2;
                    synchronized (observablestring4)
                    {
                        if (observablestring4.mCallbacks == null)
                        {
                            return;
                        }
                    }
                    observablestring4.mCallbacks.notifyCallbacks(observablestring4, 0, null);
                }
                return;
            }
            ObservableString observablestring5 = buttonText;
            String s3 = context.getApplicationContext().getString(com.velvelio.R.string.add_frequently_used_account_text);
            if (s3 != observablestring5.value)
            {
                observablestring5.value = s3;
                synchronized (observablestring5)
                {
                    if (observablestring5.mCallbacks == null)
                    {
                        return;
                    }
                }
                observablestring5.mCallbacks.notifyCallbacks(observablestring5, 0, null);
            }
            return;
        }
        // Reached only for accounts that are not frequently used. Flag 1 still marks the row as
        // frequently used and gives the predesignated label.
        if (payerlistentity.getAgreementFlag() == 1)
        {
            ObservableString observablestring6 = frequentlyUsed;
label4:
            {
                if (flag != observablestring6.value)
                {
                    observablestring6.value = flag;
                    synchronized (observablestring6)
                    {
                        if (observablestring6.mCallbacks == null)
                        {
                            break label4;
                        }
                    }
                    observablestring6.mCallbacks.notifyCallbacks(observablestring6, 0, null);
                }
            }
            ObservableString observablestring7 = buttonText;
            String s4 = context.getApplicationContext().getString(com.velvelio.R.string.predesignated_text);
            if (s4 != observablestring7.value)
            {
                observablestring7.value = s4;
                synchronized (observablestring7)
                {
                    if (observablestring7.mCallbacks == null)
                    {
                        return;
                    }
                }
                observablestring7.mCallbacks.notifyCallbacks(observablestring7, 0, null);
            }
            return;
        }
        // Neither frequently used nor flag 1: frequentlyUsed becomes FALSE and buttonText is left
        // as constructed.
        ObservableString observablestring8 = frequentlyUsed;
        Boolean flag2 = Boolean.FALSE;
        if (flag2 != observablestring8.value)
        {
            observablestring8.value = flag2;
            synchronized (observablestring8)
            {
                if (observablestring8.mCallbacks == null)
                {
                    return;
                }
            }
            observablestring8.mCallbacks.notifyCallbacks(observablestring8, 0, null);
        }
    }

    /**
     * Stores the listener that onItemClick and onQueueClick forward to. PayerListAdapter.getView
     * calls this right after building each view model.
     */
    public final void setListener(TransferStepListener transfersteplistener)
    {
        boolean flag;
        int i = nextIndex + 117;
        lastIndex = i % 128;
        if (i % 2 == 0)
        {
            flag = false;
        } else
        {
            flag = true;
        }
        listener = transfersteplistener;
        if (flag)
        {
            try
            {
                ((PayerItemViewModel) null).superHashCode();
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
        int j = nextIndex + 69;
        lastIndex = j % 128;
        int k = j % 2;
    }

    /**
     * Forwards the row position unchanged to listener.onItemClick. A null listener would throw
     * NullPointerException.
     */
    public final void onItemClick(int i)
    {
        int j = lastIndex + 27;
        nextIndex = j % 128;
        if (j % 2 == 0)
        {
            listener.onItemClick(i);
            try
            {
                ((PayerItemViewModel) null).superHashCode();
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        } else
        {
            listener.onItemClick(i);
        }
        int i1 = lastIndex + 23;
        nextIndex = i1 % 128;
        int j1 = i1 % 2;
    }

    /**
     * Forwards the row position to listener.onTransferClick. PayerListAdapter.onQueueButtonClick
     * is the shown caller.
     */
    public final void onQueueClick(int i)
    {
        int j = lastIndex + 61;
        nextIndex = j % 128;
        int k = j % 2 == 0 ? 82 : 96;
        if (k != 82)
        {
            listener.onTransferClick(i);
        } else
        {
            listener.onTransferClick(i);
            try
            {
                ((PayerItemViewModel) null).superHashCode();
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
    }

    private int superHashCode()
    {
        return super.hashCode();
    }

    private static int lastIndex = 0;
    private static int nextIndex = 1;
    private TransferStepListener listener;

}
