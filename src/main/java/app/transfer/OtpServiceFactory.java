/*
 * Supplies the OtpService held by the Lazy in OtpService. Each invoke call builds a new instance,
 * and the Lazy calls it on first access.
 */
package app.transfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OtpServiceFactory extends Lambda<OtpService> implements Function0<OtpService> {
    public static final OtpServiceFactory INSTANCE = new OtpServiceFactory();

    @Override
    public final OtpService invoke() {
        return new OtpService();
    }

    OtpServiceFactory() {
        super(0);
    }
}
