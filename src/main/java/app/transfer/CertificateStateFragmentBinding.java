/*
 * Declares the views and presenter field of the certificate state screen binding, and leaves
 * setPresenter and the binding logic to a subclass. The base reserves five observable slots, which
 * match the presenter and the four flags that CertificateStateBindingImpl registers. bind attaches
 * a binding to a view already inflated from certificate_state_fragment.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingUtil;

public abstract class CertificateStateFragmentBinding extends ViewDataBinding {

    public final CheckableView certificateActivityBiometricSwitch;

    public final Button mButton4;
    public final BadgeFrame mFrame2;
    public final BadgeFrame mFrame3;
    public final LinearLayout mLayout5;
    public final Button mCertificateDelete;
    public final Button mCertificateUpdatePassword;
    protected CertificateApplyPresenter mPresenter;



    /**
     * Parameter order differs from field order, and the subclass passes views in exactly this
     * order. Reordering the parameters here means reordering that call too.
     */
    protected CertificateStateFragmentBinding(Object DataBindingComponent, View view, CheckableView certificateActivityBiometricSwitch,
                                              Button Button4, BadgeFrame frame3, LinearLayout layout5, BadgeFrame frame2,
                                              Button certificateDelete, Button certificateUpdatePassword) {
        super(DataBindingComponent, view, 5);
        this.certificateActivityBiometricSwitch = certificateActivityBiometricSwitch;
        this.mButton4 = Button4;
        this.mFrame3 = frame3;
        this.mLayout5 = layout5;
        this.mFrame2 = frame2;
        this.mCertificateDelete = certificateDelete;
        this.mCertificateUpdatePassword = certificateUpdatePassword;

    }

    public static CertificateStateFragmentBinding bind(View view) {
        // Uses the default binding component. The cast assumes that the binding created for this
        // layout is a CertificateStateFragmentBinding.
        return (CertificateStateFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.certificate_state_fragment);
    }

    public abstract void setPresenter(CertificateApplyPresenter certificateApplyPresenter);
}
