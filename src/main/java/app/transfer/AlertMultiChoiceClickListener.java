/*
 * Keeps params.checkedItems in step with the ListView's check state and reports each toggle to
 * params.multiChoiceListener. ListView updates an item's checked state before it calls its
 * OnItemClickListener, so isItemChecked already returns the new value here.
 */
package app.transfer;

import android.view.View;
import android.widget.AdapterView;

final class AlertMultiChoiceClickListener implements AdapterView.OnItemClickListener {

    final AlertController.AlertParams params;
    final AlertController.AlertListView listView;
    final AlertController alertController;

    AlertMultiChoiceClickListener(final AlertController.AlertParams params, final AlertController.AlertListView listView, final AlertController alertController) {
        this.params = params;
        this.listView = listView;
        this.alertController = alertController;
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The array, when given, must have at least as many entries as the list has rows, or this
        // store throws ArrayIndexOutOfBoundsException.
        if (this.params.checkedItems != null) {
            this.params.checkedItems[position] = this.listView.isItemChecked(position);
        }
        this.params.multiChoiceListener.onClick(this.alertController.dialog, position,
                this.listView.isItemChecked(position));
    }
}
