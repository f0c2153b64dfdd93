package app.transfer;

import android.view.View;

/**
 * Forwards a tap on a payer row to that row's PayerItemViewModel, together with the adapter
 * position captured when the listener was built. PayerListAdapter.getView creates one for each
 * bound row's actionView, so the position stays fixed for that binding.
 */
final class PayerClickListener
    implements android.view.View.OnClickListener
{

    PayerClickListener(PayerItemViewModel payeritemviewmodel, int i)
    {
        viewModel = payeritemviewmodel;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        int i = nextIndex + 115;
        lastIndex = i % 128;
        int j = i % 2;
        // The captured position is passed on unchanged. PayerItemViewModel.onItemClick hands it to
        // the TransferStepListener that the adapter set just before attaching this listener.
        viewModel.onItemClick(position);
        int k = nextIndex + 89;
        lastIndex = k % 128;
        if (k % 2 == 0)
        {
            return;
        }
        try
        {
            ((PayerClickListener) null).superHashCode();
            return;
        }
        catch (Throwable throwable)
        {
            throw throwable;
        }
    }

    private int superHashCode()
    {
        return super.hashCode();
    }

    private static int lastIndex = 0;
    private static int nextIndex = 1;
    private int position;
    private PayerItemViewModel viewModel;

}
