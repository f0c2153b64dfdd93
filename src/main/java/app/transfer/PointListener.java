/*
 * Observes point record results and pushes them into the record page. It updates the header point
 * value, copies the active tab into the adapter and sets the empty-state flag. It then hands the
 * adapter the record and its row list, refreshes the list and logs a page view for the tab.
 */
package app.transfer;

import androidx.lifecycle.LiveData;

import com.velvelio.core.utils.entity.eFingo.point.PointsRecordEntity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class PointListener implements Observer {
    private PointRecordFragment fragment;

    public PointListener(PointRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PointRecordFragment fragment = this.fragment;
        PointsRecordEntity record = (PointsRecordEntity) obj;
        fragment.binding.formRow.setValueText(record.getPoints(), 27, 14);
        fragment.adapter.selectedTab = fragment.viewModel.tab.value;
        ObservableBoolean observableBoolean = fragment.viewModel.hasData;
        // hasData turns false when the result has no rows, for example an empty first page, and
        // the observable notifies only when the flag actually flips.
        boolean z = record.getPointRecordDetailsEntity().size() > 0;
        if (z != observableBoolean.value) {
            observableBoolean.value = z;
            boolean hasCallbacks;
            synchronized (observableBoolean) {
                hasCallbacks = observableBoolean.mCallbacks != null;
            }
            if (hasCallbacks) {
                observableBoolean.mCallbacks.notifyCallbacks(observableBoolean, 0, null);
            }
        }
        PointRecordAdapter pointRecordAdapter = fragment.adapter;
        PointRecordModel pointRecordModel = fragment.viewModel;
        // pointsLiveData is created here if it is missing, so the getValue call below does not hit
        // a null reference.
        if (pointRecordModel.pointsLiveData == null) {
            pointRecordModel.pointsLiveData = new MutableLiveData<>();
        }
        Object recordEntity = pointRecordModel.pointsLiveData.getValue();
        // A stored value equal to null counts as unset, so the adapter's record becomes
        // null.
        if (recordEntity == null) {
            recordEntity = null;
        }
        pointRecordAdapter.record = (PointsRecordEntity) recordEntity;
        // record is the live data's current value and items are the observed value's rows. The
        // adapter sizes the list by items but binds from record's list by index, so both need the
        // same rows.
        fragment.adapter.items = record.getPointRecordDetailsEntity();
        fragment.adapter.notifyDataSetChanged();
        EventTracker.getInstance();
        EventTracker.logRecordPage(fragment.viewModel.tab.value);
    }
}
