/*
 * Implements PaymentService by wrapping each payment API call in a request object whose listener
 * translates that request's outcomes into the caller's callback, then handing the request to
 * RequestManager with RequestType.OK_HTTP. Callers share one instance obtained from getInstance(),
 * and most requests are registered with that instance as their tag, which is the same tag cancel()
 * passes back to RequestManager. Most response paths restart SessionTimer before forwarding.
 * Except in updateEInvoiceVehicle, a logout path first loads a class through ClassDecoder, invokes
 * its static write() reflectively, calls createRatingBar() on the returned object, and only then
 * notifies the caller; any failure in those steps is rethrown unchecked instead of reaching the
 * callback.
 */
package app.transfer;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.payment.AccountListAndRemainderPostEntity;
import com.velvelio.core.utils.entity.payment.AccountListAndRemainderResultEntity;
import com.velvelio.core.utils.entity.payment.ConsumerTWDAccountListAndRemainderPostEntity;
import com.velvelio.core.utils.entity.payment.ConsumerTWDAccountListAndRemainderResultEntity;
import com.velvelio.core.utils.entity.payment.OrderInformationPostEntity;
import com.velvelio.core.utils.entity.payment.OrderInformationResultEntity;
import com.velvelio.core.utils.entity.payment.PaymentResult;
import com.velvelio.core.utils.entity.payment.TWPayScanCodePostEntity;
import com.velvelio.core.utils.entity.payment.TWPayScanCodeResultEntity;
import com.velvelio.core.utils.entity.payment.TransactionResultPostEntity;
import com.velvelio.core.utils.entity.payment.TransferForPaymentPostEntity;
import com.velvelio.core.utils.entity.payment.UpdateEInvoiceVehiclePostEntity;

/**
 * Declared final with a private constructor, so getInstance() is the only way to obtain an object,
 * and that object also serves as the cancellation tag for its requests.
 */
public final class PaymentServiceImpl implements PaymentService {

    /**
     * Created lazily on the first getInstance() call and kept for the life of the process; every
     * caller after that receives this same object.
     */
    private static PaymentServiceImpl instance;

    private PaymentServiceImpl() {
        super();
    }

    // 使用 Singleton 模式
    public static PaymentServiceImpl getInstance() {
        // The null check builds the instance on first use only; later calls return the stored
        // object without constructing another.
        if (instance == null) {
            instance = new PaymentServiceImpl();
        }
        return instance;
    }

    /**
     * 向 Server 請求交易資訊
     *
     * @param callback 呼叫事件轉送
     * @param entity   傳入參數
     */
    @Override
    public final void orderInformation(OrderInformationCallback callback, OrderInformationPostEntity entity) {

        // Maps OrderInformationRequest outcomes to the caller's callback: logout goes to onStart,
        // maintenance to onMessage, error to onError, and success to onSuccess.
        OrderInformationRequest request = new OrderInformationRequest(entity, new OrderInformationRequest.OrderInformationCallback() {
            @Override
            public final void onLogout() {
                // Both reflective steps must finish before onStart is called; if either throws,
                // onStart is never reached and the throwable escapes to whoever invoked onLogout.
                try {
                    // 以反射呼叫解碼類別的靜態 write() 取得實例，再呼叫其 createRatingBar()
                    Object target;
                    // ClassDecoder.decode returns an Object that is cast to Class; write() is
                    // looked up with no parameters and invoked with a null receiver, so it has to
                    // be static, and its return value becomes the receiver for the next step.
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int index = 5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        target = ((Class) ClassDecoder.decode(index, key,
                                74 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown inside write() in an
                        // InvocationTargetException; rethrowing the cause lets the original
                        // exception surface, and other throwables with no cause are rethrown as
                        // they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // createRatingBar() is looked up on the second decoded class and invoked on
                    // the object returned by write(), so it is an instance method that must accept
                    // that object as its receiver.
                    try {
                        ((Class) ClassDecoder.decode(4 - View.MeasureSpec.getMode(0),
                                (char) View.resolveSizeAndState(0, 0, 0),
                                74 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("createRatingBar", null)
                                .invoke(target, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The logout case is reported to the caller as onStart, not as an error, and
                    // SessionTimer is left unchanged.
                    callback.onStart();
                } catch (Throwable thrown) {
                    // sneakyThrow lets checked throwables, including unwrapped causes, leave
                    // onLogout even though the listener method declares none.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void onMaintenance(String message) {
                callback.onMessage(message);
            }

            @Override
            public final void onError(String message) {
                // Restarting SessionTimer before the callback means any code the callback runs
                // already sees the restarted timer.
                SessionTimer.restart();
                callback.onError(message);
            }

            @Override
            public final void onSuccess(OrderInformationResultEntity resultEntity) {
                SessionTimer.restart();
                callback.onSuccess(resultEntity);
            }
        });

        // Registered with this instance as the tag, so a later cancel() hands RequestManager the
        // same tag.
        RequestManager.execute(request, this, RequestType.OK_HTTP);
    }

    /**
     * 向 Server 請求進行轉帳
     *
     * @param callback 呼叫事件轉送
     * @param entity   傳入參數
     */
    @Override
    public final void transferForPayment(TransferCallback callback, TransferForPaymentPostEntity entity) {

        // Only two outcomes exist here, and both end in callback.onSuccess with the server's
        // PaymentResult, so the caller cannot tell a logout from a normal result by the callback
        // alone.
        TransferForPaymentRequest request = new TransferForPaymentRequest(entity, new TransferForPaymentRequest.TransferForPaymentCallback() {
            @Override
            public final void onLogout(PaymentResult paymentResultEntity) {
                // The same two-step reflective sequence as in orderInformation runs before the
                // result is forwarded; a failure in it stops the result from reaching the caller.
                try {
                    // 以反射呼叫解碼類別的靜態 write() 取得實例，再呼叫其 createRatingBar()
                    Object target;
                    try {
                        target = ((Class) ClassDecoder.decode((ViewConfiguration.getEdgeSlop() >> 16) + 4,
                                (char) (-1 - TextUtils.indexOf("", '0', 0)), View.getDefaultSize(0, 0) + 74))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        ((Class) ClassDecoder.decode((KeyEvent.getMaxKeyCode() >> 16) + 4,
                                (char) (-1 - android.os.Process.getGidForName("")), 74 - View.getDefaultSize(0, 0)))
                                .getMethod("createRatingBar", null).invoke(target, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Forwards the PaymentResult received with the logout but does not restart
                    // SessionTimer, unlike onResult.
                    callback.onSuccess(paymentResultEntity);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void onResult(PaymentResult paymentResultEntity) {
                // A normal transfer result restarts SessionTimer and then forwards the result
                // object unchanged.
                SessionTimer.restart();
                callback.onSuccess(paymentResultEntity);
            }
        });

        // Tagged with this instance, so cancel() applies the same tag that this request was
        // registered with.
        RequestManager.execute(request, this, RequestType.OK_HTTP);
    }

    /**
     * 更新電子發票載具
     *
     * @param entity   傳入參數
     * @param callback 回應結果
     */
    @Override
    public final void updateEInvoiceVehicle(UpdateEInvoiceVehiclePostEntity entity, EInvoiceCallback callback) {

        // Maps the three outcomes one to one; in this request, onLogout only calls onStart, with
        // no reflective step and no SessionTimer restart.
        final UpdateEInvoiceVehicleRequest request = new UpdateEInvoiceVehicleRequest(entity, new UpdateEInvoiceVehicleRequest.Callback2() {
            @Override
            public final void onLogout() {
                // Logout is surfaced to the caller as onStart, the same mapping orderInformation
                // uses.
                callback.onStart();
            }

            @Override
            public final void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public final void onFailure(String message) {
                callback.onError(message);
            }
        });

        // The tag is the string "UPDATE_E_INVOICE" rather than this instance, so it is not the tag
        // that cancel() passes to RequestManager.
        RequestManager.execute(request, "UPDATE_E_INVOICE", RequestType.OK_HTTP);
    }

    /**
     * 取得電子發票載具
     *
     * @param actionCallback ActionCallback
     */
    @Override
    public final void getEInvoiceVehicle(final ActionCallback actionCallback) {

        // Takes no request entity; success hands the vehicle string to onInvoiceSubmitted and
        // failure calls onInvoiceCleared, so the caller receives exactly one of the two and no
        // error message.
        final GetEInvoiceVehicleRequest request = new GetEInvoiceVehicleRequest(new GetEInvoiceVehicleRequest.EInvoiceVehicleCallback() {
            @Override
            public final void onSuccess(String eInvoiceVehicle) {
                // The vehicle string is passed through as received; no check for null or empty is
                // made here.
                actionCallback.onInvoiceSubmitted(eInvoiceVehicle);
            }

            @Override
            public final void onFailure() {
                // A failed lookup is reported as a cleared invoice, so the caller cannot tell a
                // failure apart from a missing vehicle.
                actionCallback.onInvoiceCleared();
            }
        });

        // Tagged with this instance and therefore uses the same tag that cancel() passes.
        RequestManager.execute(request, this, RequestType.OK_HTTP);
    }

    /**
     * 取消以此服務為標記的網路請求
     */
    @Override
    public final void cancel() {
        // Passes this shared instance as the tag; because the instance is a singleton, the call
        // names requests started through any caller that used this as their tag, while requests
        // tagged with "UPDATE_E_INVOICE" or a caller's own tag in taggedAccountList are registered
        // under other tags.
        RequestManager.cancel(this);
    }

    /**
     * 查詢交易結果
     *
     * @param entity   傳入參數
     * @param callback 傳出參數
     */
    @Override
    public final void transactionResult(TransactionResultPostEntity entity, final TransactionResultCallback callback) {

        // The listener has one outcome and forwards it directly, without restarting SessionTimer
        // and without any logout handling.
        final TransactionResultRequest request = new TransactionResultRequest(entity, new TransactionResultRequest.ResultListener() {
            @Override
            public final void onResult(PaymentResult result) {
                callback.onSuccess(result);
            }

        });

        // Tagged with this instance, the same tag cancel() uses.
        RequestManager.execute(request, this, RequestType.OK_HTTP);
    }

    /**
     * 送出 TWPay 掃碼資料
     *
     * @param entity   傳入參數
     * @param callback 傳出參數
     */
    @Override
    public final void scanCode(TWPayScanCodePostEntity entity, final ScanCodeCallback callback) {

        // Maps TWPayScanCodeRequest outcomes: logout to onComplete after the reflective steps,
        // network error to onError, failure to onMessage, and success to onSuccess.
        TWPayScanCodeRequest request = new TWPayScanCodeRequest(entity, new TWPayScanCodeRequest.TWPayScanCodeCallback() {
            @Override
            public final void onLogout() {
                try {
                    // 以反射呼叫解碼類別的靜態 write() 取得實例，再呼叫其 createRatingBar()
                    Object target;
                    try {
                        int index = (KeyEvent.getMaxKeyCode() >> 16) + 4;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        target = ((Class) ClassDecoder.decode(index,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                74 - Color.argb(0, 0, 0, 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        int index = 3 - android.os.Process.getGidForName("");
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassDecoder.decode(index,
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                74 - Color.argb(0, 0, 0, 0))).getMethod("createRatingBar", null).invoke(target, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Here the logout ends with onComplete; it is reached only if both reflective
                    // invocations return normally.
                    callback.onComplete();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void onNetworkError(String message) {
                SessionTimer.restart();
                // Only network errors are reported as onError; server-side failures take the
                // onMessage path below.
                callback.onError(message);
            }

            @Override
            public final void onFailure(String message) {
                SessionTimer.restart();
                // A failure message is delivered through onMessage rather than onError, so the
                // caller can treat it as informational.
                callback.onMessage(message);
            }

            @Override
            public final void onSuccess(TWPayScanCodeResultEntity resultEntity) {
                SessionTimer.restart();
                callback.onSuccess(resultEntity);
            }
        });

        // Tagged with this instance, so cancel() uses the same tag.
        RequestManager.execute(request, this, RequestType.OK_HTTP);
    }

    /**
     * 從 API 取得歸戶內所有帳戶
     *
     * @param callback 呼叫事件轉送
     * @param entity   傳入參數
     */
    @Override
    public final void accountList(AccountListCallback callback, AccountListAndRemainderPostEntity entity) {

        // Adapts AccountListTask outcomes: success, maintenance and failure restart SessionTimer
        // and go to onSuccess, onMessage and onError; no permission goes to onCancel without a
        // restart; logout goes to onComplete after the reflective steps.
        AccountListTask.AccountListCallback cb = new AccountListTask.AccountListCallback() {
            @Override
            public void onSuccess(AccountListAndRemainderResultEntity resultEntity) {
                SessionTimer.restart();
                callback.onSuccess(resultEntity);
            }

            @Override
            public void onMaintenance(String message) {
                SessionTimer.restart();
                callback.onMessage(message);
            }

            @Override
            public void onLogout() {
                try {
                    // 以反射呼叫解碼類別的靜態 write() 取得實例，再呼叫其 createRatingBar()
                    Object target;
                    try {
                        target = ((Class) ClassDecoder.decode(TextUtils.lastIndexOf("", '0', 0) + 5,
                                (char) (TextUtils.lastIndexOf("", '0') + 1), TextUtils.lastIndexOf("", '0', 0) + 75))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        ((Class) ClassDecoder.decode(4 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) KeyEvent.getDeadChar(0, 0), 74 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("createRatingBar", null).invoke(target, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // onComplete is reached only after both reflective calls succeed; otherwise
                    // the throwable propagates unchecked and the caller receives no callback for
                    // this response.
                    callback.onComplete();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onFailure(String message) {
                SessionTimer.restart();
                callback.onError(message);
            }

            @Override
            public void onNoPermission(String message) {
                // Unlike the other outcomes, the no-permission case does not restart SessionTimer
                // before calling onCancel.
                callback.onCancel(message);
            }
        };

        // AccountListTask is built here with the adapter and tagged with this instance, the same
        // tag cancel() passes.
        RequestManager.execute(new AccountListTask(entity, cb), this, RequestType.OK_HTTP);
    }

    @Override
    public void consumerAccountList(ConsumerTWDAccountListAndRemainderPostEntity entity, ConsumerAccountListCallback callback) {

        // Adapts TwdAccountListRequest outcomes; every path except logout restarts SessionTimer
        // before forwarding.
        TwdAccountListRequest.TwdAccountListCallback cb = new TwdAccountListRequest.TwdAccountListCallback() {
            @Override
            public void onSuccess(ConsumerTWDAccountListAndRemainderResultEntity consumerAccountList) {
                SessionTimer.restart();
                callback.onSuccess(consumerAccountList);
            }

            @Override
            public void onError(String e) {
                SessionTimer.restart();
                callback.onError(e);
            }

            // Account errors are surfaced as onCancel and client errors as onMessage, so onError
            // receives only the generic error path.
            @Override
            public void onAccountError(String message) {
                SessionTimer.restart();
                callback.onCancel(message);
            }

            @Override
            public void onClientError(String message) {
                SessionTimer.restart();
                callback.onMessage(message);
            }

            @Override
            public void onLogout() {
                try {
                    // 以反射呼叫解碼類別的靜態 write() 取得實例，再呼叫其 createRatingBar()
                    Object target;
                    try {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int index = 4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        char key = (char) (MotionEvent.axisFromString("") + 1);
                        double lengthDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        target = ((Class) ClassDecoder.decode(index, key,
                                (lengthDegrees > 0.0 ? 1 : lengthDegrees == 0.0 ? 0 : -1) + 74))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassDecoder.decode((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 5,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), View.getDefaultSize(0, 0) + 74))
                                .getMethod("createRatingBar", null).invoke(target, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The logout path ends with onComplete once write() and createRatingBar() have
                    // both returned; a throwable from either skips it.
                    callback.onComplete();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        };

        // Tagged with this instance, so cancel() uses the same tag.
        RequestManager.execute(new TwdAccountListRequest(entity, cb), this, RequestType.OK_HTTP);
    }

    @Override
    public void taggedAccountList(final Object tag, TaggedAccountListCallback callback, AccountListAndRemainderPostEntity entity) {

        // Success passes the result to onSuccess; maintenance, failure, no permission and logout
        // all end in onComplete and discard their messages, so a caller must treat onComplete
        // without a preceding onSuccess as no data.
        AccountListTask.AccountListCallback cb = new AccountListTask.AccountListCallback() {
            @Override
            public void onSuccess(AccountListAndRemainderResultEntity resultEntity) {
                SessionTimer.restart();
                callback.onSuccess(resultEntity);
            }

            @Override
            public void onMaintenance(String message) {
                SessionTimer.restart();
                // The maintenance message is dropped; only the SessionTimer restart and onComplete
                // remain.
                callback.onComplete();
            }

            @Override
            public void onLogout() {
                try {
                    // 以反射呼叫解碼類別的靜態 write() 取得實例，再呼叫其 createRatingBar()
                    Object target;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        target = ((Class) ClassDecoder.decode(5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                View.getDefaultSize(0, 0) + 74)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        ((Class) ClassDecoder.decode(4 - TextUtils.getTrimmedLength(""),
                                (char) TextUtils.getCapsMode("", 0, 0), android.os.Process.getGidForName("") + 75))
                                .getMethod("createRatingBar", null).invoke(target, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    callback.onComplete();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onFailure(String message) {
                SessionTimer.restart();
                // Failure still restarts SessionTimer but reports only onComplete, the same signal
                // as maintenance.
                callback.onComplete();
            }

            @Override
            public void onNoPermission(String message) {
                // No-permission reports onComplete without restarting SessionTimer.
                callback.onComplete();
            }
        };

        // Uses the caller's tag instead of this instance, so this request is registered under
        // whatever tag the caller supplied, not the one cancel() passes unless the caller gave
        // this same instance.
        RequestManager.execute(new AccountListTask(entity, cb), tag, RequestType.OK_HTTP);
    }

    // 不需宣告即可拋出受檢例外
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException at each call site, the compiler accepts any
        // Throwable here while the unchecked cast lets it through unchanged at runtime; the
        // declared return value is never produced, which lets callers write throw sneakyThrow(...)
        // so the compiler sees the catch block end.
        throw (T) thrown;
    }
}
