/*
 * Shows an error page driven by an ErrorModel that newInstance stores under "ERROR_MODEL". The
 * view-creating override inflates the layout and binds the host activity's error view model. write
 * then copies the model's title, message and retry flag into that view model and wires the
 * buttons. The view must be created before write runs, because write uses both viewModel and
 * binding.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 付款碼錯誤頁面
 */
public final class PaymentErrorFragment extends EnvironmentFragment {

    /** 錯誤頁面 view model */
    PaymentErrorViewModel viewModel;

    private PaymentCodeErrorBaseBinding binding;

    private HostActivity activity;

    /**
     * 建立錯誤頁面
     *
     * @param errorModel 錯誤物件
     * @return 錯誤頁面
     */
    public static PaymentErrorFragment newInstance(ErrorModel errorModel) {

        Bundle bundle = new Bundle();
        // This key must match the one write reads back.
        bundle.putSerializable("ERROR_MODEL", errorModel);

        PaymentErrorFragment fragment = new PaymentErrorFragment();

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void RemoteActionCompatParcelizer(Context context) {
        super.RemoteActionCompatParcelizer(context);
        // The context must be a HostActivity, or this cast throws ClassCastException.
        activity = (HostActivity) context;
    }

    @Override
    public View RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(com.velvelio.R.layout.payment_code_error_fragment, container, false);
        viewModel = BaseActivity.getErrorViewModel(activity);
        binding = PaymentCodeErrorBaseBinding.bind(v);
        binding.setViewModel(viewModel);
        // The activity, not the fragment, is the lifecycle owner, so the bound LiveValues follow
        // the activity's lifecycle.
        binding.setLifecycleOwner(activity);
        return v;
    }

    @Override
    public void write(Bundle savedInstanceState) {
        super.write(savedInstanceState);

        ErrorModel errorModel = (ErrorModel) setContentView().getSerializable("ERROR_MODEL");
        viewModel.titleLive.setValue(errorModel.title);
        viewModel.message = errorModel.message;
        viewModel.messageLive.setValue(errorModel.message);
        viewModel.retryVisible.setValue(errorModel.showRetry);
        if (errorModel != null && errorModel.showRetry) {
            // The retry listener is attached only when the model asks for a retry button.
            binding.retry.retryButton.setOnClickListener(new RefreshClickListener3(this));
        }

        if (errorModel != null && !StringUtils2.isEmpty(errorModel.message)) {
            // The positive button gets its listener only when the message is non-empty.
            binding.buttonPair.positiveButton.setOnClickListener(new RegisterClickListener(this));
        }
    }

    @Override
    public void MediaBrowserCompat$MediaItem() {
        super.MediaBrowserCompat$MediaItem();
        // Sends the error page's default analytics event each time this runs.
        AnalyticsTracker.getInstance()
                .forPage(RectangleShape.PageKeys.errorPage)
                .send(AnalyticsTracker.defaultEvent());
    }

}
