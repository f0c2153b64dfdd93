package app.transfer;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

/**
 * Forwards each click on the view to the activity's listener method. It keeps a reference to the
 * activity for as long as the view holds this listener.
 */
public final class ClickForwarder implements android.view.View.OnClickListener {

    private CertificateTransactionActivity activity;

    public ClickForwarder(CertificateTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        activity._lambda$initListener$0$CertificateTransactionActivity(v);
    }

    /**
     * Extra headers to be send with the request.
     */
    public static final class HeaderInterceptor implements ClientInterceptor {

        final Metadata extraHeaders;

        /**
         * Constructor of the interceptor.
         *
         * @param extraHeaders extra headers
         */
        public HeaderInterceptor(Metadata extraHeaders) {
            // Rejecting null here means start() never merges a null header set.
            if (extraHeaders == null) {
                throw new NullPointerException("extraHeaders");
            }
            this.extraHeaders = extraHeaders;
        }

        /**
         * Intercept and forward calls.
         *
         * @param method       the method to intercept and forward
         * @param callOptions  the options
         * @param clientCall   the channel that creates the call
         * @param <ReqT>       request
         * @param <RespT>      response
         */
        @Override
        public final <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel clientCall) {
            // Wraps every new call so that the extra headers are added when the call starts.
            return new HeaderClientCall<>(clientCall.newCall(method, callOptions));
        }

        /**
         * Header attacher to the call.
         *
         * @param <ReqT>       request
         * @param <RespT>      response
         */
        final class HeaderClientCall<ReqT, RespT> extends ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT> {

            private HeaderInterceptor interceptor;

            HeaderClientCall(ClientCall<ReqT, RespT> clientCall) {
                super(clientCall);
                this.interceptor = HeaderInterceptor.this;
            }

            @Override
            public final void start(ClientCall.Listener<RespT> responseListener, Metadata headers) {
                // The merge comes before delegating start so that the wrapped call starts with the
                // extra headers already present. The same extraHeaders instance is merged into
                // every call.
                headers.merge(HeaderClientCall.this.interceptor.extraHeaders);
                super.start(responseListener, headers);
            }
        }
    }
}
