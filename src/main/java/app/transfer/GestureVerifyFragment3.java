/*
 * Pattern-verify screen used during payment, built on GestureVerifyFragment2. newInstance stores a
 * PaymentMode in the arguments under "TITLE_TYPE". Both the progress text and the header read it
 * back, so the fragment needs those arguments set or getArguments() is null. The host must
 * implement OnAssociateCanceledListener, which is checked at attach time. Once the activity is
 * created, the close icon gets a cancel listener and the header shows either a confirm title for
 * ShowPaymentCode or step 2 of 3 for ScanToPay.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvelio.R;

public final class GestureVerifyFragment3 extends GestureVerifyFragment2 {
    public interface OnAssociateCanceledListener {
        void onAssociateCanceled();
    }
    WeakListenerHolder listenerHolder;

    /**
     * Returns a new instance of this fragment.
     *
     * @return A new instance of fragment GestureVerifyFragment3.
     */
    public static GestureVerifyFragment3 newInstance(PaymentMode paymentMode) {
        GestureVerifyFragment3 fragment = new GestureVerifyFragment3();
        Bundle args = new Bundle();
        args.putSerializable("TITLE_TYPE", paymentMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host that does not implement the interface fails here at attach, with a message
            // naming the host, rather than later when the callback is needed.
            onAssociateCanceledListener = (OnAssociateCanceledListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnAssociateCanceledListener"); }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gesture_verify_fragment_for_payment,
                                container,
                                false);
    }

    @Override
    protected String getEncryptedString() {
        // The mode picks the progress text: ShowPaymentCode gives "verifying" and ScanToPay gives
        // "paying". Any other mode, or null, falls through to "updating data".
        PaymentMode paymentMode = (PaymentMode) getArguments().getSerializable("TITLE_TYPE");

        if (paymentMode == PaymentMode.ShowPaymentCode)
        {
            return "驗證中";
        }

        if (paymentMode == PaymentMode.ScanToPay)
        {
            return "付款中";
        }

        return "資料更新中";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 監聽關閉圖示的點擊事件
        getActivity().findViewById(R.id.closeImageView)
                     .setOnClickListener(new GestureVerifyCancelClickListener(this));

        // 根據 PaymentMode 決定該顯示哪種字樣
        PaymentMode paymentMode = (PaymentMode) getArguments().getSerializable("TITLE_TYPE");

        // The title view comes from this fragment's own layout, while the close icon above is
        // looked up in the activity's layout.
        TextView titleTextView = (TextView) getView().findViewById(R.id.titleTextView);
        // ShowPaymentCode hides the step indicator and shows the confirm title, and ScanToPay does
        // the reverse. Any other mode leaves both views as inflated.
        if (paymentMode == PaymentMode.ShowPaymentCode) {
            getView().findViewById(R.id.stepGeneratorView)
                     .setVisibility(View.GONE);

            titleTextView.setVisibility(View.VISIBLE);
            titleTextView.setText(getString(R.string.payment_pay_confirm));
        }
        else if (paymentMode == PaymentMode.ScanToPay) {
            StepIndicator stepGeneratorView = (StepIndicator) getView().findViewById(R.id.stepGeneratorView);
            stepGeneratorView.setCurrentStepText(getString(R.string.step_two_text));
            stepGeneratorView.setCurrentStep(2);
            stepGeneratorView.setStepCount(3);
            // The indicator is set to step 2 of 3, with its text, before buildSteps is called.
            stepGeneratorView.buildSteps();

            getView().findViewById(R.id.stepGeneratorView)
                     .setVisibility(View.VISIBLE);

            titleTextView.setVisibility(View.GONE);
        }
    }
}
