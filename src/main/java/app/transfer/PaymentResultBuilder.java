/*
 * Turns a transfer result entity, an optional error message and an optional return code into a
 * PaymentResult. build lets buildResult copy the fields, then sets the return code when one is
 * given. buildResult formats the three amounts with StringUtils.formatAmount and falls back to
 * currentDateTime when the entity has no date. It copies the account alias only from
 * TransactionResultEntity inputs. currentDateTime formats the present moment in a time zone whose
 * id decode rebuilds from encodedChars.
 */
package app.transfer;

import android.text.TextUtils;

import com.velvelio.core.utils.entity.payment.PaymentResult;
import com.velvelio.core.utils.entity.payment.TransactionResultEntity;
import com.velvelio.core.utils.entity.payment.TransferForPaymentResultEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 轉帳結果構造物件，產生 PaymentResult 物件
 */

public final class PaymentResultBuilder<T extends TransferForPaymentResultEntity> {

    /**
     * Static counters shared by every call. Each update takes a sum modulo 128, so after its first
     * update a counter stays within 0 to 127.
     */
    private static int flowCounter = 1;
    private static int flowState;

    /**
     * Character table that decode copies from, by offset and length.
     */
    private static char[] encodedChars = {'4', 'e', 'Z', 'A', 'H',
            'e', 'n', 'Z', 'U', 'g', 'j'};

    /**
     * 建立轉帳結果
     *
     * @param transferEntity 轉帳結果物件
     * @param errorMsg       錯誤訊息
     * @param returnCode     回傳代碼
     * @return {@link PaymentResult}
     */
    public static PaymentResult build(TransferForPaymentResultEntity transferEntity, final String errorMsg,
                                      String returnCode) {
        int step = flowCounter + 97;
        flowState = step % 128;

        PaymentResult paymentResult;
        if (step % 2 != 0) {
            paymentResult = buildResult(transferEntity, errorMsg);
            boolean empty = TextUtils.isEmpty(returnCode);
            // Always throws NullPointerException
            int length = ((Object[]) null).length;
            if (empty) {
                return paymentResult;
            }
        } else {
            paymentResult = buildResult(transferEntity, errorMsg);
            // A null or empty returnCode returns the result as buildResult made it, with no return
            // code set.
            if (TextUtils.isEmpty(returnCode)) {
                return paymentResult;
            }
        }

        int next = flowCounter + 79;
        flowState = next % 128;
        boolean odd = next % 2 != 0;
        // Reached only with a non-empty returnCode, which is stored unchanged.
        paymentResult.setReturnCode(returnCode);
        if (odd) {
            // Always throws NullPointerException
            ((PaymentResultBuilder) null).superHashCode();
        }
        return paymentResult;
    }

    /**
     * Copies the entity into a new PaymentResult. A null entity yields a result that carries only
     * the current time and any error message.
     */
    private static PaymentResult buildResult(TransferForPaymentResultEntity transferEntity, String errorMsg) {
        int i;
        PaymentResult paymentResult = new PaymentResult();

        if (transferEntity != null) {
            i = flowCounter + 73;
            flowState = i % 128;

            String orderAmount = StringUtils.formatAmount(String.valueOf(transferEntity.getOrderAmount()));
            String realOrderAmount = StringUtils.formatAmount(String.valueOf(transferEntity.getRealOrderAmount()));
            String rewardAmount = StringUtils.formatAmount(transferEntity.getRewardAmount());

            paymentResult.setAccountType(transferEntity.getAccountType());
            paymentResult.setBuyerAccount(transferEntity.getBuyerAccount());
            // An empty entity date is replaced with the current time, so the result always carries
            // a date.
            if (StringUtils.isEmpty(transferEntity.getDateTime())) {
                paymentResult.setDateTime(currentDateTime());
            } else {
                paymentResult.setDateTime(transferEntity.getDateTime());
            }
            paymentResult.setOrderAmount(orderAmount);
            paymentResult.setOrderNumber(transferEntity.getOrderNumber());
            paymentResult.setRealOrderAmount(realOrderAmount);
            paymentResult.setRewardAmount(rewardAmount);
            paymentResult.setStoreName(transferEntity.getStoreName());
            paymentResult.setStoreConfirmUrl(transferEntity.getStoreConfirmUrl());

            // Only TransactionResultEntity supplies an account alias; for other entities the alias
            // is left unset.
            if (transferEntity instanceof TransactionResultEntity) {
                i = flowCounter + 41;
                flowState = i % 128;
                paymentResult.setAlias(((TransactionResultEntity) transferEntity).getAccountAlias());
                i = flowState + 121;
                flowCounter = i % 128;
            }

        } else {
            paymentResult.setDateTime(currentDateTime());
            i = flowCounter + 95;
            flowState = i % 128;
        }

        // A null or empty message leaves errorMsg at the PaymentResult default.
        if (!TextUtils.isEmpty(errorMsg)) {
            paymentResult.setErrorMsg(errorMsg);
        }
        return paymentResult;
    }

    /**
     * 取得現在時間
     *
     * @return String
     */
    private static String currentDateTime() {
        String str = "";
        Calendar calendar = Calendar.getInstance();
        // Locale.TAIWAN fixes the format symbols. The explicit time zone, whose id decode
        // supplies, makes the text independent of the device's zone setting.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
        sdf.setTimeZone(TimeZone.getTimeZone(decode(new byte[]{1, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1}, true, new int[]{0, 11, 0, 8}).intern()));
        str = sdf.format(calendar.getTime());

        int step = flowState + 25;
        flowCounter = step % 128;
        return str;
    }

    /**
     * Rebuilds a string from encodedChars. params hold offset, length, shift and rotation, and the
     * bit mixing, rotation, reversal and shift are applied in that order.
     */
    private static String decode(byte[] bits, boolean reverse, int... params) {
        // The loop index is kept in CounterHolderThree.index, so holding this lock keeps
        // concurrent decode calls from overwriting each other's position.
        synchronized (CounterHolderThree.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            // Copies length characters starting at offset; offset plus length past the end of the
            // table throws ArrayIndexOutOfBoundsException.
            System.arraycopy(encodedChars, offset, chars, 0, length);
            char[] buffer;
            if (bits != null) {
                buffer = new char[length];
                CounterHolderThree.index = 0;
                char previous = 0;
                char current;
                while (CounterHolderThree.index < length) {
                    if (bits[CounterHolderThree.index] == 1) {
                        current = chars[CounterHolderThree.index];
                        // Each output is twice the input character plus its bit, minus the
                        // previous output, so every position depends on all earlier ones.
                        buffer[CounterHolderThree.index] = (char) (((1 + (current << 1)) - previous));
                    } else {
                        current = chars[CounterHolderThree.index];
                        buffer[CounterHolderThree.index] = (char) (((current << 1) - previous));
                    }
                    previous = buffer[CounterHolderThree.index];
                    CounterHolderThree.index++;
                }
                chars = buffer;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
            if (rotation > 0) {
                buffer = new char[length];
                System.arraycopy(chars, 0, buffer, 0, length);
                int split = length - rotation;
                System.arraycopy(buffer, 0, chars, split, rotation);
                System.arraycopy(buffer, rotation, chars, 0, split);
            }
            if (reverse) {
                buffer = new char[length];
                CounterHolderThree.index = 0;
                while (CounterHolderThree.index < length) {
                    // Reverses the whole array into a fresh buffer.
                    buffer[CounterHolderThree.index] = chars[(length - CounterHolderThree.index) - 1];
                    CounterHolderThree.index++;
                }
                chars = buffer;
            }
            if (shift > 0) {
                for (CounterHolderThree.index = 0; CounterHolderThree.index < length; CounterHolderThree.index++) {
                    // Lowers every character by the shift value, params[2].
                    chars[CounterHolderThree.index] = (char) (chars[CounterHolderThree.index] - params[2]);
                }
            }
            return new String(chars);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
