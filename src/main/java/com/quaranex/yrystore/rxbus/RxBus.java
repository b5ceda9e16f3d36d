/*
 * One process-wide bus: post feeds any object into a single serialized PublishProcessor, so posts
 * from several threads are delivered one at a time, and toFlowable narrows that stream with
 * ofType, subclasses included.
 */
package com.quaranex.yrystore.rxbus;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * App-wide event bus. A posted event reaches every subscriber of its type that is subscribed at
 * that moment, on the posting thread.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    public static RxBus get() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
