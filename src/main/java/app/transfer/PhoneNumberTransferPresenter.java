/*
 * Fills bindable observable fields from a phone-number transfer lookup and builds the
 * transfer-check request that is sent when the user moves on. bind copies the lookup entity into
 * the observables and keeps the entity, and navigateNext then runs a reflective consistency check,
 * builds the request with buildRequest and hands it to submitRequest. buildRequest reads the
 * stored entity and the inherited account list and selected index, so bind with non-null data has
 * to run first. A successful response is merged with the presenter's current state by
 * toTransferEntity and passed to the view, while a failure or error only dismisses loading and
 * shows a message.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckPhoneNumberTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.CheckPhoneNumberTransferDataEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetPhoneNumberTransferDataEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 手機號碼轉帳：帶入轉入資料並送出檢核請求
 */
public final class PhoneNumberTransferPresenter extends TransferAmountPresenter {

    public static final int PRIMARY_CODE = 230;
    public static final int SECONDARY_CODE = 127;

    // 字串解碼用的位移表
    private static byte[] firstTable = {22, -45, 67, 47, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1,
            -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * Step table read only by decodeFromSecondTable; navigateNext also derives that decoder's
     * seeds from its element 8.
     */
    private static byte[] secondTable = {75, -34, -22, 48, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24,
            4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
            4, -13, -6};

    /**
     * Hands both arguments to the superclass, then stores the application context rather than the
     * context passed in, so the presenter does not hold on to a shorter-lived one.
     */
    public PhoneNumberTransferPresenter(Context context, AccountNavigator api) {
        super(context, api);
        this.context = context.getApplicationContext();
        this.transferApi = api;
    }

    @Override
    public void onAccountSelected(int index) {
        // Does nothing while the payee bank account number is empty or index is past the end of
        // accountNos; a negative index would still reach get and throw.
        if (!TextUtils.isEmpty(getToBankAccountNo())) {
            if (accountNos.size() > index) { // 已選定帳號索引值，未超過帳號list
                // This is a substring test, not equality: for example, account "0012345678"
                // contains payee number "2345678" and sets the flag true. The flag notifies only
                // when its value actually flips.
                if (accountNos.get(index).contains(getToBankAccountNo())) { // 已選帳號包含轉入帳號
                    if (!accountSelected.value) {
                        accountSelected.value = true;
                        accountSelected.notifyChange();
                    }
                } else {
                    if (accountSelected.value) {
                        accountSelected.value = false;
                        accountSelected.notifyChange();
                    }
                }
            }
        }
    }

    private void setToBankAccountNo(String toBankAccountNo) {
        // Compares references, not contents, so an equal string held in a different instance is
        // still written and still triggers a notification.
        if (toBankAccountNo != this.toBankAccountNo.value) {
            this.toBankAccountNo.value = toBankAccountNo;
            this.toBankAccountNo.notifyChange();
        }
    }

    private String getToBankAccountNo() {
        return this.toBankAccountNo.value;
    }

    @Override
    public void loadAccounts() {
        // Only sends an analytics event with action text Expand_note through the shared tracker;
        // it loads no accounts.
        final AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.withCategory(TrackingConstants.AnalyticsEvent.EVENT_CATEGORY)
               .track(AnalyticsTracker.buildEvent(TrackingConstants.AnalyticsEvent.EVENT_ACTION,
                "Expand_note",
                TrackingConstants.AnalyticsEvent.EVENT_LABEL, tracker.trackingId)
        );
    }

    @Override
    public void showAccountPicker() {
        // Only sends an analytics event with action text collapse_note; no picker is shown here.
        final AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.withCategory(TrackingConstants.AnalyticsEvent.EVENT_CATEGORY)
               .track(AnalyticsTracker.buildEvent(TrackingConstants.AnalyticsEvent.EVENT_ACTION,
                "collapse_note",
                TrackingConstants.AnalyticsEvent.EVENT_LABEL, tracker.trackingId)
        );
    }

    public void bind(GetPhoneNumberTransferDataEntity phoneNumberData) {
        // A null entity leaves every field unchanged. Otherwise the entity is kept for
        // buildRequest and getPhoneNumberData, and each observable is refreshed from it.
        if (phoneNumberData != null) {
            this.phoneNumberData = phoneNumberData;
            setBankInfo(phoneNumberData.getBankCode(), phoneNumberData.getBankName());
            toCustomerNameSet(phoneNumberData.getToCustomerName());//設定好TEXT
            setToBankAccountNo(phoneNumberData.getToBankAccountNo());
            setToAccountNo(phoneNumberData.getToAccountNo());
            setAccounts(phoneNumberData.getFromAccountEntity());
            // Runs after setAccounts, so the saved position is applied to the account list that
            // was just set.
            onAccountItemChecked(phoneNumberData.getSelfAccountSelectedPosition());
            String note = phoneNumberData.getNote();
            // The lookup's note is stored in amountInput. buildRequest later sends getAmountInput
            // as BankBookNote, and toTransferEntity copies it as the bank book note.
            if (note != this.amountInput.value) {
                this.amountInput.value = note;
                this.amountInput.notifyChange();
            }
            // The flag is computed from the same note just stored, so it always agrees with
            // amountInput.value.
            boolean isNoteEmpty = TextUtils.isEmpty(phoneNumberData.getNote());
            if (isNoteEmpty != noteEmpty.value) {
                noteEmpty.value = isNoteEmpty;
                noteEmpty.notifyChange();
            }
            String amount = phoneNumberData.getAmountFromTradeDetail();
            if (amount != this.amountText.value) {
                this.amountText.value = amount;
                this.amountText.notifyChange();
            }
            // 觸發UI改變
            transferView.showConfirmDialog();
            if (showFee.value != phoneNumberData.isIsShowFee()) {
                showFee.value = phoneNumberData.isIsShowFee();
                showFee.notifyChange();
            }
            // Scans every content item, so when several have article type Remind the last one
            // wins. With no Remind item, contentRemind keeps its previous value.
            for (int i = 0; i < phoneNumberData.getContentItemsEntity().size(); i++) {
                if (phoneNumberData.getContentItemsEntity().get(i).getArticleType().equals("Remind"))
                {
                    String val = phoneNumberData.getContentItemsEntity().get(i).getContent();
                    if (val != contentRemind.value){
                      contentRemind.value = val;
                      contentRemind.notifyChange();
                    }
                }
            }

        }
    }

    private void setToAccountNo(String toAccountNo) {
        // The raw number and its display copy always receive the same value; each notifies only
        // when its own reference changes.
        if (toAccountNo != this.toAccountNo.value) {
            this.toAccountNo.value = toAccountNo;
            this.toAccountNo.notifyChange();
        }
        if (toAccountNo != this.toAccountNoDisplay.value) {
            this.toAccountNoDisplay.value = toAccountNo;
            this.toAccountNoDisplay.notifyChange();
        }
    }

    private String getToAccountNo() {
        return this.toAccountNo.value;
    }

    @Override
    public void navigateNext() {
        try {
            int classIndex = Color.red(0) + 5;
            float zeroFloat = TypedValue.complexToFloat(0);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // Reads the static long field write from the class that ClassRegistry.lookup returns.
            // The load block treats this value as the elapsedRealtime of the last check, and -1
            // means no cached checker is reused.
            long lastCheckTime = ((Class) ClassRegistry.lookup(classIndex,
                    (char) (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1),
                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 312)).getField("write").getLong(null);
            // break load reuses the cached checker and goes straight to the comparison. break
            // check skips the comparison completely, and navigateNext still submits the request.
            check: {
                Object checker;
                load: {
                    // 檢查物件在 1903 毫秒內建立過則沿用快取
                    if (lastCheckTime != -1L && lastCheckTime + 1903L >= SystemClock.elapsedRealtime()) {
                        checker = ((Class) ClassRegistry.lookup(5 - Drawable.resolveOpacity(0, 0),
                                (char) (-1 - TextUtils.indexOf("", '0')), 313 - View.combineMeasuredStates(0, 0)))
                                .getField("IconCompatParcelizer").get(null);
                        break load;
                    }
                    // Both the class name and its static no-argument method name come from
                    // decodeFromSecondTable, with seeds derived from secondTable element 8; the
                    // method's result is cast to Context.
                    byte holderSeed = (byte) -secondTable[8];
                    byte holderOffset = (byte) holderSeed;
                    Class<?> contextHolder = Class.forName(decodeFromSecondTable(holderSeed, holderOffset,
                            (byte) holderOffset));
                    byte methodSeed = (byte) (secondTable[8] + 1);
                    byte methodOffset = (byte) methodSeed;
                    Context context = (Context) contextHolder.getMethod(decodeFromSecondTable(methodSeed, methodOffset,
                            (byte) methodOffset)).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no context available, the check is abandoned rather than failing, and
                    // the request below is still sent.
                    if (context == null) {
                        break check;
                    }
                    Object checkerFactory;
                    try {
                        Object[] args = {context};
                        // Builds a factory object through its single-Context constructor, passing
                        // the application context.
                        checkerFactory = ((Class) ClassRegistry.lookup((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 312 - TextUtils.indexOf("", '0')))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the invoked code
                        // (InvocationTargetException carries them as its cause), so the cause is
                        // rethrown to surface the original exception. The same unwrapping follows
                        // every reflective call below.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (firstTable[5] + 1);
                        Class<?> codeProvider = Class.forName(decodeFromFirstTable(classSeed, (byte) classSeed,
                                (byte) -firstTable[5]));
                        byte nameSeed = (byte) (firstTable[5] + 1);
                        byte nameValue = (byte) -firstTable[5];
                        // A static method on a class named by decodeFromFirstTable takes this
                        // presenter as an Object and returns an Integer. Unboxing it into an int
                        // would throw if it returned null.
                        instanceCode = (Integer) codeProvider.getMethod(decodeFromFirstTable(nameSeed, nameValue,
                                (byte) (nameValue - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {instanceCode};
                        int factoryIndex = 5 - Drawable.resolveOpacity(0, 0);
                        float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // The factory turns instanceCode into the checker object that the
                        // comparison below reads.
                        checker = ((Class) ClassRegistry.lookup(factoryIndex,
                                (char) (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1),
                                AndroidCharacter.getMirror('0') + 265))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(checkerFactory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) Color.green(0), 312 - TextUtils.lastIndexOf("", '0', 0)))
                            .getField("IconCompatParcelizer").set(null, checker);
                    // The new checker is already stored in the static field IconCompatParcelizer;
                    // stamping write with the current elapsedRealtime lets calls within the window
                    // reuse it instead of building it again.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (MotionEvent.axisFromString("") + 1), Gravity.getAbsoluteGravity(0, 0) + 313))
                            .getField("write").set(null, now);
                }
                // expected comes from the checker's read method, and actual comes from its
                // RemoteActionCompatParcelizer method. Both are Integers unboxed to int.
                int expected;
                try {
                    expected = (Integer) ((Class) ClassRegistry.lookup(ExpandableListView.getPackedPositionChild(0L)
                            + 6, (char) (35875 - View.resolveSize(0, 0)),
                            484 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("read")
                            .invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ClassRegistry.lookup(5
                            - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (35874 - ImageFormat.getBitsPerPixel(0)),
                            484 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // 兩個值不一致時送出回報
                if (actual != expected) {
                    // The details list holds exactly one element, the result of the checker's
                    // write method.
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) ClassRegistry.lookup((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                                (char) (KeyEvent.keyCodeFromString("") + 35875), TextUtils.getOffsetBefore("", 0) + 484))
                                .getMethod("write").invoke(checker);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // The report carries actual, expected, 256 and the details list, and is passed
                    // to BaseActivity2.reportCheck before it is forwarded again below.
                    IntegrityReport report = new IntegrityReport(actual, expected, 256, details);
                    BaseActivity2.reportCheck(report);
                    // The shift binds tighter than the OR, so the report code's high 32 bits move
                    // down and then bits 32 and 35 are set. For example, code 0x100000005 gives 1,
                    // which becomes 0x900000001.
                    long packedInfo = report.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The reporter comes from a static no-argument write method; the arguments
                        // to lookup depend on the current elapsedRealtime and framework values.
                        reporter = ((Class) ClassRegistry.lookup((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 4,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                509 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("write")
                                .invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> lines = report.details;
                    try {
                        // Arguments follow the target method's parameter order: int code, long
                        // packedInfo, the report's detail lines, and a null String.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = lines;
                        args[1] = packedInfo;
                        args[0] = -35484867;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassRegistry.lookup(5
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 49489),
                                503 - MotionEvent.axisFromString("")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reached whether the check matched, reported a mismatch or was skipped. Loading is
            // turned off and the update message shown before the request is sent.
            transferView.setLoading(false);
            transferView.showMessage(context.getResources().getString(com.velvelio.R.string.update_data));
            submitRequest(buildRequest());
        } catch (Throwable e) {
            // Every exception, checked ones included, leaves navigateNext unchanged through
            // rethrowUnchecked, so the method needs no throws clause.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Requires bind() with non-null data first, and selectedIndex must be within
     * accountNos. Otherwise phoneNumberData or the list access throws.
     */
    private CheckPhoneNumberTransferDataRequestEntity buildRequest() {
        CheckPhoneNumberTransferDataRequestEntity request = new CheckPhoneNumberTransferDataRequestEntity();
        // Fourteen characters: four-digit year, then two digits each for month, day, 24-hour hour,
        // minute and second, in the device's default time zone. Locale.US keeps the digits ASCII
        // whatever the device locale. The same string goes into both the query and the request.
        String requestTimeString = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
                .format(new Date());
        // Each query entry is also set on the request from the same source: account numbers,
        // amount, bank code and the lookup's customer name. The query string is what the
        // reflective call below receives.
        QueryBuilder query = new QueryBuilder();
        query.add("RequestTime", requestTimeString);
        query.add("BankCode", bankCode);
        query.add("ToAccountNo", getToAccountNo());
        query.add("ToCustomerName", phoneNumberData.getToCustomerName());
        query.add("FromAccountNo", accountNos.get(selectedIndex));
        query.add("TransferAmount", getAmountNumeric());

        // An empty note or an empty payee bank account number is left out of both the query and
        // the request, not sent as an empty value.
        if (!TextUtils.isEmpty(getAmountInput())) {
            query.add("BankBookNote", getAmountInput());
            request.setBankBookNote(getAmountInput());
        }
        if (!TextUtils.isEmpty(phoneNumberData.getToBankAccountNo())){
            query.add("ToBankAccountNo", phoneNumberData.getToBankAccountNo());
            request.setToBankAccountNo(phoneNumberData.getToBankAccountNo());
        }
        String mac = query.build();
        try {
            Object[] args = new Object[2];
            // The static method receives null and "?" plus the built query; its String result
            // replaces mac and becomes the request's ESB MAC.
            args[1] = "?" + mac;
            args[0] = null;
            int macClassIndex = 36 - Color.red(0);
            float minVolume = AudioTrack.getMinVolume();
            mac = (String) ((Class) ClassRegistry.lookup(macClassIndex,
                    (char) (22524 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), 78 - Color.green(0)))
                    .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
        } catch (Throwable e) {
            // As in navigateNext, the exception from inside the invoked method is unwrapped and
            // rethrown unchecked.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrowUnchecked(cause);
            }
            throw rethrowUnchecked(e);
        }
        request.setFromAccountNo(accountNos.get(selectedIndex));
        request.setBankCode(bankCode);
        request.setToAccountNo(getToAccountNo());
        request.setTransferAmount(getAmountNumeric());
        request.setToCustomerName(phoneNumberData.getToCustomerName());
        request.setEsbMAC(mac);
        request.setRequestTime(requestTimeString);
        return request;
    }

    private void submitRequest(CheckPhoneNumberTransferDataRequestEntity request) {
        // The callback's three outcomes each drive the view. Only onSuccess builds a result, and
        // it sets loading to true before dismissing it.
        this.transferApi.checkPhoneNumberTransferData(request, new AccountNavigator.PhoneCheckCallback() {

            @Override
            public void onSuccess(CheckPhoneNumberTransferDataEntity response) {
                transferView.setLoading(true);
                transferView.dismissLoading();
                transferView.showResult(PhoneNumberTransferPresenter.this.toTransferEntity(response));
            }

            @Override
            public void onFailure() {
                transferView.dismissLoading();
                transferView.showRequestFailed();
            }

            @Override
            public void onError(String message) {
                transferView.dismissLoading();
                transferView.showError(message);
            }
        });
    }

    /**
     * Reads the presenter's state at the moment the response arrives, not at request time, so an
     * account or amount changed in between shows up in the result. Only the token, the Remind text
     * and the verification types come from the response.
     */
    private TransferDataExchangeEntity toTransferEntity(CheckPhoneNumberTransferDataEntity data) {
        TransferDataExchangeEntity result = new TransferDataExchangeEntity();
        result.setFromAccountNo(accountNos.get(selectedIndex));
        result.setFromAlias(getSelectedAlias());
        result.setToCustomerName(toCustomerName.value);
        result.setToBankCode(bankCode);
        result.setToBankName(toBankName);
        result.setIsShowFee(showFee.value);
        result.setToAccountNo(getToAccountNo());
        result.setToBankAccountNo(getToBankAccountNo());
        result.setToAlias(getToAlias());
        result.setAmount(getAmountNumeric());
        result.setBankBookNote(getAmountInput());
        result.setTransferToken(data.getTransferToken());
        result.setPredesignated(getPredesignated());
        // As in bind, the last Remind item wins; with none, the reminder is never set on the
        // result.
        for (int i = 0; i < data.getContentItems().size(); i++) {
            if (data.getContentItems().get(i).getArticleType().equals("Remind"))
                result.setRemindForDataConfirm(data.getContentItems().get(i).getContent());
        }
        result.setVerificationTypeList(data.getVerificationTypeList());
        return result;
    }

    public GetPhoneNumberTransferDataEntity getPhoneNumberData() {
        // Null until bind has been called with non-null data.
        return this.phoneNumberData;
    }

    private static String decodeFromFirstTable(int lengthSeed, short valueSeed, int offsetSeed) {
        byte[] table = firstTable;
        // Output length is 16 - 3 * lengthSeed, and reading starts at index 15 * offsetSeed + 4.
        // For example, lengthSeed 2, offsetSeed 1 and valueSeed 6 give 10 bytes, start at index 19
        // and begin with byte 100. Each later byte is the previous value plus the next table step
        // plus 2. Length must be at least 1, or out[0] throws.
        int length = 16 - lengthSeed * 3;
        int index = offsetSeed * 15 + 4;
        int value = 106 - valueSeed;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            index++;
            value = last + value + 2;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The two-argument String constructor with high byte 0 turns each byte into a char
                // from 0 to 255, with no charset decoding.
                return new String(out, 0);
            }
            pos++;
            byte step = table[index];
            index++;
            value = value + step + 2;
        }
    }

    private static String decodeFromSecondTable(int lengthSeed, byte offsetSeed, short valueSeed) {
        // First byte is 99 - 2 * valueSeed, and length is 8 * lengthSeed + 18. Index starts at 28
        // - 25 * offsetSeed and is advanced before each read, so with offsetSeed 1 the first step
        // comes from table[4]. Each later byte is the previous value minus the step minus 7.
        int value = 99 - valueSeed * 2;
        int index = 28 - offsetSeed * 25;
        int length = (lengthSeed << 3) + 18;
        byte[] table = secondTable;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = index - value - 7;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            byte step = table[index];
            pos = next;
            value = value - step - 7;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and any Throwable escapes undeclared. This
        // method never returns; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(e) so the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Set only by bind; buildRequest and toTransferEntity dereference it directly.
     */
    private GetPhoneNumberTransferDataEntity phoneNumberData;

    // The payee the phone number gives (bank, account, name), whether the note is empty, the bank's reminder,
    // whether the chosen account is the payee's own and whether the fee shows.
    public final ObservableFlag accountSelected = new ObservableFlag(false);
    public final ObservableString<String> toBankAccountNo = new ObservableString<>("");
    public final ObservableString<String> toAccountNo = new ObservableString<>("");
    public final ObservableString<String> toAccountNoDisplay = new ObservableString<>("");
    public final ObservableString<String> toCustomerName = new ObservableString<>("");
    /**
     * Starts true to match the initially empty note; bind recomputes it from each entity's note.
     */
    public final ObservableFlag noteEmpty = new ObservableFlag(true);
    public final ObservableString<String> contentRemind = new ObservableString<>("");
    public final ObservableFlag showFee = new ObservableFlag(false);
    /** Whether the confirm page shows the payee's bank code and name (the amount page's argument). */
    public final ObservableFlag bankCodeAndName = new ObservableFlag(false);
    /**
     * Plain strings, empty until bind sets them through setBankInfo; both the request and the
     * result read them.
     */
    private String bankCode = "";
    private String toBankName = "";

    private void setBankInfo(String code, String name) {
        // These are plain fields rather than observables, so no change notification is sent when
        // they are set.
        bankCode = code;
        toBankName = name;
    }

    private void toCustomerNameSet(String name) {
        // Unlike the other setters here, this one goes through set() instead of writing value and
        // calling notifyChange itself.
        toCustomerName.set(name);
    }

    /** The payee as the phone number names it. */
    private String getToAlias() {
        return toCustomerName.value;
    }

    /** Whether the chosen from-account is agreed with the payee (the bank lists it per account). */
    private boolean getPredesignated() {
        // Reads the inherited selected flag, not accountSelected.
        return selected.value;
    }
}
