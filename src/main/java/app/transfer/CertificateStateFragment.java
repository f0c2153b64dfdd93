/*
 * Shows the certificate status screen when the certificate feature is enabled, and returns no view
 * otherwise. The first onCreateView inflates and binds the layout and creates the presenter. It
 * attaches the CertificateInfo and CertificateUtils kept on the hosting CertificateActivity2, so
 * they outlive this fragment's presenter. It then sets edit mode from two reflective calls and
 * wires the buttons and error message listener. onActivityCreated relies on this state for the
 * toolbar and, in edit mode, the biometric switch, while click listeners reach the presenter
 * through getPresenter.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.velvelio.R;

/**
 * 憑證狀態 Fragment。
 */
public class CertificateStateFragment extends FormFragment {

    /**
     * 憑證申請的 presenter
     */
    public CertificateApplyPresenter presenter;

    public boolean isReady;

    private CertificateStateFragmentBinding binding;

    /**
     * Cached view: a later onCreateView returns it again instead of inflating, and it is set to
     * null when the feature is disabled.
     */
    private View rootView;

    /**
     * 產生 View。
     *
     * @param inflater 樣式
     * @param container 容器
     * @param savedInstanceState 資料 bundle
     * @return 產生的 View
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            // When the flag is off nothing is created, so presenter and binding stay null and
            // onActivityCreated returns early.
            if (AppConfig.certificateEnabled) {
                // Exceptions from setup are rethrown below through the outer catch.
                try {
                    if (rootView == null) {
                        EventTracker.getInstance()
                                .startEvent(RectangleShape.PageKeys.PAGE_VIEW)
                                .send(EventTracker.getSessionPayload());
                        binding = CertificateStateFragmentBinding.bind(rootView = inflater.inflate(
                                R.layout.certificate_state_fragment,
                                container,
                                false));
                        Context context = rootView.getContext();
                        // The host must be a CertificateActivity2 or the cast throws
                        // ClassCastException. Its CertificateInfo is created only if missing and
                        // then shared.
                        CertificateActivity2 infoHost = (CertificateActivity2) getActivity();
                        if (infoHost.certificateInfo == null) {
                            infoHost.certificateInfo = new CertificateInfo();
                        }
                        CertificateInfo certificateInfo = infoHost.certificateInfo;
                        CertificateApplyPresenter applyPresenter = presenter =
                                new CertificateApplyPresenter(context, certificateInfo);
                        binding.setPresenter(applyPresenter);
                        // host is set before any click handler can run, since the change password
                        // button reaches the host through the presenter.
                        presenter.host = (CertificateActivity2) getActivity();
                        BaseController controller = presenter;
                        CertificateActivity2 utilsHost = (CertificateActivity2) getActivity();
                        // Created only when the activity has none, so presenters created on the
                        // same activity share one utils instance.
                        if (utilsHost.certificateUtils == null) {
                            utilsHost.certificateUtils = new CertificateUtils(utilsHost);
                        }
                        controller.utils = utilsHost.certificateUtils;
                        CertificateApplyPresenter editPresenter = presenter;
                        Object instance;
                        try {
                            // 取得動態解析類別的實例
                            int length = 4 - Gravity.getAbsoluteGravity(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // A static method named write is invoked on a class resolved at run
                            // time, and its result becomes the receiver of the next reflective
                            // call.
                            instance = ((Class) ReflectionHelper.loadClass(length,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 74)).getMethod("write")
                                    .invoke(null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        boolean editMode;
                        try {
                            // The Boolean result of this second call becomes the presenter's edit
                            // mode; a null result would throw NullPointerException when unboxed.
                            editMode = (Boolean) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 4, (char) Gravity.getAbsoluteGravity(0, 0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 74))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(instance);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        editPresenter.isEditMode = editMode;

                        // Logs the click event first, then asks the host to show the change
                        // password screen with an empty Bundle.
                        binding.mCertificateUpdatePassword.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                EventTracker tracker = EventTracker.getInstance();
                                tracker.startEvent(RectangleShape.PageKeys.CLICK)
                                        .send(EventTracker.buildEvent(RectangleShape.PageKeys.STATUS_CATEGORY,
                                                "ixml_status_changecode", RectangleShape.PageKeys.BUTTON_ACTION,
                                                tracker.sessionInfo));
                                BaseController changeController = getPresenter(CertificateStateFragment.this);
                                Bundle bundle = new Bundle();
                                changeController.host.showChangePassword(bundle);
                            }
                        });
                        binding.mCertificateDelete.setOnClickListener(new CertificateDeleteClickListener(this));
                        binding.mButton4.setOnClickListener(new CertificateApplyClickListener(this));
                        // Registered before the error message is set below, so this listener
                        // receives that first change.
                        presenter.errorMessage.addOnPropertyChangedCallback(new StateMessageListener(this));
                        CertificateApplyPresenter statePresenter = presenter;
                        ObservableString errorMessage = statePresenter.errorMessage;
                        String message = statePresenter.context.getString(R.string.associate_action_dialog_text);
                        // The message is set and notified only when the reference differs;
                        // notifyChange reaches callbacks such as the listener added above.
                        if (message != errorMessage.value) {
                            errorMessage.value = message;
                            errorMessage.notifyChange();
                        }
                        statePresenter.voiceOtpAssociation.initialize(statePresenter.TAG, new ErrorDialogListener(statePresenter));
                    } else {
                        // On a repeat call the cached view is returned and only the presenter's
                        // progress is shown.
                        presenter.showProgress();
                    }
                } catch (Exception e) {
                    throw e;
                }
            } else {
                rootView = null;
            }
            return rootView;
        } catch (Throwable thrown) {
            // Everything thrown in the block is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * on create 後帶入的值。
     *
     * @param savedInstanceState 資料 bundle
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Matches onCreateView: with the feature off there is no presenter or binding to set up.
        if (!AppConfig.certificateEnabled) {
            return;
        }
        ((CertificateActivity2) getActivity()).getToolbar().setNavigationIcon(
                R.drawable.navigation_back);
        ((CertificateActivity2) getActivity()).getToolbar().setNavigationOnClickListener(
                new ClickListeners.BackListener(this));
        // Edit mode comes from the reflective result obtained in onCreateView.
        if (presenter.isEditMode) {
            final CheckableView toggle = binding.certificateActivityBiometricSwitch;
            // The switch starts unchecked, then mirrors the presenter's changedState flag each
            // time it reports a change.
            toggle.setChecked(false);
            presenter.changedState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public final void onPropertyChanged(Observable observable, int i) {
                    ObservableFlag flag = (ObservableFlag) observable;
                    toggle.setChecked(flag.value);
                }
            });
            // Separate CheckTouchListener instances handle touches and checked changes.
            toggle.setOnTouchListener(new CheckTouchListener(this));
            toggle.setOnCheckedChangeListener(new CheckTouchListener(this));
        }
    }

    /**
     * on resume 事件。
     */
    @Override
    public void onResume() {
        super.onResume();
        CertificateApplyPresenter resumePresenter = presenter;
        // Each resume with a session clears CaldaVia state for the presenter's tag; it must be non-null, as
        // checked below.
        if (resumePresenter != null && resumePresenter.voiceOtpAssociation != null) {
            String user = resumePresenter.TAG;
            Preconditions.checkNotNullParameter(user, "user");
            ChatApi caldaviaApi = CaldaViaApi.lazyInstance().getValue();
            caldaviaApi.clearSession(user);
        }
    }

    /**
     * 處理 optionItem 點擊。
     *
     * @param item menu 項目
     * @return 是否成功
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item finishes the activity, yet the returned value still comes from the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 取得 binding 的 CertificateApplyPresenter。
     *
     * @return CertificateApplyPresenter
     */
    public static CertificateApplyPresenter getPresenter(
            CertificateStateFragment fragment) {
        // Returns null before onCreateView has created the presenter, or when the feature is
        // disabled.
        return fragment.presenter;
    }

    /**
     * Lets onCreateView rethrow any Throwable unchecked; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
