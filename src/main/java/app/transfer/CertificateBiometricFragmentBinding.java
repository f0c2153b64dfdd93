/*
 * Declares the base data-binding class for the certificate biometric layout. It holds three views
 * and a protected presenter that subclasses set through setPresenter. inflate binds an existing
 * root view to that layout using the default binding component.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class CertificateBiometricFragmentBinding extends ViewDataBinding {
  public final Button submitButton;

  public final EditText passwordEdit;

  public final TextView titleLabel;

  protected BiometricPresenter presenter;

  protected CertificateBiometricFragmentBinding(Object bindingComponent, View root,
      Button submitButton, EditText passwordEdit, TextView titleLabel) {
    // The third argument to ViewDataBinding is how many observable slots this binding can register
    // listeners in.
    super(bindingComponent, root, 5);
    this.submitButton = submitButton;
    this.passwordEdit = passwordEdit;
    this.titleLabel = titleLabel;
  }

  public abstract void setPresenter(BiometricPresenter Presenter);

  public static CertificateBiometricFragmentBinding inflate(View root) {
    return ((CertificateBiometricFragmentBinding)bind(ViewBinder2.defaultComponent(), root, R.layout.certificate_biometric_fragment));
  }
}
