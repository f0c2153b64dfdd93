/*
 * Wraps one of three verification methods (SMS OTP, graphic password and system biometric) behind
 * one lifecycle, chosen by the sealed ElementType held in elementType. Callers set the activity,
 * type and listener through the constructor or build, then call prepare to create the helper for
 * that method: a presenter, an intent or a BiometricVerification. After that, startVerification
 * runs the method and checkBack pauses or cancels it. The listener T has no declared bound;
 * prepare casts it to the callback interface of the chosen method, so a listener that lacks that
 * interface fails there. Gesture results go through a companion field that every instance shares.
 */
package app.transfer

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.velvelio.R
import java.util.concurrent.TimeUnit

class MultivariateVerificationElement<T>(
    activity: HostActivity,
    elementType: ElementType,
    listener: T
) {
    var intent: Intent? = null // 圖形密碼要用的
    var presenter: SmsOtpPresenter? = null // 簡訊驗證用的
    private var activity: HostActivity = activity
    private var verificationListenerActivity: T = listener
    private var txView: View? = null // 簡訊驗證 widget view
    private var countDownTime: Long = 0
    private var timeThreshold: Long = 0
    private var otpTimeoutMsg: String = ""
    private var otpLayout: RelativeLayout? = null
    /**
     * Only build can change this after construction.
     */
    var elementType: ElementType? = elementType
        private set
        get() = field
    var biometricVerification: BiometricVerification? = null // 生物辨識用的

    // 重新指定 activity、驗證元素類型與監聽者
    fun build(
        activity: HostActivity,
        elementType: ElementType,
        listener: T
    ) {
        // The presenter, intent and biometricVerification are not reset here, so after a rebuild
        // prepare reuses any presenter it already made, along with that presenter's layout and
        // view.
        this.activity = activity
        this.elementType = elementType
        verificationListenerActivity = listener
    }

    /**
     * Any other value, including UnknownElement, gives the ESUN_BIOMETRIC name.
     */
    fun getElementName(): String = when (elementType) {
        is ElementType.SmsOtpElement -> VerificationMethod.SMS_OTP.name
        is ElementType.GraphicPasswordElement -> VerificationMethod.GRAPHIC_PASSWORD.name
        is ElementType.SystemBiometricElement -> VerificationMethod.SYSTEM_BIOMETRIC.name
        else -> VerificationMethod.ESUN_BIOMETRIC.name // is ElementType.UnknownElement
    }

    fun prepare() {
        when (elementType) {
            is ElementType.SmsOtpElement -> {
                // The view is inflated and the presenter built only once, so later prepare calls
                // never add a second view to otpLayout.
                if (presenter == null) {
                    countDownTime = (elementType as ElementType.SmsOtpElement).countDownTime
                    timeThreshold = (elementType as ElementType.SmsOtpElement).timeThreshold
                    otpTimeoutMsg = (elementType as ElementType.SmsOtpElement).otpTimeoutMsg
                    otpLayout = (elementType as ElementType.SmsOtpElement).otpLayout

                    txView = LayoutInflater.from(activity).inflate(R.layout.sms_otp_layout_util, null)
                    otpLayout!!.addView(txView)

                    presenter = SmsOtpPresenter(activity, (elementType as ElementType.SmsOtpElement).fromWhichFunction,
                        (elementType as ElementType.SmsOtpElement).transactionType, (elementType as ElementType.SmsOtpElement).typeSeqFromAPI,
                        verificationListenerActivity as SmsOtpPresenter.SmsCallback
                    )
                }
                // A countdown still running, for example one paused by checkBack, is resumed
                // instead of rebound; binding would start a new countdown of countDownTime, which
                // is 120000 ms by default.
                if (presenter!!.remainingSeconds > 0) {
                    if(elementType is ElementType.SmsOtpElement) {
                        presenter?.resumeCountdown()
                    }
                } else {
                    presenter!!.bind(
                        txView!!, countDownTime, otpTimeoutMsg,
                        timeThreshold
                    )
                }
            }
            is ElementType.GraphicPasswordElement -> {
                // The intent is only built here, with its two extras; startVerification launches
                // it.
                intent = Intent().setClass(activity, GestureVerifyActivity::class.java)
                intent!!.putExtra(
                    "EXTRA_FROM_WHERE",
                    (elementType as ElementType.GraphicPasswordElement).fromWhichFunction
                )
                intent!!.putExtra(
                    "EXTRA_TYPE_SEQ_FROM_API",
                    (elementType as ElementType.GraphicPasswordElement).typeSeqFromAPI
                )
                // The gesture screen's result reaches the listener through this static field, and
                // each prepare overwrites it, so the listener of the element prepared last
                // receives the result.
                gestureCallback = verificationListenerActivity as GestureVerifyActivity.Callback2
            }
            is ElementType.SystemBiometricElement -> {
                // A new BiometricVerification replaces any earlier one on every prepare.
                biometricVerification = BiometricVerification(
                    activity, true,
                    (elementType as ElementType.SystemBiometricElement).fromWhichFunction,
                    (elementType as ElementType.SystemBiometricElement).typeSeqFromAPI,
                    verificationListenerActivity as BiometricVerification.BiometricCallback
                )
            }
            else -> {
            }
        }
    }

    /**
     * Pauses the SMS countdown so that a later prepare resumes it, and cancels a biometric prompt;
     * the graphic password needs no action.
     */
    fun checkBack() {
        when (elementType) {
            is ElementType.SmsOtpElement -> {
                if (presenter != null) {
                    presenter!!.pauseCountdown()
                }
            }
            is ElementType.GraphicPasswordElement -> {
            }
            is ElementType.SystemBiometricElement -> {
                if(biometricVerification != null) {
                    biometricVerification!!.cancel()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Returns the presenter's OTP suffix, or an empty string for other types or before prepare has
     * made a presenter.
     */
    fun getOtp(): String = when ( elementType ) {
        is ElementType.SmsOtpElement -> if (presenter != null) {
            presenter!!.getOtpSuffix()
        } else {""}
        else -> ""
    }

    /**
     * Each branch null-checks what prepare creates, so calling this before prepare does nothing.
     */
    fun startVerification() {
        when (elementType) {
            is ElementType.SmsOtpElement -> {
                if (presenter != null) {
                    presenter!!.sendOtp()
                }
            }
            is ElementType.GraphicPasswordElement -> {
                if (intent != null) {
                    activity.startActivity(intent)
                    activity.overridePendingTransition(
                        R.anim.translate_slide_up_500,
                        R.anim.translate_slide_down_500
                    )
                }
            }
            is ElementType.SystemBiometricElement -> {
                if (biometricVerification != null) {
                    // Label ("other verification methods") handed to the biometric prompt.
                    val btnDesc = "其他驗證方式"
                    biometricVerification!!.startBiometricAuth(btnDesc)
                }
            }
            else -> {
            }
        }
    }

    companion object {
        // 圖形密碼驗證結果的回呼
        @JvmStatic
        var gestureCallback: GestureVerifyActivity.Callback2? = null
    }

    /**
     * In this file only the names are read, through getElementName; value is not used here.
     */
    enum class VerificationMethod(val value: Int) {
        SMS_OTP(4),
        GRAPHIC_PASSWORD(6),
        SYSTEM_BIOMETRIC(7),
        VOICE_OTP(8),
        ESUN_BIOMETRIC(999)
    }

    // 交易類型
    enum class TransactionType(val value: Int) {
        GENERAL_OTP(1),   // 一般交易 OTP
        ACCOUNT_TRANSFER(2),   // 帳號轉帳
        PHONE_TRANSFER(3);   // 行動轉帳
    }

    /**
     * Each subtype carries the parameters that prepare reads for its method.
     */
    sealed class ElementType {
        object UnknownElement: ElementType()
        data class GraphicPasswordElement(
            val fromWhichFunction: String,
            val typeSeqFromAPI: Int
        ) : ElementType() {
            override fun toString(): String =
                "GRAPHIC_PASSWORD(fromWhichFunction=$fromWhichFunction, typeSeqFromAPI=$typeSeqFromAPI)"
        }
        data class SystemBiometricElement(
            val fromWhichFunction: String,
            val typeSeqFromAPI: Int
        ) : ElementType() {
            override fun toString(): String =
                "SYSTEM_BIOMETRIC(fromWhichFunction=$fromWhichFunction, typeSeqFromAPI=$typeSeqFromAPI)"
        }
        /**
         * countDownTime is in milliseconds (default 2 minutes = 120000); otpLayout is the
         * container that prepare inflates the OTP view into.
         */
        data class SmsOtpElement(
           val fromWhichFunction: String,
           val countDownTime: Long = TimeUnit.MINUTES.toMillis(2),
           val timeThreshold: Long = 60,
           val otpTimeoutMsg: String,
           val otpLayout: RelativeLayout,
           val transactionType: Int,
           val typeSeqFromAPI: Int
        ) : ElementType() {
            override fun toString(): String =
                "SMS_OTP(fromWhichFunction=$fromWhichFunction, countDownTime=$countDownTime, " +
                    "timeThreshold=$timeThreshold, otpTimeoutMsg=$otpTimeoutMsg, otpLayout=$otpLayout, " +
                    "transactionType=$transactionType, typeSeqFromAPI=$typeSeqFromAPI)"
        }
    }
}
