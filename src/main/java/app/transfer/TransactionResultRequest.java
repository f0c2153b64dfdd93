/*
 * Posts a transaction-result query as JSON to the base URL plus a fixed path, and parses the reply
 * as a ReturnCodeAndMessageEntity. Every outcome reaches the listener as a PaymentResult: an empty
 * return code or a failed request gives the generic error result. A code whose mapped case is 1
 * builds its result from the FISC fields, and any other code gives the error text prefixed with
 * the code. A null reply reaches onSuccess without any callback to the listener.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.payment.PaymentResult;
import com.velvelio.core.utils.entity.payment.TransactionResultEntity;
import com.velvelio.core.utils.entity.payment.TransactionResultPostEntity;
import com.velvelio.core.utils.entity.payment.TransferForPaymentResultEntity;

import java.lang.reflect.Type;

public final class TransactionResultRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    private final TransactionResultPostEntity postEntity;
    private final ResultListener listener;

    public TransactionResultRequest(final TransactionResultPostEntity postEntity, final ResultListener listener) {
        super();
        // Both arguments are checked here, so a null argument throws at construction rather than
        // when the request is built.
        Preconditions.checkNotNullParameter(postEntity, "postEntity");
        Preconditions.checkNotNullParameter(listener, "listener");
        this.postEntity = postEntity;
        this.listener = listener;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        StringBuilder sb = new StringBuilder();
        // Fails fast when ApplicationConfigs has no instance. The URL itself is the static base
        // URL followed by the fixed path.
        ApplicationConfigs instance = ApplicationConfigs.getInstance();
        Preconditions.checkNotNullExpressionValue(instance, "ApplicationConfigs.getInstance()");
        return sb.append(ApplicationConfigs.getBaseUrl()).append("/Mobile/api/MobilePayWebApi/GetTransactionResult").toString();
    }

    @Override
    public final String getBody() {
        JsonSerializer jsonSerializer = new JsonSerializer();
        TransactionResultPostEntity transactionResultPostEntity = this.postEntity;
        if (transactionResultPostEntity == null) {
            return jsonSerializer.toJson(ErrorMessages.NULL_BODY);
        }
        return jsonSerializer.toJson(transactionResultPostEntity, transactionResultPostEntity.getClass());
    }

    @Override
    public final Type getType() {
        // The subclass's type argument supplies the full response type to the deserializer.
        Type type = new TransactionResultTypeToken().getType();
        Preconditions.checkNotNullExpressionValue(type, "object : TypeToken<Retur\u2026MessageEntity?>() {}.type");
        return type;
    }

    @Override
    public final void onSuccess(final ReturnCodeAndMessageEntity responseObject) {
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = responseObject;
        new PaymentResultBuilder();
        // A null response ends here without notifying the listener.
        if (returnCodeAndMessageEntity != null) {
            String returnCode = returnCodeAndMessageEntity.getReturnCode();
            // The result entity is extracted before the code is checked, and it may be null.
            TransactionResultEntity transactionResultEntity = returnCodeAndMessageEntity.getResult(TransactionResultEntity.class);
            // When StringUtils2.isEmpty reports the code empty, the result carries no entity, the
            // error string and that code.
            if (StringUtils2.isEmpty(returnCode)) {
                ApplicationManager applicationManager = ApplicationManager.getInstance();
                Preconditions.checkNotNullExpressionValue(applicationManager, "ApplicationManager.getInstance()");
                PaymentResult generatePaymentResult = PaymentResultBuilder.build(
                        (TransferForPaymentResultEntity) null
                        , applicationManager.context.getString(R.string.payment_code_result_error)
                        , returnCode
                );
                Preconditions.checkNotNullExpressionValue(generatePaymentResult, "factory.generatePaymentR\u2026esult_error), returnCode)");
                this.listener.onResult(generatePaymentResult);
                return;
            }

            // getByString may return null for an unknown code. That case skips the switch and
            // falls through to the fallback below.
            ReturnCode byString = ReturnCode.getByString(returnCode);
            PaymentResult generatePaymentResult;
            // break resultSelection leaves this block with a result already assigned and skips the
            // fallback. A null code, or any mapped case other than 1, runs the fallback instead.
            resultSelection:
            {
                if (byString != null) {
                    // Switches on the map's value for the constant's ordinal, so only constants
                    // that map to 1 take the FISC branch.
                    switch (ReturnCodeSwitchMap5.ordinals[byString.ordinal()]) {
                        case 1:
                            // A null result entity throws here, and only on this branch.
                            Preconditions.checkNotNullExpressionValue(transactionResultEntity, "resultEntity");
                            // Take returnCode "X" with FISC code "4001": the call is build(entity,
                            // "", "X"). With FISC code "9" and FISC message "m", the next branch
                            // calls build(entity, "m", "9").
                            if (Preconditions.areEqual(transactionResultEntity.getFiscReturnCode(), "4001")) {
                                generatePaymentResult = PaymentResultBuilder.build((TransferForPaymentResultEntity) transactionResultEntity, "", returnCode);
                                Preconditions.checkNotNullExpressionValue(generatePaymentResult, "factory.generatePaymentR\u2026ltEntity, \"\", returnCode)");
                                break resultSelection;
                            }
                            generatePaymentResult = PaymentResultBuilder.build((TransferForPaymentResultEntity) transactionResultEntity, transactionResultEntity.getFiscReturnMsg(), transactionResultEntity.getFiscReturnCode());
                            Preconditions.checkNotNullExpressionValue(generatePaymentResult, "factory.generatePaymentR\u2026ultEntity.fiscReturnCode)");
                            break resultSelection;
                        default:
                            break;
                    }
                }
                ApplicationManager applicationManager = ApplicationManager.getInstance();
                Preconditions.checkNotNullExpressionValue(applicationManager, "ApplicationManager.getInstance()");
                // For example, return code "E12" gives the message "(E12) " followed by the error
                // string, together with code "E12".
                generatePaymentResult = PaymentResultBuilder.build((TransferForPaymentResultEntity) transactionResultEntity, "(" + returnCode + ") " + applicationManager.context.getString(R.string.payment_code_result_error), returnCode);
                Preconditions.checkNotNullExpressionValue(generatePaymentResult, "factory.generatePaymentR\u2026esult_error), returnCode)");
            }
            this.listener.onResult(generatePaymentResult);
        }
    }

    @Override
    public final void onError(ErrorType errorType) {
        new PaymentResultBuilder();
        ApplicationManager applicationManager = ApplicationManager.getInstance();
        Preconditions.checkNotNullExpressionValue(applicationManager, "ApplicationManager.getInstance()");
        PaymentResult generatePaymentResult = PaymentResultBuilder.build((TransferForPaymentResultEntity) null, applicationManager.context.getString(R.string.payment_code_result_error), "");
        Preconditions.checkNotNullExpressionValue(generatePaymentResult, "factory.generatePaymentR\u2026t_code_result_error), \"\")");
        this.listener.onResult(generatePaymentResult);
    }

    /**
     * Called once for each failed request and for each successful one whose response is not null.
     */
    public interface ResultListener {
        void onResult(PaymentResult paymentResult);
    }
}
