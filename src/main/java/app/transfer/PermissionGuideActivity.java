package app.transfer;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * The guide to the app's permissions in the system settings: its two buttons open the app's page
 * in the settings (SettingsClickListener, RESULT_OK) or skip the guide (SkipClickListener,
 * RESULT_CANCELED). Written from those two listeners; the subscribe-all page starts it (request 9580).
 */
public class PermissionGuideActivity extends BaseActivity2<ViewDataBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permission_guide_activity);
        findViewById(R.id.permissionGuide_settingsButton).setOnClickListener(new SettingsClickListener(this));
        findViewById(R.id.permissionGuide_skipButton).setOnClickListener(new SkipClickListener(this));
    }
}
