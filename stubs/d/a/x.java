/*
 * Stand-in for RxJava's Observable, shaded inside the ad SDK as d.a.x: hands Y0 (create),
 * j5 (subscribeOn), E3 (observeOn) and f5 (subscribe) on to io.reactivex.Observable.
 */
package d.a;

import d.a.r0.g_2;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public class x<T> {

    private final Observable<T> observable;

    private x(Observable<T> observable) {
        this.observable = observable;
    }

    public static <T> x<T> Y0(z<T> source) {
        return new x<>(Observable.create(emitter -> source.a(new y<>(emitter))));
    }

    public x<T> j5(Scheduler scheduler) {
        return new x<>(observable.subscribeOn(scheduler));
    }

    public x<T> E3(Scheduler scheduler) {
        return new x<>(observable.observeOn(scheduler));
    }

    public Disposable f5(g_2<? super T> onNext, g_2<? super Throwable> onError) {
        return observable.subscribe(onNext::c, onError::c);
    }
}
