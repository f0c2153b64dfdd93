/*
 * Abstract base fragment for the transfer amount input screen. setUpListeners wires the bound
 * widgets so that spinner selections and amount edits flow into a TransferAmountPresenter. The
 * TransferView3 callbacks either forward to transferView or write into the bound widgets. binding
 * must be assigned before setUpListeners runs; amountPresenter and transferView must be assigned
 * before any listener or callback fires. Subclasses supply onItemSelectionChanged, which runs at
 * the start of every spinner selection.
 */
package app.transfer;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

public abstract class InputPresenter extends EnvironmentFragment implements TransferView3 {

    /**
     * Read immediately by setUpListeners and later by several callbacks, so it must be non-null
     * before any of them runs.
     */
    public EditTransferOutFragmentBinding binding;
    /**
     * The installed listeners read this field each time an event fires, not when they are
     * installed, so replacing it later redirects all future events.
     */
    public TransferAmountPresenter amountPresenter;
    /**
     * Display target for the loading, alert and network-error callbacks below.
     */
    public TransferView transferView;
    // Counters that pick between equivalent branches; the alternate branches deliberately throw.
    private static int state = 1;
    public void setTransferView(TransferView transferView) {
        int i = seed + 7;
        state = i % 128;
        this.transferView = transferView;
        int i2 = state + 93;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 29 / 0;
        }
    }
    public final void setAmountPresenter(TransferAmountPresenter amountPresenter) {
        int i = state + 105;
        seed = i % 128;
        if (i % 2 == 0) {
            this.amountPresenter = amountPresenter;
        } else {
            this.amountPresenter = amountPresenter;
            ((InputPresenter) null).hashCode();
        }
        int i2 = state + 63;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 43 / 0;
        }
    }
    /**
     * Runs on each tap of the root layout, through the ItemClickListener4 installed in
     * setUpListeners.
     */
    public final void handleItemAction() {
        int i = seed + 73;
        state = i % 128;
        this.amountPresenter.refreshIfDirty();
        int i2 = state + 39;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int i3 = 69 / 0;
    }
    private static int seed;
    /**
     * Reads binding right away to reach four widgets: the root layout, the note field, the spinner
     * and the amount field.
     */
    public final void setUpListeners() {
        this.binding.rootLayout.setOnClickListener(new ItemClickListener4(this));
        this.binding.noteEditText.addTextChangedListener(new ByteLimitWatcher(10));
        this.binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private static int seed;
            private static int state = 1;
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                int i = state + 23;
                seed = i % 128;
                // Order per selection: the subclass hook, then readInput copies the current amount
                // text, then the same pos goes to four presenter calls in turn. Moving readInput
                // after those calls would change which amount the presenter holds while they run.
                InputPresenter.this.onItemSelectionChanged();
                InputPresenter.this.readInput();
                InputPresenter.this.amountPresenter.setSelectedIndex(pos);
                InputPresenter.this.amountPresenter.loadBalance(pos);
                InputPresenter.this.amountPresenter.onAccountItemChecked(pos);
                InputPresenter.this.amountPresenter.onAccountSelected(pos);
                int i2 = seed + 1;
                state = i2 % 128;
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
                // A cleared selection leaves the presenter and the fields untouched.
                int i = state + 73;
                seed = i % 128;
                if (i % 2 != 0) {
                    int i1 = 96 / 0;
                }
            }

        });
        this.binding.amountEditText.addTextChangedListener(new TextWatcher() {
            private static int seed;
            private static int state = 1;

            @Override
            public final void afterTextChanged(Editable editable) {
                int i = state + 65;
                seed = i % 128;
                // Fires after each applied edit, including the setText in showConfirmDialog, so
                // the presenter also sees text that it wrote back itself.
                InputPresenter.this.amountPresenter.onAmountTextChanged(editable);
                int i2 = seed + 43;
                state = i2 % 128;
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // Neither this callback nor onTextChanged does any presenter work.
                int i = seed + 23;
                state = i % 128;
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                int i = seed + 9;
                state = i % 128;
                if (i % 2 != 0) {
                    return;
                }
                int i1 = 80 / 0;
            }

        });
        int i = state + 49;
        seed = i % 128;
    }

    @Override
    public void showMessage(String errorMsg) {
        int i = seed + 83;
        state = i % 128;
        if (i % 2 != 0) {
            // The message text goes to transferView.showLoading, so it is displayed by the loading
            // path rather than as an alert.
            this.transferView.showLoading(errorMsg);
        } else {
            this.transferView.showLoading(errorMsg);
            int length = ((Object[]) null).length;
        }
        int i2 = state + 1;
        seed = i2 % 128;
    }

    public void readInput() {
        int i = state + 75;
        seed = i % 128;
        if (i % 2 == 0) {
            // Passes the field's text as a String snapshot; later edits reach the presenter only
            // through the amount watcher.
            this.amountPresenter.updateAmount(this.binding.amountEditText.getText().toString());
        } else {
            this.amountPresenter.updateAmount(this.binding.amountEditText.getText().toString());
            ((InputPresenter) null).hashCode();
        }
        int i2 = state + 63;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int i3 = 98 / 0;
    }

    @Override
    public void dismissLoading() {
        int i = seed + 45;
        state = i % 128;
        // Maps the interface's dismissLoading onto transferView.hideLoading.
        this.transferView.hideLoading();
        int i2 = seed + 123;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void showError(String url) {
        int i = seed + 123;
        state = i % 128;
        // The received string becomes the alert's first argument; the two other arguments are
        // passed as empty strings.
        this.transferView.showAlert(url, "", "");
        int i2 = state + 7;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((InputPresenter) null).hashCode();
    }

    /**
     * Called first in every onItemSelected, before readInput and the presenter's position calls.
     */
    protected abstract void onItemSelectionChanged();

    @Override
    public void showConfirmDialog() {
        int i = state + 31;
        seed = i % 128;
        if (i % 2 == 0) {
            // Writes the presenter's raw amount into the field and puts the cursor at its end. For
            // example, "1500" gives a selection of 4. getAmountRaw is called twice, so both calls
            // must return the same text for the index to stay in range.
            this.binding.amountEditText.setText(this.amountPresenter.getAmountRaw());
            this.binding.amountEditText.setSelection(this.amountPresenter.getAmountRaw().length());
        } else {
            this.binding.amountEditText.setText(this.amountPresenter.getAmountRaw());
            this.binding.amountEditText.setSelection(this.amountPresenter.getAmountRaw().length());
            ((InputPresenter) null).hashCode();
        }
        int i2 = seed + 115;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 62 / 0;
        }
    }

    @Override
    public void showRequestFailed() {
        int i = seed + 75;
        state = i % 128;
        if (i % 2 != 0) {
            // Both paths show the same network error through transferView.
            this.transferView.showNetworkError();
            return;
        }
        this.transferView.showNetworkError();
        int i1 = 92 / 0;
    }

    @Override
    public void setLoading(boolean enable) {
        int i = state + 55;
        seed = i % 128;
        // The flag goes straight to the confirm button: true makes it clickable, false disables
        // it.
        this.binding.confirmButton.setEnabled(enable);
        int i2 = state + 17;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int i3 = 25 / 0;
    }
}
