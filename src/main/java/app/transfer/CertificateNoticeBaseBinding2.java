/*
 * Abstract binding that exposes one LinearLayout and holds an ApplyButtonView model for a subclass
 * to bind.
 */
package app.transfer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CertificateNoticeBaseBinding2 extends ViewDataBinding {

    protected ApplyButtonView applyButtonView;

    public final LinearLayout noticeLayout;
    protected CertificateNoticeBaseBinding2(Object dataBindingComponent, View root, LinearLayout noticeLayout) {
        // Reserves two local observable slots, ids 0 and 1, for fields a subclass registers.
        super(dataBindingComponent, root, 2);
        this.noticeLayout = noticeLayout;
    }

    public abstract void setApplyButtonView(ApplyButtonView applyButtonView);

}
