/*
 * Shows one agree term and records the user's agreement with the bank. onCreate inflates the page,
 * binds it by hand, gets the view model through LinkViewModelFactory and makes this activity its
 * callback. The term from the intent goes into the view model, and its HTML content loads into the
 * web view. The agree button builds the request from the term, shows loading and calls the agree
 * service. The result comes back through this activity's AgreeTermViewCallback methods, and
 * onDestroy calls the service's cancel.
 */
package app.transfer;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.velvelio.R;
import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;
import com.velvelio.core.utils.entity.agreeTerm.AgreeTermRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The terms page: shows the term of "AGREED_TERM_INFO" (name and HTML content) and, on agree,
 * records the agreement with the bank; RESULT_OK once it is recorded, RESULT_CANCELED otherwise.
 */
public class AgreeTermPageActivity extends BaseActivity2<AgreeTermBinding> implements AgreeTermViewCallback {

    AgreeTermViewModel viewModel;
    AgreeTermInfoEntity agreeTermInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.agree_term_page_activity, null);
        setContentView(root);
        binding = new AgreeTermBinding(null, root);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this, new LinkViewModelFactory(getApplication(), new AgreeTermApi()))
                .get(AgreeTermViewModel.class);
        // Set again on every onCreate, so a view model kept across a rotation reports to the new
        // activity, not the destroyed one.
        viewModel.callback = this;
        binding.setViewModel(viewModel);
        agreeTermInfo = (AgreeTermInfoEntity) getIntent().getSerializableExtra("AGREED_TERM_INFO");
        viewModel.agreeTermInfo.setValue(agreeTermInfo);
        // Without the extra nothing loads into the web view, and the agree request sends an empty
        // version and an empty type.
        if (agreeTermInfo != null) {
            binding.webView.loadDataWithBaseURL(null, agreeTermInfo.getContent(), "text/html", "utf-8", null);
        }
        setClickListener();
    }

    private void setClickListener() {
        binding.agreeButton.setOnClickListener(new ConfigProvider.ClickListener(this));
    }

    /** The agree button: sends the term's type and version. */
    final void _lambda$setClickListener$1$AgreeTermPageActivity(View view) {
        AgreeTermRequestEntity entity = new AgreeTermRequestEntity();
        // Fourteen digits from year to second, in the device's time zone; Locale.US keeps the
        // digits ASCII.
        entity.setRequestTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
        entity.setVerNum(agreeTermInfo == null ? "" : agreeTermInfo.getVerNum());
        entity.setTermType(agreeTermInfo == null ? "" : agreeTermInfo.getTermType());
        showLoading(getString(R.string.loading));
        viewModel.agreeTermService.agree(entity, new AgreeTermListenerImpl(viewModel));
    }

    /** Confirm of the error dialog. */
    final void handleAction() {
        // Finishes without calling setResult, so the caller gets whatever result was set earlier,
        // or RESULT_CANCELED if none was.
        finish();
    }

    @Override
    public void onAgreeTermSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onAgreeTermError(ReturnCodeAndMessageEntity entity) {
        DialogHelper.show(this, entity.getReturnMsg(), new RetryLimitProvider.ActionCallback(this),
                getString(R.string.confirm));
    }

    @Override
    public void onAgreeTermCancelled() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Called on every destroy, including the one that comes with a configuration change.
        viewModel.agreeTermService.cancel();
        super.onDestroy();
    }
}
