/*
 * Row model for one authorized provider, holding its entity, a context, a fixed TDCC code, and
 * title and subtitle fields that start empty; only the context is checked for null.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.core.utils.entity.personalSettings.TSPListEntity;

public final class TspItemModel {
    Context context;
    final String code = "TDCC";
    public ObservableString<String> subtitle = new ObservableString<>("");
    public ObservableString<String> title = new ObservableString<>("");
    TSPListEntity tspEntity;

    public TspItemModel(TSPListEntity tSPListEntity, Context context2) {
        Preconditions.checkNotNull(context2, "context");
        this.tspEntity = tSPListEntity;
        this.context = context2;
    }
}
