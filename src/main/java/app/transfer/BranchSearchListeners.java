package app.transfer;

import android.content.DialogInterface;
import android.view.View;

/**
 * The branch search screen's listeners: each row opens its picker, each picker sets its choice,
 * the confirm button submits and the clear button goes back to the type the screen opened with.
 */
final class BranchSearchListeners {

    private BranchSearchListeners() {
    }

    /** The type row: opens the type picker. */
    static final class TypeRowClick implements View.OnClickListener {
        private final BranchSearchActivity activity;

        TypeRowClick(BranchSearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onTypeClicked(view);
        }
    }

    /** A type picked: the rows shown follow it. */
    static final class TypePick implements DialogInterface.OnClickListener {
        private final BranchSearchActivity activity;

        TypePick(BranchSearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            activity.updateLayouts(which);
        }
    }

    /** The region row: opens the region picker. */
    static final class RegionRowClick implements View.OnClickListener {
        private final BranchSearchActivity activity;

        RegionRowClick(BranchSearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onRegionClicked(view);
        }
    }

    /** A region picked. */
    static final class RegionPick implements DialogInterface.OnClickListener {
        private final BranchSearchActivity activity;

        RegionPick(BranchSearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            activity.setRegion(which);
        }
    }

    /** The service row: opens the service picker. */
    static final class ServiceRowClick implements View.OnClickListener {
        private final BranchSearchActivity activity;

        ServiceRowClick(BranchSearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onServiceClicked(view);
        }
    }

    /** A service picked. */
    static final class ServicePick implements DialogInterface.OnClickListener {
        private final BranchSearchActivity activity;

        ServicePick(BranchSearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            activity.setService(which);
        }
    }

    /** The confirm button: searches with the choices. */
    static final class Confirm implements View.OnClickListener {
        private final BranchSearchActivity activity;

        Confirm(BranchSearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onSubmitClicked(view);
        }
    }

    /** The clear button: the type the screen opened with, and the first service. */
    static final class Clear implements View.OnClickListener {
        private final BranchSearchActivity activity;
        private final int branchType;

        Clear(BranchSearchActivity activity, int branchType) {
            this.activity = activity;
            this.branchType = branchType;
        }

        @Override
        public void onClick(View view) {
            activity.updateLayouts(branchType);
            activity.setService(0);
        }
    }
}
