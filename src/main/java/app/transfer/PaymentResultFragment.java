/*
 * Shows the outcome of one payment: a payment result and the page the user came from arrive as
 * fragment arguments, onCreateView copies them into a shared state object that the layout binding
 * reads, and onResume then reads that state. On success, onResume sends analytics chosen by the
 * source page and may open a store confirmation page after a delay. On failure, it decides whether
 * the retry button is visible. The click listeners are attached in onActivityCreated, after the
 * binding exists.
 */
package app.transfer;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;
import com.velvelio.core.utils.entity.payment.PaymentResult;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PaymentResultFragment extends EnvironmentFragment {
    private PaymentResultBinding binding;
    private String fromPage;
    // state
    PaymentCodeState paymentCodeState;
    PaymentResult paymentResult;
    /**
     * Makes sure the store confirmation runnable is posted only once for this fragment instance,
     * even though onResume runs again each time the fragment comes back to the front.
     */
    private boolean storeConfirmScheduled;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment PaymentResultFragment.
     */
    public static PaymentResultFragment newInstance(final PaymentResult paymentResult, final String fromPage) {
        // The argument keys written here must match the ones read in onCreateView, which fails if
        // the fragment is built without these arguments.
        PaymentResultFragment fragment = new PaymentResultFragment();

        final Bundle args = new Bundle();
        args.putSerializable("SERIALIZABLE_PAYMENT_RESULT", paymentResult);
        args.putString("STRING_FROM_PAGE", fromPage);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.payment_result_fragment, null, false);

        // binding before using any logic and listeners
        binding = PaymentResultBinding.bind(view);
        // The state is handed to the binding before its fields are filled, so the later writes in
        // this method go into the same object the layout reads.
        binding.setState(this.paymentCodeState);

        this.fromPage = (String) this.getArguments().get("STRING_FROM_PAGE");
        this.paymentResult = (PaymentResult) this.getArguments().get("SERIALIZABLE_PAYMENT_RESULT");


        // init state
        final PaymentCodeState state = this.paymentCodeState;
        state.fromPage = this.fromPage;

        // Success requires a non-empty return code equal to the success code; an empty or missing
        // code, or any other code, takes the failure branch and shows the result's error message
        // as the status.
        if (StringUtils3.isEmpty(this.paymentResult.getReturnCode()) == false &&
                this.paymentResult.getReturnCode().equals(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString())) {
            // 付款成功
            state.isSuccess.set(true);
            state.statusText.set("交易成功");
        } else {
            // 付款失敗
            state.isSuccess.set(false);
            state.statusText.set(this.paymentResult.getErrorMsg());
        }

        // isRealAmount is set to the opposite of isRealAmountMode(), while the label and the
        // order-amount visibility follow the mode directly.
        if (state.isRealAmountMode()) {
            state.isRealAmount.set(false);
            state.amountLabel.set("實付金額");
            state.showOrderAmount.set(false);
        } else {
            state.isRealAmount.set(true);
            state.amountLabel.set("訂單金額");
            state.showOrderAmount.set(true);
        }

        // The shown amount and buyer info depend on the mode, and any blank value is shown as "-".
        if (state.isRealAmountMode()) {
            if (StringChecks.isBlank(this.paymentResult.getRealOrderAmount()) == false) {
                // 付款金額不為空
                state.amount.set(this.paymentResult.getRealOrderAmount());
            } else {
                state.amount.set("-");
            }

            if (StringChecks.isBlank(this.paymentResult.getBuyerAccount()) == false) {

                if (StringChecks.isBlank(this.paymentResult.getAlias()) == false) {
                    // 付款帳戶別名不為空 因此使用 real account + alias
                    state.buyerInfo.set(this.paymentResult.getBuyerAccount() + " " + this.paymentResult.getAlias());
                } else {
                    // With no alias, the account type follows the account instead: account "1234"
                    // with type "A" gives "1234 A".
                    state.buyerInfo.set(this.paymentResult.getBuyerAccount() + " " + this.paymentResult.getAccountType());
                }
            } else {
                // 沒有取得 real account。因此使用 "-"
                state.buyerInfo.set("-");
            }
        } else {
            if (StringChecks.isNotBlank(this.paymentResult.getOrderAmount())) {
                // 訂單金額不為空
                state.amount.set(this.paymentResult.getOrderAmount());
            } else {
                state.amount.set("-");
            }
            if (StringChecks.isNotBlank(this.paymentResult.getBuyerAccount())) {
                state.buyerInfo.set(this.paymentResult.getBuyerAccount());
            } else {
                state.buyerInfo.set("-");
            }
        }

        // From here on, the fields are filled the same way in both modes, so realAmount is filled
        // even when the layout hides it.
        if (StringChecks.isNotBlank(this.paymentResult.getRealOrderAmount())) {
            // 實際付款金額不為空
            state.realAmount.set(this.paymentResult.getRealOrderAmount());
        } else {
            state.realAmount.set("-");
        }
        if (StringChecks.isNotBlank(this.paymentResult.getOrderNumber())) {
            // order number不為空
            state.orderNumber.set(this.paymentResult.getOrderNumber());
        } else {
            state.orderNumber.set("-");
        }
        if (StringChecks.isNotBlank(this.paymentResult.getStoreName())) {
            // store name不為空
            state.storeName.set(this.paymentResult.getStoreName());
        } else {
            state.storeName.set("-");
        }
        if (StringChecks.isNotBlank(this.paymentResult.getRewardAmount())) {
            // reward amount不為空
            state.rewardAmount.set(this.paymentResult.getRewardAmount());
        } else {
            state.rewardAmount.set("-");
        }
        if (StringChecks.isNotBlank(this.paymentResult.getDateTime())) {
            // 付款時間不為空
            state.dateTime.set(this.paymentResult.getDateTime());
        } else {
            state.dateTime.set("-");
        }
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // bind action and listener
        this.binding.actionButton.setOnClickListener(new ScannerClickListener2(this));
        this.binding.keepButton.setOnClickListener(new TransactionClickListener(this));

    }

    @Override
    public final void onResume() {super.onResume();

        // The success analytics run on every resume, not just the first. A null or blank fromPage,
        // or any value other than PAYMENT_CODE, is tracked as a scanner payment.
        if (this.paymentCodeState.isSuccess.get()) {
            if (this.fromPage == null || this.fromPage.trim().isEmpty() || this.fromPage.equals(PaymentResultActivity.PaymentMode.PAYMENT_CODE.toString()) == false) {
                AnalyticsTracker.getInstance().trackEvent(AnalyticsEvent.SCANNER_PAYMENT_SUCCESS).withPage(AnalyticsTracker.pageKey());
                FirebaseAnalytics.getInstance(AppContext.getInstance().context).logEvent("click_qrcode_scanner_step3", null);

            } else {
                AnalyticsTracker.getInstance().trackPaymentCodeSuccess();
            }

            if (StringUtils3.isEmpty(this.paymentResult.getStoreConfirmUrl()) == false && this.storeConfirmScheduled == false) {
                // The handler uses the calling thread's looper, which is the main thread in
                // onResume. This runs only on the first successful resume.
                this.storeConfirmScheduled = true;
                // The runnable opens the store confirmation about 1000 ms after the resume, but
                // only when the result carries a non-empty confirmation URL.
                Handler handler = new Handler();
                handler.postDelayed(new OpenWebViewRunnable(this), 1000);
            }

        } else {
            // The retry button is hidden only when the user came from the payment code page and
            // the return code is exactly the logout code; every other failure keeps it visible.
            if (this.fromPage == null || this.fromPage.trim().isEmpty() ||
                    this.fromPage.equals(PaymentResultActivity.PaymentMode.PAYMENT_CODE.toString()) == false ||
                    StringUtils3.isEmpty(this.paymentResult.getReturnCode()) ||
                    this.paymentResult.getReturnCode().equals(ReturnCode.STRING_RETURN_CODE_IS_LOGOUT.getReturnCodeString()) == false
            ) {
                // not in payment code page or error is not ReturnCode.STRING_RETURN_CODE_IS_LOGOUT. Then show the action button
                this.binding.actionButton.setVisibility(View.VISIBLE);
            } else {
                // in the payment code page and the error is ReturnCode.STRING_RETURN_CODE_IS_LOGOUT. Then hide the action button.
                this.binding.actionButton.setVisibility(View.GONE);
            }
            // 付款失敗 重新付款按鈕
            this.binding.actionButton.setText("重新付款");
            // Like the success tracking, this failure event is sent each time the fragment
            // resumes.
            AnalyticsTracker.getInstance().trackPaymentFailure();

        }

    }

}
