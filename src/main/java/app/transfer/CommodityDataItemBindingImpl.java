/*
 * Fills the item's description with the handler's observable title. setHandler and the title
 * observable's callback each set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock, registers on the handler's current titleText and writes its
 * value into the description view. Bit 1 is the title observable, 2 is the handler and 4 is a full
 * rebind.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class CommodityDataItemBindingImpl extends CommodityDataItemBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    
    
    static {
        // The arrow image view has an id but no expression, and it fills slot 2 of the three
        // slots.
        sViewsWithIds.put(com.velvelio.R.id.common_icon_arrow_marquee_indicator_imageview, 2);
    }

    public CommodityDataItemBindingImpl(DataBindingComponent component, View view)
    {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private CommodityDataItemBindingImpl(DataBindingComponent component, View view, Object[] bindings)
    {
        super(component, view, (TextView)bindings[1]);
        ((RelativeLayout)bindings[0]).setTag(null);
        description.setTag(null);
        view.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this)
        {
            // 4 forces the first pass to set the description text.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            long l = mDirtyFlags;
	        return l != 0;
        }
    }

    @Override
    public final void setHandler(VersionInfo.MenuItemHandler handler)
    {
        this.handler = handler;
        synchronized (this)
        {
            mDirtyFlags |= 2L;
        }
        // Notifies observers of property id 130 before scheduling the rebind.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j)
    {
        // Only field id 0, the titleText registration, is tracked; any other id returns false and
        // requests no rebind.
        if (i != 0) {
            return false;
        }
        return onChangeField0(j);
    }

    private boolean onChangeField0(int j)
    {
        switch (j)
        {
            default:
                return false;

            case 0:
                synchronized (this)
                {
                    mDirtyFlags = 1L | mDirtyFlags;
                }
                return true;
        }
    }

    @Override
    public final void executeBindings()
    {
        long l, l1;
        ObservableString observable;
        String s;
        synchronized (this)
        {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VersionInfo.MenuItemHandler handler = this.handler;
        s = null;
        // Any of the three bits means the text must be recomputed; with only bit 1 set, for
        // example, the handler is read again and its current title is applied.
        l1 = l & 7L;
        observable = null;
        if (l1 != 0L)
        {
	        if (handler != null)
            {
                observable = handler.titleText;
            }

            // A null handler registers null, which drops any earlier title observable, and it
            // leaves s null, so the description is cleared.
            updateRegistration(0, observable);

            if (observable != null)
            {
                s = (String) observable.value;
            }
        }
	    if (l1 != 0L)
	    {

		    TextViewBindingAdapter.setText(description, s);
	    }
    }
}
