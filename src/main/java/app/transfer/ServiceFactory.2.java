package app.transfer;

import app.transfer.aVK;
import app.transfer.aVi;

final class ServiceFactory extends aVK implements aVi {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    ServiceFactory() {
        super(0);
    }


    @Override
    public final Object RemoteActionCompatParcelizer() {
        // Returns a new service on every call.
        return new RecommendCreditCardService();
    }
}
