/*
 * Passes a list item click to params.itemListener, with the controller's dialog and the clicked
 * position as which, then dismisses the dialog unless params.keepOpen is set. The row id is
 * ignored, and itemListener must be non-null.
 */
package app.transfer;

import android.view.View;
import android.widget.AdapterView;

final class AlertItemClickListener implements AdapterView.OnItemClickListener {

    final AlertController.AlertParams params;
    final AlertController alertController;

    AlertItemClickListener(final AlertController.AlertParams params, final AlertController alertController) {
        this.params = params;
        this.alertController = alertController;
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        this.params.itemListener.onClick(this.alertController.dialog, position);
        if (!this.params.keepOpen) {
            this.alertController.dialog.dismiss();
        }
    }
}
