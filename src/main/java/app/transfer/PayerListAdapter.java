package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.transfer.PayerListEntity;

import java.util.List;

/**
 * Backs an AdapterView of payer rows with a list of PayerListEntity items. getView builds a fresh
 * PayerItemViewModel for each row, binds it to a RecentUsedTransferDataListItemBinding and gives
 * it the adapter's TransferStepListener. It then wires the row's two click targets, so taps reach
 * that listener through the view model with the row position. The list is replaced wholesale
 * through setItems, which also tells BaseAdapter observers to refresh. Item ids are the positions
 * themselves.
 */
public final class PayerListAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied. If null, getCount reports 0, but getEntity would throw.
     */
    private List<PayerListEntity> items;
    /**
     * Shared by every row's view model; getView passes it to each one.
     */
    private TransferStepListener listener;

    /**
     * Takes the initial list, which may be null, and the listener later given to each row's view
     * model.
     */
    public PayerListAdapter(List<PayerListEntity> list, TransferStepListener transferStepListener)
    {
        try
        {
            listener = transferStepListener;
            setItems(list);
            return;
        }
        catch (Exception exception)
        {
            throw exception;
        }
    }

    /**
     * Swaps in the new list and calls notifyDataSetChanged, so attached views ask for the count
     * and rows again. Later edits made inside the same list object are not announced.
     */
    private void setItems(List<PayerListEntity> list)
    {
        int i = nextIndex + 87;
        lastIndex = i % 128;
        int j = i % 2;
        try
        {
            items = list;
            notifyDataSetChanged();
        }
        catch (Exception exception)
        {
            throw exception;
        }
        int k = lastIndex + 41;
        nextIndex = k % 128;
        if (k % 2 == 0)
        {
            try
            {
                int l = 35 / 0;
                return;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
    }

    /**
     * Public way to replace the rows after construction; delegates to setItems.
     */
    public final void updateItems(List<PayerListEntity> list)
    {
        int i = nextIndex + 47;
        lastIndex = i % 128;
        int k = i % 2 != 0 ? 83 : 63;
        setItems(list);
        if (k == 83)
        {
            try
            {
                ((PayerListAdapter) null).superHashCode();
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
        int i1 = nextIndex + 121;
        lastIndex = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) != 0)
        {
            return;
        }
        try
        {
            int j1 = ((Object []) (null)).length;
            return;
        }
        catch (Throwable throwable1)
        {
            throw throwable1;
        }
    }

    /**
     * Example: a null list gives 0, and a three-entry list gives 3.
     */
    @Override
    public final int getCount()
    {
        List<PayerListEntity> list = items;
        int count = 0;
        if (list == null)
        {
            int i = lastIndex + 31;
            nextIndex = i % 128;
            int j = i % 2;
        } else
        {
            int k = nextIndex + 23;
            lastIndex = k % 128;
            if (k % 2 == 0)
            {
                count = 1;
            }
            if (count != 0)
            {
                count = list.size();
            } else
            {
                count = list.size();
                try
                {
                    int l = ((Object []) (null)).length;
                }
                catch (Throwable throwable)
                {
                    throw throwable;
                }
            }
        }
        return count;
    }

    /**
     * Calls items.get with no bounds or null check, so positions must be below getCount and items
     * must be non-null.
     */
    private PayerListEntity getEntity(int i)
    {
        int j = lastIndex + 11;
        nextIndex = j % 128;
        PayerListEntity payerlistentity;
        if (j % 2 != 0)
        {
            payerlistentity = items.get(i);
        } else
        {
            payerlistentity = items.get(i);
            try
            {
                int l = ((Object []) (null)).length;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
        int j1 = nextIndex + 25;
        lastIndex = j1 % 128;
        int k1 = j1 % 2;
        return payerlistentity;
    }

    @Override
    public final Object getItem(int i)
    {
        int j = nextIndex + 87;
        lastIndex = j % 128;
        int k = j % 2;
        PayerListEntity payerlistentity;
        try
        {
            payerlistentity = getEntity(i);
        }
        catch (Exception exception)
        {
            throw exception;
        }
        int l = nextIndex + 29;
        lastIndex = l % 128;
        int i1 = l % 2;
        return payerlistentity;
    }

    /**
     * The position doubles as the id, so ids shift when the list changes and do not identify an
     * entity.
     */
    @Override
    public final long getItemId(int i)
    {
        int j = nextIndex + 7;
        lastIndex = j % 128;
        long l;
        if (j % 2 != 0)
        {
            l = i;
            try
            {
                ((PayerListAdapter) null).superHashCode();
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        } else
        {
            l = i;
        }
        int j1 = lastIndex + 13;
        nextIndex = j1 % 128;
        if (j1 % 2 != 0)
        {
            return l;
        }
        try
        {
            int k1 = ((Object []) (null)).length;
            return l;
        }
        catch (Throwable throwable1)
        {
            throw throwable1;
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        try
        {
            int j = nextIndex + 9;
            lastIndex = j % 128;
            int k = j % 2;
            PayerListEntity payerlistentity = getEntity(i);
            ViewDataBinding viewdatabinding;
            RecentUsedTransferDataListItemBinding recentusedtransferdatalistitembinding;
            // A null convertView means there is no row to recycle, so a fresh binding is inflated
            // with the parent ViewGroup.
            if (view == null)
            {
                recentusedtransferdatalistitembinding = RecentUsedTransferDataListItemBinding.inflate(LayoutInflater.from(viewgroup.getContext()), viewgroup);
            } else
            {
                // Reuse the binding already attached to the recycled row
                viewdatabinding = ViewBinder2.getBinding(view);
                // The cast assumes the recycled row was inflated by this adapter. Any other view
                // type would fail with ClassCastException.
                recentusedtransferdatalistitembinding = (RecentUsedTransferDataListItemBinding)viewdatabinding;
                int i1 = nextIndex + 13;
                lastIndex = i1 % 128;
                int l = i1 % 2;
            }
            // A new view model is built on every call, even for recycled rows, so the state of the
            // entity previously shown there is replaced.
            PayerItemViewModel payeritemviewmodel = new PayerItemViewModel(payerlistentity, viewgroup.getContext());
            recentusedtransferdatalistitembinding.setPayerItemViewModel(payeritemviewmodel);
            payeritemviewmodel.setListener(listener);
            // actionView routes through PayerClickListener to onItemClick, and actionButton
            // through QueueClickListener. Both capture this position.
            recentusedtransferdatalistitembinding.actionView.setOnClickListener(new PayerClickListener(payeritemviewmodel, i));
            recentusedtransferdatalistitembinding.actionButton.setOnClickListener(new QueueClickListener(payeritemviewmodel, i));
            View view1 = recentusedtransferdatalistitembinding.getRoot();
            int j1 = lastIndex + 23;
            nextIndex = j1 % 128;
            if (j1 % 2 == 0)
            {
                try
                {
                    ((PayerListAdapter) null).superHashCode();
                    return view1;
                }
                catch (Throwable throwable)
                {
                    throw throwable;
                }
            }
            return view1;
        }
        catch (Throwable throwable1)
        {
            throw throwable1;
        }
    }

    /**
     * Static entry point that passes the position to the view model's onQueueClick, which calls
     * onTransferClick on the adapter's listener.
     */
    static void onQueueButtonClick(PayerItemViewModel payeritemviewmodel, int i)
    {
        int j = lastIndex + 123;
        nextIndex = j % 128;
        int k = j % 2;
        try
        {
            payeritemviewmodel.onQueueClick(i);
        }
        catch (Exception exception)
        {
            throw exception;
        }
        int l = nextIndex + 101;
        lastIndex = l % 128;
        if (l % 2 != 0)
        {
            try
            {
                int k1 = ((Object []) (null)).length;
                return;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
    }

    private int superHashCode()
    {
        return super.hashCode();
    }

    private static int lastIndex = 0;
    private static int nextIndex = 1;
}
