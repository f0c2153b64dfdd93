/*
 * Base binding for the branch notice layout. It holds the four text views and the update button
 * that the concrete binding passes in, plus the QueueRecord that setViewModel stores for
 * executeBindings to read. Zero observed fields are declared to ViewDataBinding.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BranchNoticeBaseBinding extends ViewDataBinding {

    protected QueueRecord mViewModel;

    public final TextView queueNumber;

    public final TextView currentRsvNo;

    public final TextView waitingCount;

    public final TextView currentRsvName;

    public final Button updateCurrentNumberButton;

    protected BranchNoticeBaseBinding(Object _bindingComponent, View _root, TextView queueNumber, TextView currentRsvNo, TextView waitingCount, TextView currentRsvName, Button updateCurrentNumberButton) {
        super(_bindingComponent, _root, 0);
        this.queueNumber = queueNumber;
        this.currentRsvNo = currentRsvNo;
        this.waitingCount = waitingCount;
        this.currentRsvName = currentRsvName;
        this.updateCurrentNumberButton = updateCurrentNumberButton;
    }

    /**
     * Implementations store the record and schedule a rebind.
     */
    public abstract void setViewModel(QueueRecord ViewModel);
}
