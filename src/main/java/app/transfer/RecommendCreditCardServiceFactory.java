/*
 * A Kotlin Function0 that supplies a RecommendCreditCardService each time it is invoked. It holds
 * no state, so the single INSTANCE can be shared by every caller.
 */
package app.transfer;


final class RecommendCreditCardServiceFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final RecommendCreditCardServiceFactory INSTANCE = new RecommendCreditCardServiceFactory();

    RecommendCreditCardServiceFactory() {
    }


    @Override
    public final Object invoke() {
        // Returns a new service on every call.
        return new RecommendCreditCardService();
    }
}
