package app.transfer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.personalSettings.PersonalSettingDescriptionEntity;

/**
 * The page of one personal setting (written from its callers): the setting's description, a
 * title and a text with links fetched by category through PersonalSettingViewModel, and in the
 * pages built on it the setting's own rows (ExchangeRateAlertActivity). The category comes in the
 * EXTRA_CATEGORY extra; a page that shows its own rows overrides initData.
 */
public class PersonalSettingDetailActivity extends BaseActivity2<ViewDataBinding> {

    public static final String EXTRA_CATEGORY = "EXTRA_CATEGORY";

    /** The page's binding (of getLayoutId()). */
    public ViewDataBinding mBinding;

    protected PersonalSettingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        binding = mBinding;
        viewModel = new PersonalSettingViewModel(getApplication(), new PersonalSettingsRequests());
        viewModel.listener = this;
        viewModel.description.observe(this, new DescriptionObserver(this));
        viewModel.query.addOnPropertyChangedCallback(new SenderListener(this));
        initToolbar();
        initView();
        initData();
    }

    /** The page's layout; a page built on this one with rows of its own gives its own. */
    protected int getLayoutId() {
        return R.layout.activity_personal_setting_detail;
    }

    protected void initView() {
    }

    /** Fetches the description of the setting the intent names. */
    protected void initData() {
        String category = getIntent().getStringExtra(EXTRA_CATEGORY);
        if (category != null) {
            viewModel.loadDescription(category);
        }
    }

    /** Shows the fetched description: its title over the page, its text with working links. */
    public void showDescription(PersonalSettingDescriptionEntity entity) {
        setTitle(entity.getTitle());
        TextView text = findViewById(R.id.siteCoreDetailTextView);
        text.setText(StringHelper.linkify(entity.getContent(), new DescriptionLinkCallback(this)));
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Opens a link of the description in the app's web page. */
    public void handleLinkClick(String url, MbankPage page) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("EXTRA_TITLE", getString(page.getPageName()));
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /** Shows a message the view model reports (a failed fetch). */
    public void showValue(String message) {
        DialogHelper.showAlert(this, message, null, getString(R.string.confirm));
    }

    public void showProgress() {
        showLoading();
    }

    public void dismissProgress() {
        hideLoading();
    }
}
