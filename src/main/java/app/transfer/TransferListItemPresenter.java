/*
 * Holds one transfer list row. Its prefix and suffix texts are copied from the item entity into
 * observables when the presenter is built, and a click is forwarded by position to the listener
 * set through setItemListener.
 */
package app.transfer;

import com.velvelio.core.utils.entity.transfer.TransferDataListItemEntity;

public final class TransferListItemPresenter {
    private static int counterA = 1;
    private static int counterB;
    private TransferItemListener itemListener;
    public final ObservableString<String> prefixText = new ObservableString<>();
    public final ObservableString<String> suffixText = new ObservableString<>();

    TransferListItemPresenter(TransferDataListItemEntity itemEntity) {
        ObservableString<String> prefix = this.prefixText;
        String prefixValue = itemEntity.getPrefixText();
        // The labeled break ends only the prefix step when no callback is registered, so the
        // suffix is still set; the suffix step is last and can return instead. Both compare by
        // reference, so a value that is the same object as the current one is skipped.
        updatePrefix: {
            if (prefixValue != prefix.value) {
                prefix.value = prefixValue;
                synchronized (prefix) {
                    if (prefix.mCallbacks == null) {
                        break updatePrefix;
                    }
                }
                prefix.mCallbacks.notifyCallbacks(prefix, 0, null);
            }
        }
        ObservableString<String> suffix = this.suffixText;
        String suffixValue = itemEntity.getSuffixText();
        if (suffixValue != suffix.value) {
            suffix.value = suffixValue;
            synchronized (suffix) {
                if (suffix.mCallbacks == null) {
                    return;
                }
            }
            suffix.mCallbacks.notifyCallbacks(suffix, 0, null);
        }
    }

    public final void setItemListener(TransferItemListener itemListener) {
        int step = counterA + 45;
        counterB = step % 128;
        int parity = step % 2;
        int fallback = 16;
        int branch = parity != 0 ? 16 : 95;
        // Replaces any earlier listener; onItemClick calls it without a null check.
        this.itemListener = itemListener;
        if (branch != 95) {
            try {
                int trap = 23 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = counterA + 99;
        counterB = nextStep % 128;
        if ((nextStep % 2 == 0 ? 35 : fallback) != 35) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Passes the position unchanged: a click on row 3 calls onItemClick(3) on the listener.
     */
    public final void onItemClick(int position) {
        int step = counterA + 39;
        counterB = step % 128;
        if ((step % 2 != 0 ? 9 : 52) != 52) {
            this.itemListener.onItemClick(position);
            try {
                ((TransferListItemPresenter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.itemListener.onItemClick(position);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
