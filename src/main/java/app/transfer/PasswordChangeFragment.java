/*
 * Hosts the certificate password-change form inside a CertificateActivity2 and drives it through a
 * PasswordChangePresenter bound to the layout. onCreateView builds the binding and presenter only
 * when certificates are enabled, and shares the activity's CertificateUtils with the presenter.
 * onActivityCreated then wires the buttons, field observers and toolbar, and returns early if that
 * setup did not happen. On confirm, the handler clears earlier error state and validates the three
 * fields. When all pass, it hands the request to CertificateUtils with the presenter as callback,
 * so the outcome arrives in the presenter rather than in this fragment.
 */
package app.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;

/**
 * 憑證密碼修改
 */
public class PasswordChangeFragment extends FormFragment
{
    /**
     * Created in onCreateView, and left null when certificates are disabled, which
     * onActivityCreated checks.
     */
    PasswordChangePresenter presenter;

    CertificateUpdatePasswordFragmentBinding binding;

    public PasswordChangeFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = null;

        // When certificates are off (AppConfig.certificateEnabled false), no layout is inflated and no presenter or binding
        // is created, so this returns a null view.
        if (AppConfig.certificateEnabled)
        {
            // Logs a page view each time the view is created with certificates enabled.
            EventTracker.getInstance().setPage(PageKeys.CHANGE_PASSWORD_PAGE)
                    .trackEvent(EventTracker.createDefaultEvent());

            root = inflater.inflate(R.layout.certificate_update_password_fragment,
                    container, false);

            // The binding is attached to the root that was just inflated rather than inflating the
            // layout a second time.
            binding = CertificateUpdatePasswordFragmentBinding.inflate(root);
            // The presenter takes the root view's context to load its string resources for labels
            // and messages.
            presenter = new PasswordChangePresenter(root.getContext());
            binding.setPresenter(presenter);

            // The presenter's callbacks use both host and utils, so these must be set before any
            // button tap. The cast assumes the fragment sits in a CertificateActivity2 and throws
            // ClassCastException otherwise.
            presenter.host = (CertificateActivity2) getActivity();
            CertificateActivity2 certificateActivity2 = (CertificateActivity2) getActivity();
            // 共用同一個 callback handler，尚未建立時才新建
            if (certificateActivity2.certificateUtils == null)
            {
                certificateActivity2.certificateUtils = new CertificateUtils(certificateActivity2);
            }
            // The presenter reuses the activity's handler, so every fragment in the flow sends
            // requests through one CertificateUtils instance.
            presenter.utils = certificateActivity2.certificateUtils;
        }

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        getView();
        // Both are null when onCreateView skipped setup because certificates are disabled, and
        // then nothing is wired.
        if (binding == null || presenter == null)
        {
            return;
        }

        // The confirm flow runs in a fixed order: log the tap, reset backgrounds, clear error
        // flags, validate each field, check that confirm matches new, and only then send the
        // request.
        binding.confirmButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                EventTracker tracker = EventTracker.getInstance();
                // Tracks the tap before any validation, so attempts that fail validation are
                // logged too.
                tracker.setPage(PageKeys.CHANGE_PASSWORD_PAGE)
                        .trackEvent(EventTracker.createEvent(PageKeys.EVENT_TYPE,
                                "ixml_changecode",
                                PageKeys.CATEGORY,
                                tracker.sessionId));
                // 按鈕有按下，重設背景
                Boolean hasError = Boolean.FALSE;
                // hasError is FALSE at this point, so each of the three boxes gets the original
                // background.
                if (!hasError)
                {
                    binding.oldPassword.setBackgroundResource(
                            R.drawable.layerlist_edittext_original_background);
                }
                else
                {
                    binding.oldPassword.setBackgroundResource(
                            R.drawable.layerlist_edittext_red_background);
                }

                if (!hasError)
                {
                    binding.newPassword.setBackgroundResource(
                            R.drawable.layerlist_edittext_original_background);
                }
                else
                {
                    binding.newPassword.setBackgroundResource(
                            R.drawable.layerlist_edittext_red_background);
                }

                if (!hasError)
                {
                    binding.confirmPassword.setBackgroundResource(
                            R.drawable.layerlist_edittext_original_background);
                }
                else
                {
                    binding.confirmPassword.setBackgroundResource(
                            R.drawable.layerlist_edittext_red_background);
                }

                // Set as soon as any check fails, and it blocks the request from being sent.
                boolean found = false;

                // 清除錯誤狀態並通知監聽者
                resetOriginalError:
                {
                    // Each labelled block sets a field's errorVisible flag to false directly, then
                    // notifies its callbacks by hand. The mCallbacks null check is made while
                    // locked on the observable, and the break skips notification when no callback
                    // is registered. A flag that is already false is left untouched, so no
                    // callback fires for it.
                    if (presenter.originalPasswordField.errorVisible.value)
                    {
                        presenter.originalPasswordField.errorVisible.value = false;
                        synchronized (presenter.originalPasswordField.errorVisible)
                        {
                            if (presenter.originalPasswordField.errorVisible.mCallbacks == null)
                            {
                                break resetOriginalError;
                            }
                        }
                        presenter.originalPasswordField.errorVisible.mCallbacks.notifyCallbacks(
                                presenter.originalPasswordField.errorVisible, 0, null);
                    }
                }
                resetNewError:
                {
                    if (presenter.newPasswordField.errorVisible.value)
                    {
                        presenter.newPasswordField.errorVisible.value = false;
                        synchronized (presenter.newPasswordField.errorVisible)
                        {
                            if (presenter.newPasswordField.errorVisible.mCallbacks == null)
                            {
                                break resetNewError;
                            }
                        }
                        presenter.newPasswordField.errorVisible.mCallbacks.notifyCallbacks(
                                presenter.newPasswordField.errorVisible, 0, null);
                    }
                }
                resetConfirmError:
                {
                    if (presenter.confirmPasswordField.errorVisible.value)
                    {
                        presenter.confirmPasswordField.errorVisible.value = false;
                        synchronized (presenter.confirmPasswordField.errorVisible)
                        {
                            if (presenter.confirmPasswordField.errorVisible.mCallbacks == null)
                            {
                                break resetConfirmError;
                            }
                        }
                        presenter.confirmPasswordField.errorVisible.mCallbacks.notifyCallbacks(
                                presenter.confirmPasswordField.errorVisible, 0, null);
                    }
                }

                // The loop stops at the first field whose validate() fails, and later fields are
                // not validated on that tap. For example, if the original field fails, the new and
                // confirm fields are not checked.
                for (PasswordField model : presenter.passwordFields) {
                    if (!model.validate())
                    {
                        found = true;
                        break;
                    }
                }

                // Reached only when all three fields pass. If the confirm password does not match
                // the new one, the request is also blocked.
                if (!found)
                {
                    found |= !presenter.confirmPasswordField.isSamePassword(presenter.newPasswordField);
                }

                if (!found)
                {
                    // Only the original password is sent here. The presenter gets the result back
                    // through its CertificateUtils callbacks.
                    presenter.utils.changePassword(
                            presenter.originalPasswordField.password.value, presenter);
                }
            }
        });

        // Cancel logs its own event and then defers to the activity's back handling.
        binding.cancelButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                EventTracker tracker = EventTracker.getInstance();
                tracker.setPage(PageKeys.CHANGE_PASSWORD_PAGE)
                        .trackEvent(EventTracker.createEvent(PageKeys.EVENT_TYPE,
                                "ixml_changecode_cancel",
                                PageKeys.CATEGORY,
                                tracker.sessionId));
                getActivity().onBackPressed();
            }
        });

        // 原密碼editText
        presenter.originalPasswordField.password.addOnPropertyChangedCallback(new FormPasswordErrorClearObserver(this, binding.oldPassword));
        // 新密碼
        presenter.newPasswordField.password.addOnPropertyChangedCallback(new FormPasswordErrorClearObserver(this, binding.newPassword));
        // 再次輸入新密碼
        presenter.confirmPasswordField.password.addOnPropertyChangedCallback(new FormPasswordErrorClearObserver(this, binding.confirmPassword));

        // 原密碼
        presenter.originalPasswordField.errorVisible.addOnPropertyChangedCallback(new FormPasswordErrorObserver(this, presenter.originalPasswordField, binding.oldPassword));
        // 新密碼
        presenter.newPasswordField.errorVisible.addOnPropertyChangedCallback(new FormPasswordErrorObserver(this, presenter.newPasswordField, binding.newPassword));
        // 再次輸入新密碼
        presenter.confirmPasswordField.errorVisible.addOnPropertyChangedCallback(new FormPasswordErrorObserver(this, presenter.confirmPasswordField, binding.confirmPassword));

        ((CertificateActivity2)getActivity()).getToolbar().setNavigationIcon(R.drawable.navigation_back);
        ((CertificateActivity2)getActivity()).getToolbar().setNavigationOnClickListener(new ClickListeners.BackListener(this));
    }
}
