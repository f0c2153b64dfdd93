/*
 * Abstract binding that exposes two StepIndicator views and a BadgeFrame and holds a
 * CertificateApplyController for a subclass to bind.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CertificateSettingResultBinding extends ViewDataBinding {

    public final BadgeFrame badgeFrame;
    public final StepIndicator stepIndicatorOne;
    public final StepIndicator stepIndicatorTwo;
    protected CertificateApplyController certificateApplyController;

    protected CertificateSettingResultBinding(Object bindingComponent, View view, StepIndicator stepIndicator1, BadgeFrame badgeFrame, StepIndicator stepIndicator2) {
        // One local observable slot is reserved for the subclass.
        super(bindingComponent, view, 1);
        this.stepIndicatorOne = stepIndicator1;
        this.badgeFrame = badgeFrame;
        this.stepIndicatorTwo = stepIndicator2;
    }

    public abstract void setController(CertificateApplyController CertificateApplyController);

    /**
     * Uses the default binding component and the certificate_setting_result_fragment layout id;
     * the cast assumes that layout is bound by a subclass of this class.
     */
    public static CertificateSettingResultBinding bind(View view) {
        return (CertificateSettingResultBinding) bind(ViewBinder2.getDefaultComponent(), view, com.velvelio.R.layout.certificate_setting_result_fragment);
    }
}
