package com.lordatra.app.base;

import com.lordatra.app.app.App;
import com.lordatra.app.db.MdyDB;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the models: the local database, the server's success code, and the subscriptions
 * a presenter cancels together on detach.
 */
public class BaseModel implements IBaseModel {

    /**
     * A boxed 200 lies outside the Integer cache, so compare it with equals. Using == between two
     * boxed 200s compares identity and can be false.
     */
    public static final Integer SUCCESS = 200;

    protected MdyDB db = App.getMdyDB();

    private CompositeSubscription mCompositeSubscription;

    /**
     * Runs the work on the io scheduler and delivers results on the main thread.
     */
    @Override
    public void normalSubscribe(Observable observable, Subscriber subscriber) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Registered so that unSubscribe also stops delivery to this subscriber.
        addSubscribe(subscriber);
    }

    @Override
    public void addSubscribe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void unSubscribe() {
        if (mCompositeSubscription != null) {
            // A CompositeSubscription stays unsubscribed. Anything added after this call is
            // unsubscribed at once.
            mCompositeSubscription.unsubscribe();
        }
    }
}
