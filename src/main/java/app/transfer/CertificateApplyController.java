/*
 * Presenter state for certificate applications, holding the view model, button view, certificate
 * info and a settings request helper. The constructor builds these together with an object from a
 * class resolved at run time through ReflectionHelper. sendEmail later passes the mail request to
 * a method on that object to obtain the API key before sending. Any failure in either step is
 * rethrown unchecked.
 */
package app.transfer;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.certificate.EmailTypeEnum;
import com.velvelio.core.utils.entity.certificate.SendEmailRequestEntity;

/**
 * 憑證申請 Presenter。
 */
public final class CertificateApplyController extends BaseController {

    /**
     * Create controller.
     *
     * @param context 上下文
     * @param info certificate
     */
    public CertificateApplyController(Context context, CertificateInfo info) {
        // Any Throwable from setup, checked or not, reaches the caller unchanged through
        // sneakyThrow.
        try {
            this.context = context;
            statusViewModel = new CertificateStatusViewModel(context);
            applyButton = new ApplyButtonView(this.context);
            certificateInfo = info;
            Object instance;
            try {
                // 以動態解析出的類別建立實例
                int length = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float minVolume = AudioTrack.getMinVolume();
                // The three loadClass arguments are computed from framework values at run time.
                // The resolved class is created through its no-argument constructor and kept for
                // sendEmail.
                instance = ((Class) ReflectionHelper.loadClass(length,
                        (char) (45350 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        65 - TextUtils.indexOf("", '0', 0))).getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                // Reflective calls wrap the thrown error in an InvocationTargetException.
                // Rethrowing the cause surfaces the original error, or the wrapper itself when
                // there is no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            reflectedInstance = instance;
            settingsRequests = new PersonalSettingsRequests();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 發送憑證通知 mail。
     *
     * @param emailType 信件類型
     */
    final void sendEmail(EmailTypeEnum emailType) {
        try {
            final SendEmailRequestEntity entity = new SendEmailRequestEntity();
            // Serial number and validity dates come from utils, so they must be set before this
            // call, as ApplyStatusListener.onSuccess does.
            entity.setCertSerialNo(utils.getSerialNo());
            entity.setValidDateStart(
                    DateUtils2.formatSlashDate(utils.getValidFrom()));
            entity.setValidDateEnd(
                    DateUtils2.formatSlashDate(utils.getValidUntil()));
            entity.setEmailType(emailType.getType());

            Object instance = reflectedInstance;
            String apiKey;
            try {
                // The API key is the String returned by invoking RemoteActionCompatParcelizer on
                // the instance created in the constructor, with the entity as argument.
                apiKey = (String) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getLongPressTimeout() >> 16)
                        + 4, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 45350),
                        66 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", SendEmailRequestEntity.class)
                        .invoke(instance, entity);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            entity.setApiKey(apiKey);

            // Sent only after the API key is on the entity; the response goes to
            // EmptyCallback.
            Logger2.send(new SendEmailRequest(entity, new EmptyCallback()),
                    certificateInfo,
                    Logger2.NetworkType.OK_HTTP);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * 申請階段按鈕 View。
     */
    public ApplyButtonView applyButton;
    /**
     * 憑證元件狀態。
     */
    public CertificateStatusViewModel statusViewModel;
    CertificateInfo certificateInfo;
    public boolean isEditable;
    final Context context;
    /**
     * Created once in the constructor and used as the receiver of the reflective call in
     * sendEmail.
     */
    private Object reflectedInstance;
    PersonalSettingsRequests settingsRequests;
    public boolean isVerified;
}
