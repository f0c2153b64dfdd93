package app.transfer;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * The personal settings screen (missing from the files; written from its callers): its rows open
 * the page of the setting they name (SettingItemClickListener hands the row's key on), where the
 * setting's description is fetched by that key. Layout personal_setting_activity.
 */
public class PersonalSettingsActivity extends BaseActivity2<ViewDataBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_setting_activity);
        initToolbar();
        findViewById(R.id.biometricItemView).setOnClickListener(new SettingItemClickListener(this, "Biometric"));
        findViewById(R.id.thirdPartyAuthorizationItemSettingView).setOnClickListener(
                v -> startActivity(new Intent(this, ThirdPartyAuthActivity.class)));
    }

    /** Opens the page of the setting with the given key. */
    public void onSettingItemClick(String key) {
        Intent intent = new Intent(this, PersonalSettingDetailActivity.class);
        intent.putExtra(PersonalSettingDetailActivity.EXTRA_CATEGORY, key);
        startActivity(intent);
    }
}
