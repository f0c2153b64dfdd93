/*
 * Holds an observable list of strings that data-bound views can watch. The constructor needs a
 * non-null context.
 */
package app.transfer;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

public final class AppContextHolder {

    public final ObservableList<String> items = new ObservableArrayList<>();

    AppContextHolder(Context context) {
        context.getApplicationContext();
    }

}
