package app.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.personalSettings.PrimaryAndPreloadEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The securities-account settings (missing from the files; written from its callbacks): the
 * user's brokers, each with a box that turns the broker's notices on or off. The list comes from
 * the securities settings query (SecuritySettingsTask through SecuritySettingsAdapter into
 * SettingsListCallback), the "more" items of the category the intent names from PersonalMoreRequest
 * (SettingsLoadCallback), and a box's change goes out through ChangeSecuritySettingTask
 * (ChangeSecuritySettingAdapter into SettingsSaveCallback). Layouts personal_security and
 * personal_security_item.
 */
public class PersonalSecurityActivity extends BaseActivity2<ViewDataBinding> {

    /** The settings category whose "more" items the page lists. */
    public static final String EXTRA_CATEGORY = "category";

    ArrayList<AuthCredentials> settingItems = new ArrayList<>();
    List<PrimaryAndPreloadEntity> primaryAndPreloadList = new ArrayList<>();
    SettingsAdapter adapter;

    private final PersonalSettingsRequests requests = new PersonalSettingsRequests();
    private ListView settingList;
    private NetworkSecurityDialog loadingDialog;
    /** The box change waiting for its save: the row's box, its account and the state asked for. */
    private CheckBox pendingBox;
    private AuthCredentials pendingItem;
    private boolean pendingEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_security);
        settingList = findViewById(R.id.personal_security_listview);
        findViewById(R.id.personal_security_back).setOnClickListener(view -> finish());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both lists are loaded on every start.
        showProgress();
        RequestManager.execute(new SecuritySettingsTask(PersonalSettingsRequests.buildSecurityAccountSettingsPost(),
                new SecuritySettingsAdapter(new SettingsListCallback(this))), requests, RequestManager.RequestType.OK_HTTP);
        RequestManager.execute(new PersonalMoreRequest(
                PersonalSettingsRequests.buildPersonalMorePost(getIntent().getStringExtra(EXTRA_CATEGORY)),
                new PersonalMoreResponseCallback(new SettingsLoadCallback(this))), requests, RequestManager.RequestType.OK_HTTP);
    }

    public ListView getSettingList() {
        return settingList;
    }

    /** A row's box was tapped: the box goes back until the bank accepts the change. */
    public void handleItemClick(View view) {
        CheckBox box = (CheckBox) view;
        pendingEnabled = box.isChecked();
        box.setChecked(!pendingEnabled);
        pendingBox = box;
        pendingItem = (AuthCredentials) box.getTag();
        saveSettings();
        showSaveConfirm();
    }

    /** True while a box change waits for its save. */
    public boolean needsSaveConfirm() {
        return pendingItem != null;
    }

    /** Sends the waiting box change to the bank. */
    public void saveSettings() {
        RequestManager.execute(new ChangeSecuritySettingTask(
                PersonalSettingsRequests.buildChangeSecuritySettingPost(pendingItem.code, pendingEnabled),
                new ChangeSecuritySettingAdapter(new SettingsSaveCallback(this, pendingEnabled, pendingBox, pendingItem))),
                requests, RequestManager.RequestType.OK_HTTP);
    }

    /** Shows that the change is being saved. */
    public void showSaveConfirm() {
        showProgress();
    }

    public void onSettingSaved() {
        resetPendingState();
    }

    public void onSettingSaveFailed() {
        resetPendingState();
    }

    public void onSettingSaveTimeout() {
        resetPendingState();
    }

    public void onSettingCheckFailed() {
        dismissProgress();
    }

    public void resetPendingState() {
        pendingBox = null;
        pendingItem = null;
        dismissProgress();
    }

    /** Drops the shown rows before a new list comes in. */
    public void resetSettingList() {
        settingList.setAdapter(null);
        settingItems = new ArrayList<>();
    }

    /** The bank holds no securities account of the user: no rows. */
    public void clearSettingList() {
        dismissProgress();
        resetSettingList();
    }

    /** Shows the "more" items' block only when there are any. */
    public void refreshSettings() {
        findViewById(R.id.insert_point_for_stock_info)
                .setVisibility(primaryAndPreloadList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The page's failure message, with the code that tells where it failed. */
    public void showErrorCode(int code) {
        DialogHelper.show(this, getString(R.string.personal_security_error, code), null, getString(R.string.confirm));
    }

    public void showProgress() {
        if (loadingDialog == null) {
            loadingDialog = new NetworkSecurityDialog(this);
        }
        loadingDialog.showProgress(null, null, this);
    }

    public void dismissProgress() {
        if (loadingDialog != null) {
            loadingDialog.hideProgress(this);
        }
    }

    public void hideLoadingDialog() {
        dismissProgress();
    }

    /** The brokers' rows: "(code) ", the broker's name and its box. */
    final class SettingsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return settingItems.size();
        }

        @Override
        public AuthCredentials getItem(int position) {
            return settingItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AuthCredentials item = getItem(position);
            View view = LayoutInflater.from(PersonalSecurityActivity.this)
                    .inflate(R.layout.personal_security_item, parent, false);
            ((TextView) view.findViewById(R.id.personal_security_item_company_id)).setText("(" + item.code + ") ");
            ((TextView) view.findViewById(R.id.personal_security_item_company_name)).setText(item.name);
            CheckBox box = view.findViewById(R.id.personal_security_checkbok);
            box.setChecked(item.enabled);
            box.setTag(item);
            box.setOnClickListener(new PersonalSecurityClickListener(PersonalSecurityActivity.this));
            return view;
        }
    }
}
