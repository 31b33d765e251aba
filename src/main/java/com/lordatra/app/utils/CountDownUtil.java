package com.lordatra.app.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The SMS-code countdown: emits the seconds left (e.g. 60, 59 ... 1) once a second on the main
 * thread, then completes.
 */
public class CountDownUtil {

    public static Subscription getCountDownSubscription(int seconds, Subscriber<Long> subscriber) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds)
                .map(t -> seconds - t)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Stops a running countdown; a null subscriber (never started) is ignored.
     */
    public static void stopCountingSubscription(Subscriber<Long> subscriber) {
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
    }
}
