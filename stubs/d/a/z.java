/*
 * Stand-in for RxJava's ObservableOnSubscribe, shaded inside the ad SDK as d.a.z: a(emitter) is
 * subscribe.
 */
package d.a;

public interface z<T> {
    void a(y<T> emitter) throws Exception;
}
