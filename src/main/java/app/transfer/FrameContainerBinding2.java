/*
 * Abstract binding that exposes one FrameLayout and reserves no observable registrations, since it
 * passes zero to the base constructor.
 */
package app.transfer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding2 extends ViewDataBinding
{

    public final FrameLayout frameContainer;

    protected FrameContainerBinding2(Object obj, View view, FrameLayout framelayout)
    {
        super(obj, view, 0);
        frameContainer = framelayout;
    }
}
