/*
 * Copies the title, amount and balance strings into three TextViews. Each setter stores its value,
 * sets its own dirty bit (1 title, 2 amount, 4 balance) and requests a rebind; bit 8 marks a full
 * rebind. executeBindings takes and clears the bits and writes only the views whose bit is set, so
 * several setters called together can be applied in one pass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvelio.R;

public final class TransferSucceedBinding extends TransferSucceedBaseBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs map to slots 4 to 10 of the 11-slot array. Slots 1 to 3 are the tagged TextViews and
        // slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.succeedResultInfoTitle, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.transferOutPointsAmountTitleTextView, 6);
        sViewsWithIds.put(R.id.pointsBalanceTitleTextView, 7);
        sViewsWithIds.put(R.id.transferOutAmountPoints, 8);
        sViewsWithIds.put(R.id.balancePoints, 9);
        sViewsWithIds.put(R.id.shareButtonLinearLayout, 10);
    }

    public TransferSucceedBinding(DataBindingComponent databindingcomponent, View view1)
    {
        this(databindingcomponent, view1, ViewDataBinding.mapBindings(databindingcomponent, view1, 11, sIncludes, sViewsWithIds));
    }

    private TransferSucceedBinding(DataBindingComponent databindingcomponent, View view, Object aobj[])
    {
        super(databindingcomponent, view, (TextView)aobj[3], (LinearLayout)aobj[10], (TextView)aobj[1], (TextView)aobj[2]);
        mDirtyFlags = -1L;
        ((LinearLayout) aobj[0]).setTag(null);
        amountLabel.setTag(null);
        titleLabel.setTag(null);
        amountValue.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this)
        {
            // Bit 8 is in all three masks of executeBindings, so the first pass writes every view
            // from whatever values are set by then.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j)
    {
        // No observables are registered, since the base was given zero slots, so there is nothing
        // to handle.
        return false;
    }

    @Override
    public final void setTitle(String s)
    {
        mTitle = s;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public final void setAmount(String s)
    {
        mAmount = s;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public final void setBalance(String s)
    {
        mBalance = s;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        long l;
        String s;
        String s1;
        String s2;
        synchronized (this)
        {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        s = mTitle;
        s1 = mAmount;
        s2 = mBalance;
        // The balance goes into amountLabel under mask 0xc, the title into titleLabel under 9 and
        // the amount into amountValue under 0xa. Example: calling setAmount alone leaves bits 2,
        // which passes only 0xa, so just amountValue changes.
        if ((l & 0xcL) != 0L)
		{
            TextViewBindingAdapter.setText(amountLabel, s2);
        }
		if ((l & 9L) != 0L)
		{
            TextViewBindingAdapter.setText(titleLabel, s);
        }
		if ((l & 0xaL) != 0L)
		{
            TextViewBindingAdapter.setText(amountValue, s1);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
			{
                return true;
            }
        }
        return false;
    }
    
}
