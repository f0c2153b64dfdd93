/*
 * Binding holder for the certificate agreement layout that keeps its checkbox, scrolling text and
 * agree button in public fields. inflate attaches the binding to a view that already exists rather
 * than creating one.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class CertificateAgreementBinding extends ViewDataBinding {

    public final CheckBox agreementCheckBox;
    public final ScrollView scrollView;
    public final TextView agreementTextView;
    public final Button agreeButton;

    /**
     * The cast throws ClassCastException if the binding produced for
     * certificate_agreement_fragment is not this class.
     */
    public static CertificateAgreementBinding inflate(View view) {
        // Binds an existing view using the component from DataBindingUtil.getDefaultComponent().
        return (CertificateAgreementBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.velvelio.R.layout.certificate_agreement_fragment);
    }

    protected CertificateAgreementBinding(Object component, View root, CheckBox certificateCheckBox, ScrollView scrollView, TextView agreementTextView, Button agreeButton) {
        // Reserves a single observable slot for updateRegistration.
        super(component, root, 1);
        this.agreementCheckBox = certificateCheckBox;
        this.scrollView = scrollView;
        this.agreementTextView = agreementTextView;
        this.agreeButton = agreeButton;
    }
}
