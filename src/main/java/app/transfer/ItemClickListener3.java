/*
 * Adds an item click, carrying a view and an int, to the push-setting callbacks.
 */
package app.transfer;

import android.view.View;

public interface ItemClickListener3 extends PushSettingListener {
    void onItemClick(View view, int i);
}
