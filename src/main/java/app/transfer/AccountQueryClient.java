/*
 * Implements BankQueryApi by building each request, wrapping the caller's listener in a handler
 * that refreshes SessionTimer on replies, and passing it to RequestManager.execute with this
 * client and OK_HTTP. The transfer check, the transfer and the trade-detail query first fill an
 * entity and read the session ID from CookieManager2 under the configured cookie key. They then
 * pass both to a reflectively invoked static method, store its string result as the entity's MAC
 * value and only then send. The transfer alone guards against overlap with the busy flag and
 * handles its replies inline.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.accessibility.request.TradeDetailRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.TransferRequestEntity;

public final class AccountQueryClient implements BankQueryApi {
    
    
    /**
     * Public, static and writable, and never assigned in this class, so whatever it holds is set
     * elsewhere.
     */
    public static AccountQueryClient instance;
    
    
    /**
     * 取得約定轉帳帳戶清單
     */
    @Override
    public void getPredesignatedAccountList(final PredesignatedAccountListener listener) {
        
        // No entity, cookie or MAC is needed here; PredesignatedAccountHandler deals with every
        // reply.
        RequestManager.execute(
                new PredesignatedAccountListRequest(new PredesignatedAccountHandler(listener)),
                this, RequestManager.RequestType.OK_HTTP);
    }
    
    
    /**
     * 轉帳檢核資料
     */
    @Override
    public void checkTransferData(final TransferCheckListener listener,
            String bankCode, String toAccountNo, String fromAccountNo,
            String transferAmount, String bankBookNote) {
        
        // Values are copied as given, with no checks; the amount stays a string.
        final CheckTransferDataRequestEntity entity = new CheckTransferDataRequestEntity();
        entity.setBankCode(bankCode);
        entity.setToAccountNo(toAccountNo);
        entity.setFromAccountNo(fromAccountNo);
        entity.setTransferAmount(transferAmount);
        entity.setBankBookNote(bankBookNote);
        
        // Read on every call, so each request uses the session that is current at that moment.
        String cookie = CookieManager2.getInstance()
                .getSessionId(ApplicationConfigs.getInstance().getCookieKey());
        
        // the MAC is computed by a class resolved at runtime
        String macValue;
        try {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Looks up a public method taking (Object, String) and invokes it statically with the
            // filled entity and the session ID; a lookup failure, a thrown error or a non-String
            // result all end in the catch below.
            macValue = (String) ((Class<?>) ClassResolver.resolve(
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3,
                    (char) View.MeasureSpec.getSize(0),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 122))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
                    .invoke(null, entity, cookie);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // The MAC step got the entity after all five fields were set, so any new field must be set
        // before that step, not here.
        entity.setMacValue(macValue);
        
        RequestManager.execute(
                new CheckTransferDataRequest(entity, new TransferCheckHandler(listener)),
                this, RequestManager.RequestType.OK_HTTP);
    }
    
    
    /**
     * Set while a transfer request is in flight, so a second call cannot submit another one. The
     * request's onSuccess, onFailure or onComplete callback clears it, as does a failed MAC step.
     */
    boolean busy = false;
    
    
    /**
     * 轉帳
     */
    @Override
    public void transfer(final TransferListener listener,
            String transferToken) {
        
        // A call made while a transfer is pending is dropped, and its listener never hears back.
        if (busy) {
            
            return;
        }
        
        // Set before the MAC step so that two calls cannot both pass the check above.
        busy = true;
        
        final TransferRequestEntity entity = new TransferRequestEntity();
        entity.setTransferToken(transferToken);
        
        String cookie = CookieManager2.getInstance()
                .getSessionId(ApplicationConfigs.getInstance().getCookieKey());
        
        // the MAC is computed by a class resolved at runtime
        String macValue;
        try {
            // Same method name and signature as in checkTransferData, here given the token entity
            // and the session ID.
            int classIndex = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            float length = PointF.length(0.0F, 0.0F);
            macValue = (String) ((Class<?>) ClassResolver.resolve(classIndex,
                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 123))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
                    .invoke(null, entity, cookie);
        } catch (Throwable e) {
            busy = false;
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        entity.setMacValue(macValue);
        
        // The anonymous listener captures this client so that each outcome can clear busy before
        // anything else, which lets the caller start a new transfer from inside its own callback.
        RequestManager.execute(
                new PredesignatedTransferTask(entity, new PredesignatedTransferTask.PredesignatedTransferListener() {
                    
                    
                    @Override
                    public void onSuccess(ReturnCodeAndMessageEntity entity) {
                        
                        busy = false;
                        
                        // Any server answer, success or error, counts as session activity.
                        SessionTimer.refresh();
                        
                        listener.onSuccess(entity);
                    }
                    
                    
                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        
                        busy = false;
                        
                        SessionTimer.refresh();
                        
                        // Both the code and the message are passed on, unlike the check, which
                        // forwards only one string.
                        listener.onFailure(errorCode, errorMessage);
                    }
                    
                    
                    // Logout does not refresh SessionTimer; after the two reflective steps the
                    // listener gets only onComplete, never onSuccess or onFailure.
                    @Override
                    public void onLogout() {
                        
                        busy = false;
                        
                        // obtains an object from a class resolved at runtime and calls it reflectively
                        Object target;
                        try {
                            target = ((Class<?>) ClassResolver.resolve(
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 4,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                    74 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("write").invoke(null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }
                        // Invoked on the object returned by the step above, so the order matters.
                        try {
                            ((Class<?>) ClassResolver.resolve(
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 4,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    Color.red(0) + 74))
                                    .getMethod("createRatingBar").invoke(target);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }
                        
                        listener.onComplete();
                    }
                }), this, RequestManager.RequestType.OK_HTTP);
    }
    
    
    /**
     * 取得 NTD 帳戶清單
     */
    @Override
    public void getNtdAccountList(final NtdAccountListener listener) {
        
        // No MAC step; NtdAccountHandler handles the replies.
        RequestManager.execute(
                new NtdAccountListRequest(new NtdAccountHandler(listener)),
                this, RequestManager.RequestType.OK_HTTP);
    }
    
    
    /**
     * 取得交易明細表
     */
    @Override
    public void getTradeDetail(final TradeDetailListener listener,
            String accountNo, String queryDays) {
        
        // queryDays goes through as a string with no range check.
        final TradeDetailRequestEntity entity = new TradeDetailRequestEntity();
        entity.setAccountNo(accountNo);
        entity.setQueryDays(queryDays);
        
        
        String cookie = CookieManager2.getInstance()
                .getSessionId(ApplicationConfigs.getInstance().getCookieKey());
        
        // the MAC is computed by a class resolved at runtime
        String macValue;
        try {
            // The MAC is computed the same way as in checkTransferData, with the trade-detail
            // entity and the current session ID.
            int classIndex = ExpandableListView.getPackedPositionChild(0L) + 5;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            float maxVolume = AudioTrack.getMaxVolume();
            macValue = (String) ((Class<?>) ClassResolver.resolve(classIndex,
                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                    123 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
                    .invoke(null, entity, cookie);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        entity.setMacValue(macValue);
        
        RequestManager.execute(
                new TradeDetailTask(entity, new TradeDetailHandler(listener)),
                this, RequestManager.RequestType.OK_HTTP);
    }
    
    
    /**
     * 取得帳戶餘額
     */
    @Override
    public void getAccountBalanceList(final AccountBalanceListener listener) {
        
        // No MAC step; AccountBalanceHandler handles the replies.
        RequestManager.execute(
                new AccountBalanceListRequest(new AccountBalanceHandler(listener)),
                this, RequestManager.RequestType.OK_HTTP);
    }
    
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        
        throw (T) thrown;
    }
}
