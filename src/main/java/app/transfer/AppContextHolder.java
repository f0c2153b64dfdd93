package app.transfer;

import android.content.Context;

import app.transfer.fP;
import androidx.databinding.ObservableList;

public final class AppContextHolder {

    /**
     * Each holder creates its own instance when it is constructed.
     */
    public final ObservableList<String> items = new fP<>();

    AppContextHolder(Context context) {
        context.getApplicationContext();
    }

}
