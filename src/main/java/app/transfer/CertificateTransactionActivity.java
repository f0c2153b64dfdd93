package app.transfer;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velvelio.R;

/**
 * The TWID sign-in screen (certificate_transaction_activity): a TWID transaction, its address in
 * the intent's data (transactionInfo), asks for the certificate password. Confirming (through the
 * biometric prompt where the device has one, SubmitConfirmListener) has the view model check it
 * against the device's certificate; when the certificate opens, LaunchResultCallback opens the
 * TWID web page on the transaction's address, whose answer ends this screen.
 */
public class CertificateTransactionActivity extends HostActivity {

    static final int REQUEST_TWID_PAGE = 1333;

    public Uri transactionInfo;
    public CertificatePresenter presenter;
    public ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transactionInfo = getIntent().getData();
        binding = DataBindingUtil.setContentView(this, R.layout.certificate_transaction_activity);
        presenter = new ViewModelProvider(this, new WorkViewModelFactory(getApplication(), new CertificateInfo(),
                new PasswordViewModel(), new CertificateUtils(this))).get(CertificatePresenter.class);
        ((CertificateUpdatePasswordBinding) binding).setPresenter(presenter);
        binding.setLifecycleOwner(this);
        presenter.getPasswordViewModel().inputPassword.addOnPropertyChangedCallback(new PasswordWatcher(this));
        presenter.isAgentAvailable.observe(this, new LaunchResultCallback(this));
        initListener();
    }

    private void initListener() {
        ClickForwarder forwarder = new ClickForwarder(this);
        findViewById(R.id.certificateTransactionConfirmButton).setOnClickListener(forwarder);
        findViewById(R.id.certificateTransactionCancelButton).setOnClickListener(forwarder);
    }

    /** Confirm submits (after the biometric prompt where there is one); cancel ends the sign-in. */
    public void _lambda$initListener$0$CertificateTransactionActivity(View v) {
        if (v.getId() != R.id.certificateTransactionConfirmButton) {
            finish();
            return;
        }
        SubmitConfirmListener submit = new SubmitConfirmListener(this);
        BiometricManager biometrics = getSystemService(BiometricManager.class);
        if (biometrics != null && biometrics.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            new NegativeDialogHelper(this, getString(R.string.cancel), submit);
        } else {
            submit.onConfirm();
        }
    }

    /** The TWID page's answer (its message under EXTRA_CERTIFICATE_MESSAGE) goes back to the caller. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TWID_PAGE) {
            setResult(resultCode, data);
            finish();
        }
    }
}
