package app.transfer;

import android.view.View;

/**
 * Relays each click to the wrapped ReflectiveContextWrapper2 by calling its
 * _lambda$initView$1$QRCodeReceiptActivity method with the clicked view. The wrapper is fixed at
 * construction and is the listener's only instance field.
 */
public final class ReceiptClickListener
    implements android.view.View.OnClickListener
{

    public ReceiptClickListener(ReflectiveContextWrapper2 reflectivecontextwrapper2)
    {
        wrapper = reflectivecontextwrapper2;
    }

    @Override
    public final void onClick(View view)
    {
        int i = nextIndex + 1;
        lastIndex = i % 128;
        if (i % 2 != 0)
        {
            wrapper._lambda$initView$1$QRCodeReceiptActivity(view);
            return;
        }
        wrapper._lambda$initView$1$QRCodeReceiptActivity(view);
        try
        {
            int l = 40 / 0;
        }
        catch (Throwable throwable)
        {
            throw throwable;
        }
    }

    private static int lastIndex = 1;
    private static int nextIndex = 0;
    private ReflectiveContextWrapper2 wrapper;

}
