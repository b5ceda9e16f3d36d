package com.quaranex.yrystore.rxbus;

import static org.junit.Assert.assertEquals;

import io.reactivex.disposables.Disposable;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * A posted event reaches the live subscribers of its own type only.
 */
public class RxBusTest {

    @Test
    public void deliversByTypeToLiveSubscribers() {
        List<String> strings = new ArrayList<>();
        List<Integer> numbers = new ArrayList<>();
        RxBus.get().post("before");
        Disposable stringSubscription = RxBus.get().toFlowable(String.class).subscribe(strings::add);
        Disposable numberSubscription = RxBus.get().toFlowable(Integer.class).subscribe(numbers::add);

        RxBus.get().post("paid");
        RxBus.get().post(7);
        stringSubscription.dispose();
        RxBus.get().post("after");
        numberSubscription.dispose();

        assertEquals(java.util.Collections.singletonList("paid"), strings);
        assertEquals(java.util.Collections.singletonList(7), numbers);
    }
}
