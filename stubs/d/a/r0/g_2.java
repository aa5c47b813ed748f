/*
 * Stand-in for RxJava's Consumer, shaded inside the ad SDK as d.a.r0.g_2: c is accept.
 */
package d.a.r0;

public interface g_2<T> {
    void c(T value) throws Exception;
}
