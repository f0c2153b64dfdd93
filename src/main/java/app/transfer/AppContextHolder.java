package app.transfer;

import android.content.Context;

import app.transfer.fP;
import app.transfer.fS;

public final class AppContextHolder {

    /**
     * Each holder creates its own instance when it is constructed.
     */
    public final fS<String> items = new fP<>();

    AppContextHolder(Context context) {
        context.getApplicationContext();
    }

}
