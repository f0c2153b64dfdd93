/*
 * Observer that copies the item list of each emitted BaseSitecoreResponseEntity into the
 * activity's ItemAdapter and then redraws the list.
 */
package app.transfer;

import androidx.lifecycle.Observer;

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

import java.util.List;

final class SitecoreResponseCallback<T> implements Observer {
    private AccompanyingManagementActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes every emitted value is a BaseSitecoreResponseEntity; any other type
        // throws ClassCastException.
        BaseSitecoreResponseEntity baseSitecoreResponseEntity = (BaseSitecoreResponseEntity) obj;
        // The adapter is read from the activity on every change, so an adapter created later is
        // picked up by the next emission.
        ItemAdapter itemAdapter = this.activity.itemAdapter;
        if (itemAdapter != null) {
            List<BaseSitecoreItemEntity> itemsList = baseSitecoreResponseEntity.getItemsList();
            // The list reference replaces the adapter's previous items.
            itemAdapter.items = itemsList;
        }
        // With no adapter yet (before onCreate made it) the content is not shown.
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        }
    }

    SitecoreResponseCallback(AccompanyingManagementActivity accompanyingManagementActivity) {
        this.activity = accompanyingManagementActivity;
    }
}
