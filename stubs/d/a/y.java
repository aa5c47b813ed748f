/*
 * Stand-in for RxJava's ObservableEmitter, shaded inside the ad SDK as d.a.y: hands g (onNext),
 * b (onComplete) and a (onError) on to io.reactivex's emitter.
 */
package d.a;

import io.reactivex.ObservableEmitter;

public class y<T> {

    private final ObservableEmitter<T> emitter;

    y(ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    public void g(T value) {
        emitter.onNext(value);
    }

    public void b() {
        emitter.onComplete();
    }

    public void a(Throwable error) {
        emitter.onError(error);
    }
}
