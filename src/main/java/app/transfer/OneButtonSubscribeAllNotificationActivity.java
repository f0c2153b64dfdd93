package app.transfer;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.velvelio.R;

/**
 * The subscribe-all page (missing from the files; written from PushSettingViewModel, its factory,
 * ActionCallback2 and its binding, layout activity_one_button_subscribe_all_notification): its one
 * button subscribes to all notices; the view model's checks (hidden lookups) show the page or ask
 * for the system's permission (the guide, request 9580), and a saved subscription shows the result
 * dialog, whose buttons open the notification settings or close the page. The page's command is
 * run by nothing (runCommand has no caller), so it gets none.
 */
public class OneButtonSubscribeAllNotificationActivity extends BaseActivity2<ViewDataBinding> implements ActionCallback2 {

    static final int REQUEST_PERMISSION_GUIDE = 9580;

    PushSettingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SubscribeAllBinding page = ViewBinder2.setContentView(this, R.layout.activity_one_button_subscribe_all_notification);
        viewModel = ViewModelProviders.of(this, new PushSettingViewModelFactory(getApplication(), null))
                .get(PushSettingViewModel.class);
        viewModel.setActionCallback(this);
        page.setViewModel(viewModel);
        page.setLifecycleOwner(this);
        page.subscribeAllButton.setOnClickListener(v -> viewModel.subscribeTopics());
        viewModel.runReflectiveChecks();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onResult(requestCode, resultCode);
    }

    @Override
    protected void onDestroy() {
        viewModel.clearActionCallback();
        super.onDestroy();
    }

    /** Notices are off in the system: the guide to its settings. */
    @Override
    public void onDisabled() {
        startActivityForResult(new Intent(this, PermissionGuideActivity.class), REQUEST_PERMISSION_GUIDE);
    }

    /** Notices are on and there is nothing to ask. */
    @Override
    public void onEnabled() {
        finish();
    }

    /** The subscription is saved: its result dialog. */
    @Override
    public void onSave() {
        SubscribeAllDialogFragment dialog = new SubscribeAllDialogFragment();
        dialog.viewModel = viewModel;
        dialog.show(getFragmentManager(), "subscribeAll");
    }

    /** The guide was skipped, or the dialog's settings button: the app's notification settings. */
    @Override
    public void onChanged() {
        startActivity(new Intent(this, PersonalSettingsActivity.class));
        finish();
    }

    @Override
    public void onFinished() {
        finish();
    }
}
