package app.transfer;

import app.transfer.aVK;
import app.transfer.aVi;

final class RecommendCreditCardServiceFactory extends aVK implements aVi {
    public static final RecommendCreditCardServiceFactory INSTANCE = new RecommendCreditCardServiceFactory();

    RecommendCreditCardServiceFactory() {
        super(0);
    }


    @Override
    public final Object RemoteActionCompatParcelizer() {
        // Returns a new service on every call.
        return new RecommendCreditCardService();
    }
}
