package app.transfer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.velvelio.R;

/**
 * The agreement page (missing from the files; written from its listeners): it shows the agreement
 * text that its model's messages carry, with links (LinkTextObserver, LinkClickCallback), and its
 * button agrees (AgreeClickListener: RESULT_OK with AGREED_VERSION). Layout agreed_page_activity, bound by AgreementBinding to a MessageViewModel.
 */
public class AgreementActivity extends BaseActivity2<AgreementBinding> {

    MessageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.agreed_page_activity, null);
        setContentView(root);
        binding = new AgreementBinding(null, root);
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication())).get(MessageViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.messages.observe(this, new LinkTextObserver(this));
        binding.button.setOnClickListener(new AgreeClickListener(this));
    }

    /** Opens a link of the agreement text in the app's web page. */
    void openLink(String url, LinkOpenMode mode) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
}
