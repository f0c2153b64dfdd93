/*
 * Feeds a list view with one row per TSP entry from the authorization response. Each row is bound
 * through ThirdAuthorizationListItemBinding to a fresh TspItemModel. Rows whose entity's TSP id
 * equals the model's code get the TDCC title and content strings in place of the defaults. Tapping
 * a row's action button reports its position to the navigator given at construction.
 */
package app.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.velvelio.R;
import com.velvelio.core.utils.entity.personalSettings.PersonalThirdAuthorizationResponseEntity;
import com.velvelio.core.utils.entity.personalSettings.TSPListEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;

public final class TspListAdapter extends BaseAdapter {
    private List<? extends TSPListEntity> entityList;
    TransferItemListener navigator;

    public TspListAdapter(PersonalThirdAuthorizationResponseEntity entity, TransferItemListener mNavigator) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        Intrinsics.checkNotNullParameter(mNavigator, "mNavigator");
        navigator = mNavigator;
        List<TSPListEntity> tspListEntityList = entity.getTSPListEntityList();
        // A null list fails this check, so entityList is non-null once construction completes.
        Intrinsics.checkNotNullExpressionValue(tspListEntityList, "entity.tspListEntityList");
        entityList = tspListEntityList;
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        List<? extends TSPListEntity> entities = this.entityList;
        // Throws a Kotlin UninitializedPropertyAccessException naming entityList if the list is
        // null, which the constructor's check prevents.
        if (entities == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entityList");
        }
        return entities.size();
    }

    @Override
    public final Object getItem(int position) {
        List<? extends TSPListEntity> entities = this.entityList;
        if (entities == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entityList");
        }
        return (TSPListEntity) entities.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position serves as the id, so ids do not stay with an entry if the list changes.
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        List<? extends TSPListEntity> entities = this.entityList;
        if (entities == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entityList");
        }
        final TSPListEntity entity = entities.get(position);
        ThirdAuthorizationListItemBinding binding;

        // A null view means there is no recycled row, so a new binding is inflated under
        // viewGroup. Otherwise the binding is fetched from the view; DataBindingUtil.getBinding
        // gives null for a view without one, which then ends in throwNpe.
        if (view == null) {
            if (viewGroup == null) {
                Intrinsics.throwNpe();
            }
            binding = ThirdAuthorizationListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        } else {
            binding = (ThirdAuthorizationListItemBinding) DataBindingUtil.getBinding(view);
        }
        if (viewGroup == null) {
            Intrinsics.throwNpe();
        }
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "viewGroup!!.context");
        // A new model is built on every bind, so TDCC texts set for one entity are not carried
        // onto a recycled row.
        TspItemModel item = new TspItemModel(entity, context);
        if (binding == null) {
            Intrinsics.throwNpe();
        }
        binding.setItem(item);
        // Fails fast on a null navigator before the click listener that uses it is attached.
        Intrinsics.checkNotNullParameter(this.navigator, "mNavigator");
        TSPListEntity itemEntity = item.tspEntity;
        if (itemEntity == null) {
            Intrinsics.throwNpe();
        }
        // The TDCC provider shows its own title and content text
        if (itemEntity.getTspId().equals(item.code)) {
            // Both strings come from the model's context, the viewGroup context passed in above.
            ObservableString<String> content = item.subtitle;
            String contentText = item.context.getString(R.string.setting_third_authorization_tsp_tdcc_content);
            content.set(contentText);
            ObservableString<String> title = item.title;
            String titleText = item.context.getString(R.string.setting_third_authorization_tsp_tdcc_title);
            title.set(titleText);
        }
        final TspListAdapter adapter = this;
        // The listener is replaced on each bind so a recycled button reports the position it now
        // shows; navigator is read at click time, not bind time.
        binding.actionButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                adapter.navigator.onItemClick(position);
            }
        });
        // The root is the view the list later passes back for recycling.
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
