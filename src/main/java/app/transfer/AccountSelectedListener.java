package app.transfer;

import android.view.View;
import android.widget.AdapterView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.accessibility.response.FromAccountEntity;

import java.util.List;

import androidx.databinding.ObservableBoolean;

/**
 * Reacts to a pick in the incoming spinner by rebuilding the outgoing account labels in the shared
 * presenter. It logs an analytics event and records the position. It then resets the source
 * choice, drops the presenter's valid flag, and fills accountNames from the matching entry of
 * fromAccountGroups or from the hint alone. Finally it raises valid again, so the
 * FillInfoStateCallback registered by TransferFillInfoFragment refills the outgoing spinner from
 * the new labels.
 */
final class AccountSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.setScreen(PageKeys.SCREEN_FILL).send(AnalyticsTracker.createEvent(PageKeys.CATEGORY_FILL, "choose_Registered_account", PageKeys.EVENT_TYPE, tracker.sessionId));
        TransferConfirmPresenter presenter = TransferFillInfoFragment.presenter;
        presenter.selectedPredesignatedIndex = position;
        // -1 means no source account is chosen, because the outgoing list is about to be replaced.
        presenter.selectedFromAccountIndex = -1;
        ObservableBoolean state = presenter.valid;
        // Clears the state and notifies its listeners when it was set.
        clearState: {
            if (state.mValue) {
                state.mValue = false;
                synchronized (state) {
                    if (state.mCallbacks == null) {
                        break clearState;
                    }
                }
                state.mCallbacks.notifyCallbacks(state, 0, null);
            }
        }
        // Cleared while valid is false; FillInfoStateCallback acts only when valid is true, so it
        // never reads a half-built list.
        presenter.accountNames = null;
        // A position below the group count gets that group's accounts; a position at or past it
        // falls through to a list holding only the hint label.
        if (position < presenter.fromAccountGroups.size()) {
            if (presenter.fromAccountGroups.size() != 0) {
                List<FromAccountEntity> group = presenter.fromAccountGroups.get(position);
                // One extra slot holds the hint label at the end. For example, a group of 2
                // accounts gives 3 labels: indexes 0 and 1 for the accounts and 2 for the hint,
                // which ConditionalHintSpinnerAdapter hides and FillInfoStateCallback selects.
                presenter.accountNames = new String[group.size() + 1];
                for (int i = 0; i < group.size(); i++) {
                    // Each label joins the alias, the account number and the balance, with the
                    // fixed available-balance text before the balance.
                    presenter.accountNames[i] = group.get(i).getFromAccountAlias() + " " + group.get(i).getFromAccountNo() + " 可用餘額 " + group.get(i).getBalance();
                }
                presenter.accountNames[group.size()] = presenter.context.getString(R.string.accessibility_choosing_account);
                ObservableBoolean readyState = presenter.valid;
                // The clear above leaves the flag false, so this false-to-true change sets it and
                // notifies any callbacks.
                if (!readyState.mValue) {
                    readyState.mValue = true;
                    synchronized (readyState) {
                        if (readyState.mCallbacks == null) {
                            return;
                        }
                    }
                    readyState.mCallbacks.notifyCallbacks(readyState, 0, null);
                    return;
                }
                return;
            }
            return;
        }
        // With no matching group the list holds just the hint, so the outgoing spinner shows a
        // single visible entry.
        presenter.accountNames = new String[1];
        presenter.accountNames[0] = presenter.context.getString(R.string.accessibility_choosing_account);
        ObservableBoolean readyState = presenter.valid;
        if (!readyState.mValue) {
            readyState.mValue = true;
            synchronized (readyState) {
                if (readyState.mCallbacks == null) {
                    return;
                }
            }
            readyState.mCallbacks.notifyCallbacks(readyState, 0, null);
        }
    }
}
