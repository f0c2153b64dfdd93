/*
 * Shows the phone-number transfer's account-link flow, one page at a time, in the
 * accountLinkContainer frame. onCreate reads the link status from the intent and picks the first
 * page on a fresh start only: the modify page when a link exists, the terms page otherwise. Every
 * page gets this activity as its navigator, and its callbacks swap the next page in. An agreed
 * term leads through goToNextStep to the edit page, a setting result leads to the result page, and
 * a cancel leads to the cancel-result page. The fields carry data between these callbacks, and
 * each page reads them at the moment it is built.
 */
package app.transfer;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.TransferSiteCoreContentEntity;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkQueryResponseEntity;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkSetAgreeTermAndGetDataResponseEntity;
import com.velvelio.core.utils.entity.transfer.response.SettingAccountLinkResponseEntity;

import java.util.List;

/**
 * The phone-number transfer's account-link screen (layout account_link_phone_number_activity):
 * the settings screen opens it with the customer's link status (EXTRA_ACCOUNT_LINK_QUERY_ENTITY,
 * EXTRA_HAS_LINK) and it shows the flow's pages in its frame. It is the pages' navigator.
 */
public class AccountLinkPhoneNumberActivity extends BaseActivity2<SingleFrameBinding> implements TransferAccountLinkView {

    static final String EXTRA_ACCOUNT_LINK_QUERY_ENTITY = "EXTRA_ACCOUNT_LINK_QUERY_ENTITY";
    static final String EXTRA_HAS_LINK = "EXTRA_HAS_LINK";
    /** The result that makes the settings screen load the link status again. */
    static final int RESULT_RELOAD = 5448;

    /**
     * Read from the intent in onCreate and replaced by showQueryResult; the presenter and view
     * model built later copy whatever value is current when they are built.
     */
    AccountLinkQueryResponseEntity linkQuery;
    boolean hasLink;
    /**
     * Stays null until showContentList or showQueryResult sets it, so a page built straight from
     * onCreate gets a null list.
     */
    List<TransferSiteCoreContentEntity> contentList;
    /**
     * Set by showAgreeTermResult just before goToNextStep reads it; when it is null the OTP view
     * model gets no link entity.
     */
    AccountLinkSetAgreeTermAndGetDataResponseEntity agreeTermData;
    SettingAccountLinkResponseEntity settingResult;
    AccountLinkPresenter presenter;
    TransferOtpViewModel otpViewModel;
    TransferViewModel agreementViewModel;
    AccountLinkViewModel3 resultViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.account_link_phone_number_activity);
        Intent intent = getIntent();
        linkQuery = (AccountLinkQueryResponseEntity) intent.getSerializableExtra(EXTRA_ACCOUNT_LINK_QUERY_ENTITY);
        hasLink = intent.getBooleanExtra(EXTRA_HAS_LINK, false);
        // After recreation the fragment manager restores the page that was showing, so a page is
        // chosen only on a fresh start, and the view-model fields then stay null.
        if (savedInstanceState == null) {
            if (hasLink) {
                showModifyPage();
            } else {
                showAgreementPage();
            }
        }
    }

    /** The linked account's page: change or cancel the link. */
    private void showModifyPage() {
        // A new presenter each time the page is built, so it holds only the query and list passed
        // in here.
        presenter = new AccountLinkPresenter(getApplication(), TransferRepositoryProvider.getInstance());
        presenter.setLinkQuery(linkQuery);
        presenter.setContentList(contentList);
        ModifyAccountLinkFragment page = ModifyAccountLinkFragment.Companion.newInstance();
        page.setPresenter(presenter);
        page.setNavigator(this);
        showPage(page);
    }

    /** No linked account yet: the terms of the phone-number transfer, to agree to first. */
    private void showAgreementPage() {
        agreementViewModel = new TransferViewModel(getApplication(), TransferRepositoryProvider.getInstance());
        // Without the extra, or with no term inside it, the view model is left without an agree
        // term.
        if (linkQuery != null && linkQuery.getAgreeTermInfoEntity() != null) {
            agreementViewModel.setAgreeTerm(linkQuery.getAgreeTermInfoEntity());
        }
        agreementViewModel.setSiteContents(contentList);
        RegistrationAgreementFragment page = RegistrationAgreementFragment.AgreementFragmentFactory.create();
        page.setViewModel(agreementViewModel);
        page.setNavigator(this);
        showPage(page);
    }

    private void showPage(Fragment page) {
        // No back-stack entry is added, so back never returns to an earlier page of the flow.
        getSupportFragmentManager().beginTransaction().replace(R.id.accountLinkContainer, page).commit();
    }

    @Override
    public void onBackPressed() {
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.accountLinkContainer);
        // The page hears the back press first; super.onBackPressed runs after it whatever the page
        // did.
        if (page instanceof EnvironmentFragment) {
            ((EnvironmentFragment) page).onBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    public void dismissDialog() {
        DialogHelper.dismissAll();
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void showProgress() {
        showLoading(getString(R.string.update_data));
    }

    @Override
    public void navigate(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showAccountLinkInfo(String title, String message, String detail) {
        // Empty parts are left out with their line break; for example, title "A", message "" and
        // detail "C" give "A\nC".
        String text = title;
        if (!StringUtils2.isEmpty(message)) {
            text = text + "\n" + message;
        }
        if (!StringUtils2.isEmpty(detail)) {
            text = text + "\n" + detail;
        }
        DialogHelper.show(this, text, null, getString(R.string.confirm));
    }

    @Override
    public void showAgreeTermResult(AccountLinkSetAgreeTermAndGetDataResponseEntity entity) {
        agreeTermData = entity;
        goToNextStep();
    }

    @Override
    public void showContentList(List<TransferSiteCoreContentEntity> list) {
        contentList = list;
    }

    @Override
    public void showDialog(String message, DialogInterface.OnCancelListener onCancelListener) {
        // The cancel listener is attached to the dialog that DialogHelper returns, not passed into
        // it.
        DialogHelper.show(this, message, null, getString(R.string.confirm))
                .setOnCancelListener(onCancelListener);
    }

    @Override
    public void showError(String message) {
        DialogHelper.show(this, message, null, getString(R.string.confirm));
    }

    @Override
    public void showQueryResult(AccountLinkQueryResponseEntity entity, List<TransferSiteCoreContentEntity> list) {
        linkQuery = entity;
        contentList = list;
    }

    /** The link's result page, with the linked account (number and name). */
    @Override
    public void showSettingResult(SettingAccountLinkResponseEntity entity, String accountNo, String accountName) {
        settingResult = entity;
        // Set before the result page shows, so the settings screen reloads however the user leaves
        // from here.
        setResult(RESULT_RELOAD);
        resultViewModel = new AccountLinkViewModel3(getApplication(), TransferRepositoryProvider.getInstance());
        resultViewModel.setEntity(entity);
        resultViewModel.setAccountInfo(accountNo, accountName);
        AccountLinkEditResultFragment page = AccountLinkEditResultFragment.Companion.create();
        page.setViewModel(resultViewModel);
        page.setNavigator(this);
        showPage(page);
    }

    /** The edit page: pick the account and enter the texted password, for the accounts agreeTermData holds. */
    @Override
    public void goToNextStep() {
        // Built new on each call, so nothing from an earlier pass through the edit page's view
        // model is carried over.
        otpViewModel = new TransferOtpViewModel(getApplication(), TransferRepositoryProvider.getInstance());
        if (agreeTermData != null) {
            otpViewModel.setLinkEntity(agreeTermData);
        }
        AccountLinkEditFragment page = AccountLinkEditFragment.Creator.newInstance();
        page.setViewModel(otpViewModel);
        page.setNavigator(this);
        showPage(page);
    }

    /** Changing the linked account: the edit page, with the accounts the bank gives for linking. */
    @Override
    public void openModifyAccountLink() {
        // Each outcome hides the progress first. Success goes the same way as agreeing to the
        // terms (showAgreeTermResult, then goToNextStep), empty closes the screen, and failure
        // shows the message and stays on the current page.
        showProgress();
        TransferRepositoryProvider.getInstance().getAccountLinkData(new AccountNavigator.AccountLinkDataCallback() {
            @Override
            public void onSuccess(AccountLinkSetAgreeTermAndGetDataResponseEntity response) {
                hideProgress();
                showAgreeTermResult(response);
            }

            @Override
            public void onEmpty() {
                hideProgress();
                goBack();
            }

            @Override
            public void onFailure(String errorMessage) {
                hideProgress();
                showError(errorMessage);
            }
        });
    }

    @Override
    public void showCancelSuccess() {
        // Set before the page changes, so the settings screen reloads even if the user leaves the
        // result page at once.
        setResult(RESULT_RELOAD);
        showPage(ModifyAccountLinkResultFragment.companion.newInstance());
    }

    @Override
    public void openUrl(String url) {
        Intent intent = new Intent(this, WebViewActivity2.class);
        intent.setData(Uri.parse(url));
        // Asks the web view screen to show its title bar for the opened page.
        intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
        startActivity(intent);
    }
}
