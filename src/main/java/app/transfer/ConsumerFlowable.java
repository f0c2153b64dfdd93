/*
 * Wraps a source publisher so that upstream is drained without limit, while items reach the
 * subscriber only up to the amount it has requested. The per-subscription subscriber doubles as an
 * AtomicLong that counts downstream demand: request adds to it, and each delivered item subtracts
 * one. The consumer it uses is the flowable itself, whose accept does nothing, so items that
 * arrive with zero demand are dropped.
 */
package app.transfer;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Passes items downstream while there is outstanding demand and hands them to the consumer otherwise.
 *
 * @param <T> the upstream value type
 */
public final class ConsumerFlowable<T> extends FlowableBase<T,T> implements ItemConsumer<T> {

    private ItemConsumer<? super T> consumer;
    /**
     * @param source the upstream source publisher
     */
    public ConsumerFlowable(SourcePublisher<T> source) {
        super(source);
        // The field is assigned only here, so every subscriber gets this flowable's empty accept
        // as its overflow consumer.
        consumer = this;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(new ConsumerSubscriber<T>(subscriber, consumer));
    }

    @Override
    public final void accept(final T t) {}

    static final class ConsumerSubscriber<T> extends AtomicLong implements FlowableSubscriber<T>, Subscription {
        private Subscriber<? super T> downstream;
        private ItemConsumer<? super T> consumer;

        private Subscription subscription;
        private boolean done;

        ConsumerSubscriber(Subscriber<? super T> downstream, ItemConsumer<? super T> consumer) {
            this.downstream = downstream;
            this.consumer = consumer;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionValidator.validate(this.subscription, s)) {
                this.subscription = s;
                downstream.onSubscribe(this);
                // Upstream is asked for everything only after downstream.onSubscribe returns, so a
                // downstream that requests there already has its demand counted when items start.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }
            // Deliver only while the downstream still has requested items.
            if(get() != 0){
                downstream.onNext(t);
                // For example, with 2 requested and three items arriving, the counter goes from 2
                // to 1 to 0, and the third item goes to the consumer.
                FlowSupport.produced(this, 1L);
            }else {
                try {
                    consumer.accept(t);
                } catch (Throwable e) {
                    // Fatal errors are rethrown; other errors cancel upstream and are signalled
                    // downstream once, or are sent to the global handler if the stream has already
                    // ended.
                    FlowSupport.throwIfFatal(e);
                    cancel();
                    if (done) {
                        FlowSupport.errorHandler.onError(e);
                    } else {
                        done = true;
                        downstream.onError(e);
                    }
                }
            }
        }

        @Override
        public final void onError(Throwable e) {
            if (done) {
                FlowSupport.errorHandler.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public final void request(long n) {
            if(SubscriptionValidator.validate(n)){
                FlowSupport.requested(this, n);
            }
        }

        @Override
        public final void cancel() {
            // Relies on onSubscribe having stored the upstream subscription first.
            subscription.cancel();
        }
    }
}
