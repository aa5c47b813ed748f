/*
 * Stand-in for RxJava's Schedulers, shaded inside the ad SDK as d.a.x0.a_2: c() is io().
 */
package d.a.x0;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class a_2 {

    public static Scheduler c() {
        return Schedulers.io();
    }
}
