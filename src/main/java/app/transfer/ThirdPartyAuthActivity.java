package app.transfer;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.velvelio.R;
import com.velvelio.core.utils.entity.personalSettings.PersonalThirdAuthorizationResponseEntity;

/**
 * The settings' authorized third parties page (missing from the files; written from its observer
 * ApiErrorListener and the settings row that names it): layout activity_third_party_authorization
 * bound to ThirdAuthViewModel, which SettingsViewModelFactory makes. The view model's status shows
 * the page's section (authorized, not authorized, or the error) and, through ApiErrorListener, the
 * toolbar's icon: a close icon on an error, else the back icon; either closes the page. The page is
 * the view model's navigator: it lists the bank's answer (TspListAdapter), a row's button stops
 * that third party's authorization, and once stopped the list is asked for again.
 */
public class ThirdPartyAuthActivity extends BaseActivity2<RemindBaseBinding> implements ThirdAuthNavigator, TransferItemListener {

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
        viewModel.navigator = this;
        viewModel.loadAuthorization();
    }

    @Override
    public void showAuthorization(PersonalThirdAuthorizationResponseEntity entity) {
        binding.listView.setAdapter(new TspListAdapter(entity, this));
    }

    /** A row's cancel button. */
    @Override
    public void onItemClick(int position) {
        viewModel.cancelAuthorization(position);
    }

    /** Stopped: the list as the bank now has it. */
    @Override
    public void navigateToSuccess() {
        viewModel.loadAuthorization();
    }

    /** The session has ended: the page closes. */
    @Override
    public void navigateBack() {
        finish();
    }

    public void setNavigationIcon(int icon) {
        getToolbar().setNavigationIcon(icon);
    }
}
