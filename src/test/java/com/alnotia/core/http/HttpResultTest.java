/*
 * Tests of HttpTransformers.handleResultAndError on single results. unwrap emits one HttpResult
 * through the transformer and subscribes a TestObserver on the same thread, so the checks need no
 * waiting.
 */
package com.alnotia.core.http;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpResultTest {

    private static <T> TestObserver<T> unwrap(HttpResult<T> result) {
        return Observable.just(result).compose(HttpTransformers.<T>handleResultAndError()).test();
    }

    @Test
    public void statusOtherThan200BecomesTheServersMessage() {
        // The constructor takes data, message and status in that order. A status other than 200
        // drops the data and turns the message into the error.
        TestObserver<String> observer = unwrap(new HttpResult<>("x", "验证码错误", 100002));
        observer.assertNoValues();
        assertEquals("验证码错误", observer.errors().get(0).getMessage());
    }

    @Test
    public void successHandsOnTheDataAndNullDataCompletes() {
        unwrap(new HttpResult<>("token-1", "ok", 200)).assertResult("token-1");
        // Null data with status 200 completes with no value and no error, since RxJava streams
        // cannot emit null.
        unwrap(new HttpResult<String>(null, "ok", 200)).assertNoErrors().assertComplete().assertNoValues();
    }
}
