/*
 * Re-filters the menu items and updates the search icon on every text change in the search field.
 */
package app.transfer;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    private NavigationMenuFragment fragment;
    SearchTextWatcher(NavigationMenuFragment menuFragment) {
        this.fragment = menuFragment;
    }

    /**
     * Filtering runs in onTextChanged, so this hook and beforeTextChanged stay empty.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        NavigationMenuFragment.getViewModelOf(this.fragment).filterItems();
        NavigationMenuFragment.updateSearchIcon(this.fragment);
    }

}
