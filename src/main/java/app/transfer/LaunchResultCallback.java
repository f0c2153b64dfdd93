/*
 * Opens the web activity for the current transaction when the observed value is true: the target
 * URI is built from the activity's transactionInfo host, path, query and fragment, and the web
 * activity is started for a result. Also holds a load balancer provider under the round_robin name
 * that hands balancer creation to the registry's round_robin provider and reports itself as always
 * available with a fixed priority.
 */
package app.transfer;

import android.content.Intent;
import androidx.lifecycle.Observer;

import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.LoadBalancerRegistry;
import io.grpc.NameResolver;
import io.grpc.Status;

import java.util.Map;

public final class LaunchResultCallback implements Observer {

    private CertificateTransactionActivity activity;

    public LaunchResultCallback(CertificateTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object isAgentAvailable) {
        CertificateTransactionActivity activity = this.activity;
        // The observed value is cast and unboxed, so false does nothing, null throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
        if (((Boolean) isAgentAvailable)) {
            Intent twidWebViewIntent = new Intent(activity, TwidWebActivity.class);
            twidWebViewIntent.setData(CertificateUtils.buildUri(activity.transactionInfo.getHost(), activity.transactionInfo.getPath(), activity.transactionInfo.getQuery(), activity.transactionInfo.getFragment()));
            twidWebViewIntent.putExtra("EXTRA_TITLE", "\u53f0\u7db2");
            twidWebViewIntent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
            twidWebViewIntent.putExtra("EXTRA_FOLLOW_HISTORY", false);
            twidWebViewIntent.putExtra("EXTRA_ENABLE_ZOOM", false);
            // The result comes back to the activity's onActivityResult under request code 1333, so
            // that handler must match this code.
            activity.startActivityForResult(twidWebViewIntent, 1333);
        }
    }

    public static final class RoundRobinProvider extends LoadBalancerProvider {

        public RoundRobinProvider() {
        }

        @Override
        public final LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
            // The round robin balancer is the one gRPC's registry holds under this name, if any
            // (nothing in this build registers one, nor creates this provider).
            return LoadBalancerRegistry.getDefaultRegistry().getProvider("round_robin").newLoadBalancer(helper);
        }

        @Override
        public final NameResolver.ConfigOrError parseLoadBalancingPolicyConfig(Map<String, ?> rawConfig) {
            // Every raw config, empty or not, gets an INTERNAL error result rather than a parsed
            // config.
            return NameResolver.ConfigOrError.fromError(Status.INTERNAL.withDescription("no service config"));
        }

        @Override
        public final boolean isAvailable() {
            return true;
        }

        @Override
        public final int getPriority() {
            return 5;
        }

        @Override
        public final String getPolicyName() {
            return "round_robin";
        }
    }
}
