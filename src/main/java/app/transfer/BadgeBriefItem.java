/*
 * A list item for one badge image URL, with a default badge icon, both held as LiveData and shown
 * with the brief badge-collection row layout.
 */
package app.transfer;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velvelio.R;

public final class BadgeBriefItem extends ContextBoundItem {

    public final MutableLiveData<Integer> iconResId;
    public final MutableLiveData<String> url;

    public BadgeBriefItem(Context context, String url) {
        super(context);
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(url, "url");
        iconResId = new MutableLiveData<>();
        // The icon starts as the default badge drawable and stays so until something sets
        // iconResId.
        iconResId.setValue(R.drawable.badge_default);
        this.url = new MutableLiveData<>();
        this.url.setValue(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recyclerview_badge_collection_brief;
    }
}
