package app.transfer;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.velvelio.R;

/**
 * The settings' authorized third parties page (missing from the files; written from its observer
 * ApiErrorListener and the settings row that names it): layout activity_third_party_authorization
 * bound to ThirdAuthViewModel, which SettingsViewModelFactory makes. The view model's status shows
 * the page's section (authorized, not authorized, or the error) and, through ApiErrorListener, the
 * toolbar's icon: a close icon on an error, else the back icon; either closes the page.
 */
public class ThirdPartyAuthActivity extends BaseActivity2<RemindBaseBinding> {

    ThirdAuthViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_third_party_authorization);
        viewModel = new ViewModelProvider(this, new SettingsViewModelFactory(getApplication(),
                new PersonalSettingsRequests(), new LoginManager(this))).get(ThirdAuthViewModel.class);
        binding.setViewModel(viewModel);
        initToolbar();
        setNavigationIcon(R.drawable.navigation_back);
        getToolbar().setNavigationOnClickListener(v -> finish());
        viewModel.status.addOnPropertyChangedCallback(new ApiErrorListener(this));
    }

    public void setNavigationIcon(int icon) {
        getToolbar().setNavigationIcon(icon);
    }
}
