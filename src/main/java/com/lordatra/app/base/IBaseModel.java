/*
 * Model contract: hold RxJava subscriptions via addSubscribe, release them in unSubscribe,
 * subscribe observables via normalSubscribe.
 */
package com.lordatra.app.base;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public interface IBaseModel {

    public void addSubscribe(Subscription subscription);

    void unSubscribe();

    public void normalSubscribe(Observable observable, Subscriber subscriber);

}
